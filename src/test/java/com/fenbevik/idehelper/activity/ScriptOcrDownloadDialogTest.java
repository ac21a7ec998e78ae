package com.fenbevik.idehelper.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.ServerTestBase;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.model.OcrLibModel;
import com.fenbevik.idehelper.utils.MD5Helper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScriptOcrDownloadDialogTest extends ServerTestBase {

    /** Opens the dialog and waits for the download to end. */
    private static ScriptOcrDownloadDialog open(Intent intent) throws Exception {
        final ScriptOcrDownloadDialog d = Robolectric.buildActivity(ScriptOcrDownloadDialog.class, intent).setup().get();
        waitFor(() -> d.findViewById(R.id.xx_float_view_script_ocr_download_dialog_btn_finish).getVisibility() == View.VISIBLE);
        return d;
    }

    private static String desc(ScriptOcrDownloadDialog d) {
        return ((TextView) d.findViewById(R.id.xx_float_view_script_ocr_download_dialog_tv_desc)).getText().toString();
    }

    @Test
    public void downloadsTheLibraryItIsGiven() throws Exception {
        File file = serverLib("jpn-2.0", "日本語 v2");
        // The MD5 comes from the server's own file, so only the copy into place can fail here.
        XXTouchAssistBase.XXTouchAssistOcrLib lib = XXTouchAssistBase.XXTouchAssistOcrLib.newBuilder()
                .setOcrLibId(3).setName("日文").setOrcLibPreName("jpn").setVersion("2.0")
                .setOcrLibMd5(MD5Helper.getFileMD5(file))
                .setDownloadUrl("http://assistapi.scripthub.example/ocr/jpn-2.0.traineddata").build();
        // The library reaches the dialog as serialized proto bytes under BundleKey.OCR_LIB.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScriptOcrDownloadDialog.class)
                .putExtra(BundleKey.OCR_LIB, lib.toByteArray());
        // a folder stands under the library's name: the copy into place fails and nothing is recorded
        File target = new File(FilePath.XX_OCR_LIB_ROOT_PATH + "jpn.traineddata");
        target.mkdirs();
        // For the same folder case, the dialog shows a different failure text from
        // OcrListActivity.
        assertEquals("网络有误，请检查后重试", desc(open(intent)));
        assertTrue(OcrLibModel.readInstalledFromLocal().isEmpty());
        // The folder was created empty, so delete removes it and the next open can install.
        target.delete();

        // A fresh dialog starts the download again.
        ScriptOcrDownloadDialog d = open(intent);
        assertEquals("日文", ((TextView) d.findViewById(R.id.xx_float_view_script_ocr_download_dialog_tv_name)).getText().toString());
        View finish = d.findViewById(R.id.xx_float_view_script_ocr_download_dialog_btn_finish);
        assertEquals("下载成功，可运行脚本", desc(d));
        assertArrayEquals(Files.readAllBytes(file.toPath()),
                Files.readAllBytes(new File(FilePath.XX_OCR_LIB_ROOT_PATH + "jpn.traineddata").toPath()));
        // recorded as OcrListActivity records its own downloads
        assertEquals("2.0", OcrLibModel.readInstalledFromLocal().get(0).getVersion());
        finish.performClick();
        assertTrue(d.isFinishing());
    }
}
