/*
 * Dialog-style activity that downloads one OCR library, passed in as serialized bytes under
 * BundleKey.OCR_LIB, starting as soon as it is created. The steps match the list screen's
 * download: pick or create a temp file named by id and MD5, download with progress posted to the
 * main thread, verify the MD5, copy into the OCR folder as a .traineddata file, delete the temp
 * file, then show success or failure. Here the install record is written on the worker thread
 * right after a successful copy, and the finish button closes the activity.
 */
package com.fenbevik.idehelper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.model.OcrLibModel;
import com.fenbevik.idehelper.utils.FileUtils;
import com.fenbevik.idehelper.utils.HttpGetUtil;
import com.fenbevik.idehelper.utils.HttpPostUtil;
import com.fenbevik.idehelper.utils.MD5Helper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ScriptOcrDownloadDialog extends BaseActivity {
    private static final String TAG = "ScriptOcrDownloadDialog";
    private TextView mTvName;
    private TextView mTvProgress;
    private ProgressBar mProgressBar;
    private TextView mTvDesc;
    private TextView mBtnFinish;
    private XXTouchAssistBase.XXTouchAssistOcrLib mXXTouchAssistOcrLib;
    private File mDownloadTempFile;
    private ArrayList<OcrLibModel> mInstallOcrLib;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.xx_float_view_script_ocr_download_dialog);
        try {
            // A missing extra or bytes that don't parse as the library message end the activity
            // before any view or download work, since every later step reads this object.
            mXXTouchAssistOcrLib = XXTouchAssistBase.XXTouchAssistOcrLib.parseFrom(getIntent().getByteArrayExtra(BundleKey.OCR_LIB));
        } catch (Exception e) {
            finish();
            return;
        }
        mInstallOcrLib = OcrLibModel.readInstalledFromLocal();
        // initWidget must follow the parse because it shows the library's name.
        initWidget();
        mDownloadTempFile = getCurTempFilePath();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The temp file's existing length, 0 for a new file, goes to the download call;
                // progress callbacks come from this worker thread and are posted to the main
                // looper.
                boolean result = HttpGetUtil.downloadFile(mXXTouchAssistOcrLib.getDownloadUrl(), mDownloadTempFile.getPath(),
                        (int) mDownloadTempFile.length(), new HttpPostUtil.HttpPostListener() {
                            @Override
                            public void onProgress(final int total, final int cur, Object... objects) {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateDownloadInfo(total, cur);
                                    }
                                });
                            }
                        });
                Exception error = null;
                if (result) {
                    if (MD5Helper.getFileMD5(mDownloadTempFile).equals(mXXTouchAssistOcrLib.getOcrLibMd5())) {
                        try {
                            File target = new File(FilePath.XX_OCR_LIB_ROOT_PATH +
                                    mXXTouchAssistOcrLib.getOrcLibPreName() + ".traineddata");
                            if (!isInsideOcrRoot(target)) {
                                throw new IOException("Invalid OCR library name");
                            }
                            // The install record is only written when the copy reports success, so
                            // a failed copy leaves no record pointing at a missing file.
                            if (FileUtils.copyFile(mDownloadTempFile.getPath(), target.getPath())) {
                                OcrLibModel.updateInstalledToJson(mXXTouchAssistOcrLib);
                            } else {
                                result = false;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            result = false;
                        }
                        // The temp file is removed after a verified download whatever the copy
                        // result, and also on an MD5 mismatch, so getCurTempFilePath won't reuse a
                        // bad file next time.
                        FileUtils.deleteFile(mDownloadTempFile.getPath());
                    } else {
                        FileUtils.deleteFile(mDownloadTempFile.getPath());
                        result = false;
                        error = new IOException("MD5 mismatch");
                    }
                }
                // error is non-null only for an MD5 mismatch; download, path and copy failures
                // pass null.
                if (result) {
                    downloadFinish();
                } else {
                    showDownloadFailed(error);
                }
            }
        }.start();
    }


    /**
     * Same canonical-path check as the list screen: the root plus a trailing separator must prefix
     * the target, so .. segments or a sibling folder such as ocr2 next to ocr fail.
     */
    private static boolean isInsideOcrRoot(File target) {
        try {
            String base = new File(FilePath.XX_OCR_LIB_ROOT_PATH).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * e is checked for null first, so null falls to the network message. ENOSPC or EDQUOT in the
     * text select the out-of-space message, and MD5 selects the retry message.
     */
    private void showDownloadFailed(final Exception e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mTvProgress.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                mBtnFinish.setVisibility(View.VISIBLE);
                if (e != null && e.getMessage() != null && (e.getMessage().contains("ENOSPC") || e.getMessage().contains("EDQUOT"))) {
                    mTvDesc.setText("设备空间不足，请清理后再尝试下载");
                } else if (e != null && e.getMessage() != null && e.getMessage().contains("MD5")) {
                    mTvDesc.setText("下载失败，请重新点击下载按钮尝试");
                } else {
                    mTvDesc.setText("网络有误，请检查后重试");
                }
            }
        });
    }

    private void downloadFinish() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mBtnFinish.setVisibility(View.VISIBLE);
                mTvDesc.setText("下载成功，可运行脚本");
                mTvProgress.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Percent computed in doubles and truncated, e.g. 300 of 1200 gives 25.
     */
    private void updateDownloadInfo(int total, int cur) {
        mProgressBar.setProgress((int) ((cur * 1.0 / total * 1.0) * 100.0));
        mTvProgress.setText((int) ((cur * 1.0 / total * 1.0) * 100.0) + "%");
    }

    private void initWidget() {
        mProgressBar = (ProgressBar) findViewById(R.id.xx_float_view_script_ocr_download_dialog_progressbar);
        mTvProgress = (TextView) findViewById(R.id.xx_float_view_script_ocr_download_dialog_tv_progress);
        mTvName = (TextView) findViewById(R.id.xx_float_view_script_ocr_download_dialog_tv_name);
        mTvDesc = (TextView) findViewById(R.id.xx_float_view_script_ocr_download_dialog_tv_desc);
        mBtnFinish = (TextView) findViewById(R.id.xx_float_view_script_ocr_download_dialog_btn_finish);
        mTvName.setText(mXXTouchAssistOcrLib.getName());
        mBtnFinish.setVisibility(View.GONE);
        mBtnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Reuses a file named id.md5 whose MD5 part matches, so an earlier partial download continues
     * from its length; a same-id file with another MD5 is deleted and a new name is returned.
     * Names that don't parse are skipped by the empty catch.
     */
    private File getCurTempFilePath() {
        File file = new File(FilePath.XX_OCR_LIB_ROOT_PATH);
        File[] files = file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                try {
                    String[] infos = files[i].getName().split("\\.");
                    if (Integer.parseInt(infos[0]) == mXXTouchAssistOcrLib.getOcrLibId() && !infos[1].equals("traineddata")) {
                        if (infos[1].equals(mXXTouchAssistOcrLib.getOcrLibMd5())) {
                            return new File(files[i].getPath());
                        }
                        FileUtils.deleteFileSafely(files[i].getPath());
                        return new File(FilePath.XX_OCR_LIB_ROOT_PATH + "/" + mXXTouchAssistOcrLib.getOcrLibId() + "." + mXXTouchAssistOcrLib.getOcrLibMd5());
                    }
                } catch (Exception e) {
                }
            }
        }
        return new File(FilePath.XX_OCR_LIB_ROOT_PATH + "/" + mXXTouchAssistOcrLib.getOcrLibId() + "." + mXXTouchAssistOcrLib.getOcrLibMd5());
    }
}
