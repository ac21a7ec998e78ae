/*
 * Builds the package-named root paths and the OCR data paths, then creates the OCR directory; init
 * must run before any field is read, since every field stays null until then.
 */
package com.fenbevik.idehelper.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FilePath {

    public static String XX_GAME_SDCARD_ROOT_PATH = null;   //包应用程序根目录
    public static String XX_GAME_DATA_ROOT_PATH = null; //包应用程序数据文件根目录
    public static String XX_OCR_LIB_ROOT_PATH = null;   //OCR识字文件根目录
    public static String XX_OCR_LIB_INFO_PATH = null;   //OCR识字文件记录信息目录

    public static void init(Context context){
        // With package com.example.app, this becomes the external storage path followed by
        // "/com.example.app".
        XX_GAME_SDCARD_ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/" + context.getPackageName();
        XX_GAME_DATA_ROOT_PATH = "/data/data/" + context.getPackageName();
        XX_OCR_LIB_ROOT_PATH = XX_GAME_SDCARD_ROOT_PATH + "/tengine/tesseract_3.02.02/tessdata/";
        XX_OCR_LIB_INFO_PATH = XX_OCR_LIB_ROOT_PATH + "ocr_info.json";

        makeRoot(XX_OCR_LIB_ROOT_PATH);//文件跟目录不存在，创建目录
    }

    /**
     * 若某一目录不存在，则创建该目录
     */
    public static void makeRoot(String path){
        // Failures are only printed, so callers cannot tell whether the directory exists; mkdirs
        // also creates missing parents.
        try {
            File root = new File(path);
            if (!root.exists()){
                root.mkdirs();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
