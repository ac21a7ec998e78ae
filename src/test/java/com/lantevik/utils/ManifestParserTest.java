package com.lantevik.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManifestParserTest {

    /** Packages src/test/resources/com/lantevik/utils/NAME (manifest, res if any) with Debian's aapt. */
    public static File apk(String name) throws Exception {
        // The path is relative, so tests have to run from the module directory.
        File dir = new File("src/test/resources/com/lantevik/utils/" + name);
        File out = File.createTempFile(name, ".apk");
        ProcessBuilder pb = new ProcessBuilder("aapt", "package", "-f", "-M", new File(dir, "AndroidManifest.xml").getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath());
        if (new File(dir, "res").isDirectory()) {
            pb.command().addAll(Arrays.asList("-S", new File(dir, "res").getPath()));
        }
        // A non-zero aapt exit fails here rather than later as a parse error.
        assertEquals(0, pb.inheritIO().start().waitFor());
        return out;
    }

    @Test
    public void readsEntryTargetsAndBuyInfo() throws Exception {
        String path = apk("plugin").getPath();
        assertEquals("com.lantevik.PluginExample$SamplePlugin", ManifestParser.getEntryClass(path));
        assertEquals(new HashSet<>(Arrays.asList("com.example.game", "com.example.game:main")),
                ManifestParser.getTargetProcesses(path));

        File buy = File.createTempFile("buy", ".json");
        try (FileOutputStream out = new FileOutputStream(buy)) {
            // Four entries: gold twice, one without commodity_id, and vip. All four are kept, in
            // file order, while the commodity ids form a set without duplicates or the entry that
            // has no id.
            out.write(("{\"data\":[{\"commodity_id\":\"gold\",\"price\":6},{\"commodity_id\":\"gold\"},"
                    + "{\"name\":\"无编号\"},{\"commodity_id\":\"vip\"}]}").getBytes("utf-8"));
        }
        assertEquals(4, ManifestParser.getBuyInfo(buy.getPath()).size());
        assertEquals(6, ((JSONObject) ManifestParser.getCachedBuyInfo().get(0)).getInt("price"));
        assertEquals(new HashSet<>(Arrays.asList("gold", "vip")), ManifestParser.getCommodityIds());
    }

    @Test
    public void noMetaDataGivesNoTargets() throws Exception {
        File bare = apk("bare");
        // A manifest without meta-data gives no target processes and an empty entry class, not
        // null.
        assertNull(PackageParserCompat.parsePackage(PackageParserCompat.createParser(bare), bare, 0).mAppMetaData);
        String path = bare.getPath();
        assertTrue(ManifestParser.getTargetProcesses(path).isEmpty());
        assertEquals("", ManifestParser.getEntryClass(path));
    }

    @Test
    public void brokenFileFailsToParse() throws Exception {
        File broken = File.createTempFile("broken", ".apk");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // The file starts like a zip archive but isn't one, so parsing throws
            // IllegalStateException.
            out.write("PK not an apk".getBytes("utf-8"));
        }
        try {
            PackageParserCompat.parsePackage(PackageParserCompat.createParser(broken), broken, 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("parsePackage fail", e.getMessage());
        }
        // Target lookup doesn't pass the parse failure on. It answers with an empty set.
        assertTrue(ManifestParser.getTargetProcesses(broken.getPath()).isEmpty());
    }
}
