/*
 * Shows the server's OCR library list, marks each entry as installed, outdated or missing, and
 * downloads a chosen library into the OCR library folder. onCreate requests up to 100 entries. On
 * success it first drops local install records whose file is gone or fails its MD5 check, then
 * binds MyAdapter, whose buttons call startDownloadOcr. The download runs on a worker thread that
 * reuses or creates a temp file, checks its MD5, copies it to a .traineddata file and deletes the
 * temp; results reach the UI through main-looper posts. mInstallOcrLib is re-read after each
 * change so row states follow the stored install records, and isDownloading blocks the back key
 * meanwhile.
 */
package com.fenbevik.idehelper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.TALLEDOR.Proto.XXTouchAssistBase;
import com.TALLEDOR.Proto.XXTouchAssistData;
import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.base.BaseActivity;
import com.fenbevik.idehelper.config.FilePath;
import com.fenbevik.idehelper.http.FeedbackRequest;
import com.fenbevik.idehelper.model.OcrLibModel;
import com.fenbevik.idehelper.utils.FileUtils;
import com.fenbevik.idehelper.utils.HttpGetUtil;
import com.fenbevik.idehelper.utils.HttpPostUtil;
import com.fenbevik.idehelper.utils.MD5Helper;
import com.fenbevik.idehelper.widget.exlistview.ExListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OcrListActivity extends BaseActivity {
    ExListView mListView;
    private List<XXTouchAssistBase.XXTouchAssistOcrLib> mOcrLibList;
    MyAdapter mListAdapter;
    private View mNodataLayout;
    private View mLoadingLayout;
    private View mDownloadLayout;

    private XXTouchAssistBase.XXTouchAssistOcrLib mXXTouchAssistOcrLib;
    private TextView mTvName;
    private TextView mTvProgress;
    private ProgressBar mProgressBar;
    private TextView mTvDesc;
    private TextView mBtnFinish;
    /**
     * Installed library records as read from local storage; getView checks each row against this
     * list, so it must be re-read after installs or removals.
     */
    private ArrayList<OcrLibModel> mInstallOcrLib;
    /**
     * Temp file the current download writes to, named by library id and expected MD5 (see
     * getCurTempFilePath).
     */
    private File mDownloadTempFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_ocrlist);

        mListView = findViewById(R.id.list);
        mDownloadLayout = findViewById(R.id.download_layout);
        // Read before the list request so checkOcrLibUseful has records to verify when the
        // response arrives.
        mInstallOcrLib = OcrLibModel.readInstalledFromLocal();

        mNodataLayout = findViewById(R.id.no_data_layout);
        mLoadingLayout = findViewById(R.id.loading_layout);
        // The empty listeners make the download and loading overlays clickable, so taps on them
        // are consumed instead of reaching the list underneath.
        mDownloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        mLoadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Tapping the no-data view repeats the same request, showing the loading view until the
        // answer comes.
        mNodataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoadingLayout.setVisibility(View.VISIBLE);
                mNodataLayout.setVisibility(View.GONE);
                // A Handler built with no looper binds to the current thread's looper, here the
                // main thread, so handleMessage can touch views directly.
                FeedbackRequest.requestOcrLibList(0, 100, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == FeedbackRequest.RESULT_OK) {
                            // Verification runs before the adapter is built so the first rendering
                            // of button states already excludes broken installs.
                            checkOcrLibUseful();
                            final XXTouchAssistData.XXTouchAssistDataProto res = (XXTouchAssistData.XXTouchAssistDataProto) msg.obj;
                            mOcrLibList = res.getGetOcrLibListRes().getListsList();
                            mListAdapter = new MyAdapter();
                            mListView.setAdapter(mListAdapter);
                            // The list is fetched once as a fixed page of 100, so pull-to-load and
                            // pull-to-refresh are turned off.
                            mListView.setPullLoadEnable(false);
                            mListView.setPullRefreshEnable(false);
                            mNodataLayout.setVisibility(View.GONE);
                            mLoadingLayout.setVisibility(View.GONE);
                        } else {
                            mNodataLayout.setVisibility(View.VISIBLE);
                            mLoadingLayout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        // Initial fetch of entries 0 to 100; on failure only the no-data view is shown, and
        // tapping it retries.
        FeedbackRequest.requestOcrLibList(0, 100, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == FeedbackRequest.RESULT_OK) {
                    checkOcrLibUseful();
                    final XXTouchAssistData.XXTouchAssistDataProto res = (XXTouchAssistData.XXTouchAssistDataProto) msg.obj;
                    mOcrLibList = res.getGetOcrLibListRes().getListsList();
                    mListAdapter = new MyAdapter();
                    mListView.setAdapter(mListAdapter);
                    mListView.setPullLoadEnable(false);
                    mListView.setPullRefreshEnable(false);
                    mNodataLayout.setVisibility(View.GONE);
                    mLoadingLayout.setVisibility(View.GONE);
                } else {
                    mNodataLayout.setVisibility(View.VISIBLE);
                    mLoadingLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * Drops every install record whose .traineddata file is missing or whose MD5 differs from the
     * stored one, then reloads the list so mInstallOcrLib reflects the removals. For example, a
     * record with pre-name abc maps to XX_OCR_LIB_ROOT_PATH + "abc.traineddata".
     */
    private void checkOcrLibUseful() {
        for (int i = 0; i < mInstallOcrLib.size(); i++) {
            String libPath = FilePath.XX_OCR_LIB_ROOT_PATH + mInstallOcrLib.get(i).getPreName() + ".traineddata";
            // The existence check comes first, so the MD5 is only computed for files that exist.
            if (!FileUtils.isFileExist(libPath) ||
                    !MD5Helper.getFileMD5(new File(libPath)).equals(mInstallOcrLib.get(i).getMD5())) {
                OcrLibModel.removeOrcLib(mInstallOcrLib.get(i));
            }
        }
        mInstallOcrLib = OcrLibModel.readInstalledFromLocal();

    }

    /**
     * Caches a row's views in the row's tag so recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView name;
        TextView type;
        TextView btn;
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Zero rows until the first successful response sets mOcrLibList.
            return mOcrLibList == null ? 0 : mOcrLibList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(final int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = View.inflate(getApplicationContext(), R.layout.item_listview_ocr, null);
                holder.name = convertView.findViewById(R.id.name);
                holder.btn = convertView.findViewById(R.id.btn);
                holder.type = convertView.findViewById(R.id.type);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            boolean mIsNeedUpdate = false;
            boolean mIsDownloaded = false;

            holder.name.setText(mOcrLibList.get(position).getName());
            holder.type.setText(mOcrLibList.get(position).getOrcLibPreName());
            // Installed with a newer version on the server shows the update label; installed and
            // current shows the downloaded label; not installed shows the download label.
            if (OcrLibModel.isInstall(mInstallOcrLib, mOcrLibList.get(position).getOcrLibId())) {
                if (OcrLibModel.isNeedUpdate(mInstallOcrLib, mOcrLibList.get(position).getOcrLibId(), mOcrLibList.get(position).getVersion())) {
                    mIsNeedUpdate = true;
                }
                mIsDownloaded = true;
            }
            if (mIsNeedUpdate) {
                holder.btn.setText("更新");
            } else if (mIsDownloaded) {
                holder.btn.setText("已下载");
            } else {
                holder.btn.setText("下载");
            }
            // The listener is cleared explicitly because convertView may be a recycled row that
            // still carries a download listener from another position.
            if (!mIsNeedUpdate && mIsDownloaded) {
                holder.btn.setOnClickListener(null);
            } else {
                holder.btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startDownloadOcr(mOcrLibList.get(position));
                    }
                });
            }
            return convertView;
        }
    }

    /**
     * Set while a download thread runs; onKeyDown swallows the back key while it is true.
     */
    boolean isDownloading = false;

    /**
     * Called from a row button on the main thread. mXXTouchAssistOcrLib must be set before
     * initWidget, which reads its name, and before getCurTempFilePath, which builds the temp name
     * from its id and MD5.
     */
    public void startDownloadOcr(XXTouchAssistBase.XXTouchAssistOcrLib ocrLib) {
        isDownloading = true;
        mXXTouchAssistOcrLib = ocrLib;
        initWidget();
        mDownloadLayout.setVisibility(View.VISIBLE);
        mBtnFinish.setVisibility(View.GONE);
        mTvDesc.setText("正在下载字库，请确保下载完成再运行脚本");
        mTvProgress.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        mInstallOcrLib = OcrLibModel.readInstalledFromLocal();
        mDownloadTempFile = getCurTempFilePath();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Passes the temp file's current length (0 when it doesn't exist yet) and a
                // listener whose progress callbacks come from this worker thread, so they are
                // posted to the main looper.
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
                    // The whole temp file is hashed and compared with the server MD5; only a match
                    // is copied into place, and the temp file is deleted in both branches.
                    if (MD5Helper.getFileMD5(mDownloadTempFile).equals(mXXTouchAssistOcrLib.getOcrLibMd5())) {
                        try {
                            File target = new File(FilePath.XX_OCR_LIB_ROOT_PATH +
                                    mXXTouchAssistOcrLib.getOrcLibPreName() + ".traineddata");
                            // Refuses a pre-name that would place the file outside the OCR folder;
                            // the IOException leads to the failure path with a null error.
                            if (!isInsideOcrRoot(target)) {
                                throw new IOException("Invalid OCR library name");
                            }
                            result = FileUtils.copyFile(mDownloadTempFile.getPath(), target.getPath());
                        } catch (IOException e) {
                            e.printStackTrace();
                            result = false;
                        }
                        FileUtils.deleteFile(mDownloadTempFile.getPath());
                    } else {
                        FileUtils.deleteFile(mDownloadTempFile.getPath());
                        result = false;
                        error = new IOException("MD5 mismatch");
                    }
                }
                // error stays null unless the MD5 check failed, so showDownloadFailed receives
                // null for download, path or copy failures.
                if (result) {
                    downloadFinish();
                 } else {
                    showDownloadFailed(error);
                }
                // Cleared when the worker ends, which can be before the posted success or failure
                // update has run.
                isDownloading = false;
            }
        }.start();
    }


    /**
     * Compares canonical paths, which resolve .. segments and symbolic links. The trailing
     * separator stops a sibling folder from passing: with base /a/ocr the prefix is /a/ocr/, so
     * /a/ocr2/x.traineddata fails while /a/ocr/x.traineddata passes. Any IOException while
     * resolving counts as outside.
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
     * Runs its work on the main thread. The message is picked from the exception text: ENOSPC or
     * EDQUOT means no space, MD5 means a hash mismatch, anything else is reported as a network
     * problem. A null e makes getMessage throw, and the catch then shows the generic message about
     * storage and network.
     */
    private void showDownloadFailed(final Exception e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mTvProgress.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                mBtnFinish.setVisibility(View.VISIBLE);
                try {
                    if (e.getMessage() != null && (e.getMessage().contains("ENOSPC") || e.getMessage().contains("EDQUOT"))) {
                        mTvDesc.setText("设备空间不足，请清理后再尝试下载");
                    } else if (e.getMessage() != null && e.getMessage().contains("MD5")) {
                        mTvDesc.setText("下载失败，请重新点击下载按钮尝试");
                    } else {
                        mTvDesc.setText("网络有误，请检查后重试");
                    }
                } catch (Exception ee) {
                    mTvDesc.setText("下载失败，请检查内存空间以及网络是否异常");
                }
            }
        });
    }

    /**
     * Records the install and re-reads the list on the main thread, then notifyDataSetChanged
     * redraws rows so the new library shows as downloaded.
     */
    private void downloadFinish() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mBtnFinish.setVisibility(View.VISIBLE);
                mTvDesc.setText("下载成功，可运行脚本");
                mTvProgress.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                OcrLibModel.updateInstalledToJson(mXXTouchAssistOcrLib);
                mInstallOcrLib = OcrLibModel.readInstalledFromLocal();
                mListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Integer percent from doubles, e.g. cur 512 of total 2048 gives 0.25 * 100 = 25. With total 0
     * the double division gives NaN or infinity instead of throwing.
     */
    private void updateDownloadInfo(int total, int cur) {
        mProgressBar.setProgress((int) ((cur * 1.0 / total * 1.0) * 100.0));
        mTvProgress.setText((int) ((cur * 1.0 / total * 1.0) * 100.0) + "%");
    }

    /**
     * Looks up the download overlay's views on each call and shows the current library's name; the
     * finish button only hides the overlay, leaving the list open.
     */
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
                mDownloadLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Picks the temp file for the current library. Files are named id.md5, e.g. 12.ab3f for id 12.
     * A file with this id and a suffix other than traineddata is reused when its suffix equals the
     * expected MD5, so a partial download can continue; otherwise it is deleted and a fresh name
     * is returned. Names that don't parse as a number, or have no dot, throw inside the try and
     * are skipped.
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

    /**
     * Back is consumed while a download runs; otherwise the activity finishes. Other keys return
     * false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDownloading) {
                return true;
            } else {
                finish();
                return false;
            }
        }
        return false;
    }
}
