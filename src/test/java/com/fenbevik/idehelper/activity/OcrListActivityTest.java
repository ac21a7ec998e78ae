package com.fenbevik.idehelper.activity;

import android.view.View;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.ServerTestBase;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.model.OcrLibModel;
import com.fenbevik.idehelper.utils.FileUtils;
import com.fenbevik.idehelper.utils.MD5Helper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OcrListActivityTest extends ServerTestBase {
    /**
     * Dialog text after a successful download.
     */
    private static final String DONE = "下载成功，可运行脚本";

    private static OcrListActivity open() throws Exception {
        final OcrListActivity a = Robolectric.buildActivity(OcrListActivity.class).setup().get();
        // The adapter exists only once the library list has loaded from the server.
        waitFor(() -> a.mListAdapter != null);
        return a;
    }

    private static TextView button(OcrListActivity a, int position) {
        return a.mListAdapter.getView(position, null, a.mListView).findViewById(R.id.btn);
    }

    /** Clicks the row's button and waits for the download to end, giving the dialog's text. */
    private static String download(final OcrListActivity a, int position) throws Exception {
        button(a, position).performClick();
        final TextView desc = a.findViewById(R.id.xx_float_view_script_ocr_download_dialog_tv_desc);
        // The finish button appears at the end of a download, whether it succeeded or failed.
        waitFor(() -> a.findViewById(R.id.xx_float_view_script_ocr_download_dialog_btn_finish).getVisibility() == View.VISIBLE);
        return desc.getText().toString();
    }

    /**
     * Installed files are named by preName alone, without a version; returns null when nothing is
     * installed.
     */
    private static String installed(String preName) throws Exception {
        File file = new File(FilePath.XX_OCR_LIB_ROOT_PATH + preName + ".traineddata");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
    }

    @Test
    public void listDownloadsRecordsAndOffersUpdate() throws Exception {
        // Server libraries are named "preName-version": the row shows "chi_sim", and "1.0" is the
        // version that gets recorded.
        serverLib("chi_sim-1.0", "简体中文字库 v1");
        serverLib("eng-1.0", "english v1");
        OcrListActivity a = open();
        assertEquals(2, a.mListAdapter.getCount());
        View row = a.mListAdapter.getView(0, null, a.mListView);
        assertEquals("chi_sim", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("下载", button(a, 0).getText().toString());

        assertEquals(DONE, download(a, 0));
        assertEquals("简体中文字库 v1", installed("chi_sim"));
        ArrayList<OcrLibModel> libs = OcrLibModel.readInstalledFromLocal();
        assertEquals(1, libs.size());
        assertEquals("1.0", libs.get(0).getVersion());
        assertEquals("已下载", button(a, 0).getText().toString());
        assertEquals("下载", button(a, 1).getText().toString());

        // The 1.0 file leaves the server and 1.1 takes its place, so the recorded 1.0 makes the
        // row offer an update.
        new File(ocrDir, "chi_sim-1.0.traineddata").delete();
        serverLib("chi_sim-1.1", "简体中文字库 v2");
        a = open();
        assertEquals("更新", button(a, 0).getText().toString());
        assertEquals(DONE, download(a, 0));
        assertEquals("简体中文字库 v2", installed("chi_sim"));
        assertEquals("1.1", OcrLibModel.readInstalledFromLocal().get(0).getVersion());

        // a library whose file is gone is offered again the first time the list opens
        new File(FilePath.XX_OCR_LIB_ROOT_PATH + "chi_sim.traineddata").delete();
        assertEquals("下载", button(open(), 0).getText().toString());
    }

    @Test
    public void md5MismatchOrFailedCopyInstallsNothing() throws Exception {
        serverLib("chi_sim-1.0", "listed content");
        OcrListActivity a = open();
        // The served content changes after listing, so the downloaded file's MD5 no longer matches
        // the listed one.
        serverLib("chi_sim-1.0", "changed after listing");
        assertEquals("下载失败，请重新点击下载按钮尝试", download(a, 0));
        assertEquals(null, installed("chi_sim"));
        assertTrue(OcrLibModel.readInstalledFromLocal().isEmpty());
        assertEquals("下载", button(a, 0).getText().toString());
        // A failed check must leave only ocr_info.json in the root.
        for (String name : new File(FilePath.XX_OCR_LIB_ROOT_PATH).list()) {
            assertEquals("ocr_info.json", name); // no library, no partial download left
        }

        // a folder stands under the library's name, so the copy into place fails
        serverLib("chi_sim-1.0", "listed content");
        new File(FilePath.XX_OCR_LIB_ROOT_PATH + "chi_sim.traineddata").mkdirs();
        // This failure shows a different message from the MD5 failure above.
        assertEquals("下载失败，请检查内存空间以及网络是否异常", download(a, 0));
        assertTrue(OcrLibModel.readInstalledFromLocal().isEmpty());
    }

    @Test
    public void partialDownloadResumesAndStalePartIsDropped() throws Exception {
        // 500 lines make 4390 bytes (10×7 + 90×8 + 400×9), so a 1000-byte part leaves 3390 bytes
        // to fetch.
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < 500; i++) {
            content.append("line ").append(i).append('\n');
        }
        serverLib("chi_sim-1.0", "简体中文字库");
        serverLib("eng-1.0", content.toString());
        OcrListActivity a = open();
        String root = FilePath.XX_OCR_LIB_ROOT_PATH;
        String md5 = MD5Helper.getFileMD5(new File(ocrDir, "eng-1.0.traineddata"));
        // A part file with prefix "1." whose MD5 matches no listed library must be deleted, and
        // the download starts over.
        FileUtils.writeFile(root + "1.0123456789abcdef", "stale part of an older chi_sim", false);
        // The content is ASCII, so 1000 characters are exactly 1000 bytes, and the MD5 matches the
        // eng library.
        FileUtils.writeFile(root + "2." + md5, content.substring(0, 1000), false);

        assertEquals(DONE, download(a, 0));
        // No Range header was sent, so chi_sim was fetched from the start.
        assertEquals(null, server.lastRange);
        assertFalse(new File(root + "1.0123456789abcdef").exists());
        assertEquals(DONE, download(a, 1));
        // The resume starts at byte 1000, exactly the part's length, and the part file is gone
        // once the library is installed.
        assertEquals("bytes=1000-", server.lastRange);
        assertEquals(content.toString(), installed("eng"));
        assertFalse(new File(root + "2." + md5).exists());
    }
}
