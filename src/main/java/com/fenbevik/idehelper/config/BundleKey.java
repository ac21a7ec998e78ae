/*
 * Intent extra keys shared between screens; each value equals its field name, and because the
 * fields are not final, an assignment changes the key everywhere.
 */
package com.fenbevik.idehelper.config;

public class BundleKey {
    public static String RUN_SCRIPT_PATH = "RUN_SCRIPT_PATH";// 检查运行脚本的文件名
    public static String SCRIPT_BEGIN_RUNED="SCRIPT_BEGIN_RUNED";
    public static String WEBVIEW_URL = "WEBVIEW_URL";// 浏览器中的url
    public static String WEBVIEW_TITLE = "WEBVIEW_TITLE";// 浏览器中的标题
    public static String FILE_NAME = "FILE_NAME";// 文件名称包括后缀名
    public static String OCR_LIB = "OCR_LIB";// 要下载的OCR字库（XXTouchAssistOcrLib的字节）


}
