package com.fenbevik.idehelper.model;

import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OcrLibModelTest {

    @Before
    public void init() {
        FilePath.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds one complete entry. The id goes in unquoted, so passing "\"x\"" turns it into a JSON
     * string.
     */
    private static String entry(String id, String name) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"version\":\"1.0\",\"downloadUrl\":\"u\",\"md5\":\"m\",\"pre_name\":\"p\"}";
    }

    /**
     * Joins the installed libraries as id plus name in file order, e.g. "1a 4d".
     */
    private static String names() {
        StringBuilder s = new StringBuilder();
        for (OcrLibModel m : OcrLibModel.readInstalledFromLocal()) {
            s.append(m.getId()).append(m.getName()).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void readSkipsBrokenEntriesAndBrokenFilesReadEmpty() {
        assertTrue(OcrLibModel.readInstalledFromLocal().isEmpty());
        // Entry "b" has a string id and entry "c" lacks version, url, md5 and pre_name. Both are
        // skipped, and the others keep their order.
        FileUtils.writeFile(FilePath.XX_OCR_LIB_INFO_PATH, "{\"orc_lib_list\":[" + entry("1", "a") + ","
                + entry("\"x\"", "b") + ",{\"id\":3,\"name\":\"c\"}," + entry("4", "d") + "]}", false);
        assertEquals("1a 4d", names());
        // A file that isn't JSON reads as an empty list rather than throwing.
        FileUtils.writeFile(FilePath.XX_OCR_LIB_INFO_PATH, "not json", false);
        assertTrue(OcrLibModel.readInstalledFromLocal().isEmpty());
    }

    @Test
    public void updateOverwritesEveryMatchAndRemoveDropsTheFirst() {
        FileUtils.writeFile(FilePath.XX_OCR_LIB_INFO_PATH, "{\"orc_lib_list\":[" + entry("1", "a") + ","
                + entry("2", "b") + "," + entry("1", "c") + "]}", false);
        XXTouchAssistBase.XXTouchAssistOcrLib lib = XXTouchAssistBase.XXTouchAssistOcrLib.newBuilder().setOcrLibId(1)
                .setName("n").setVersion("1.1").setDownloadUrl("u2").setOcrLibMd5("m2").setOrcLibPreName("p2").build();
        // Every entry with id 1 is overwritten, not just the first. An id that isn't present (5)
        // is appended at the end.
        OcrLibModel.updateInstalledToJson(lib);
        assertEquals("1n 2b 1n", names());
        OcrLibModel.updateInstalledToJson(lib.toBuilder().setOcrLibId(5).setName("e").build());
        assertEquals("1n 2b 1n 5e", names());

        ArrayList<OcrLibModel> libs = OcrLibModel.readInstalledFromLocal();
        // Id 2 is installed at 1.0, so 1.0.1 needs an update and 1.0 doesn't. An id that isn't
        // installed never needs one.
        assertTrue(OcrLibModel.isNeedUpdate(libs, 2, "1.0.1"));
        assertFalse(OcrLibModel.isNeedUpdate(libs, 2, "1.0"));
        assertFalse(OcrLibModel.isNeedUpdate(libs, 9, "2.0"));
        // Only the first entry with id 1 is removed. Removing an id that isn't present leaves the
        // list unchanged.
        OcrLibModel.removeOrcLib(new OcrLibModel().setId(1));
        assertEquals("2b 1n 5e", names());
        OcrLibModel.removeOrcLib(new OcrLibModel().setId(9));
        assertEquals("2b 1n 5e", names());
    }
}
