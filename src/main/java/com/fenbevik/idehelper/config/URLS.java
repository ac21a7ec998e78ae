/*
 * Endpoint and contact constants; the two request endpoints are mutable so TEApplication can swap
 * in the English-channel ones at startup, while every other field is final.
 */
package com.fenbevik.idehelper.config;

public class URLS {
    private static final String XXBaseUrl= "http://api.scripthub.example"; // 主服务器地址
    private static final String BackupBaseUrl= "http://api2.backupsrv.example"; // 备用服务器地址
    //API接口配置URL
    public static String REQUEST_BASE_API=BackupBaseUrl+"/XXBaseAPI.php";
    public static String URL_CLIENT_UPDATE=XXBaseUrl+"/update.php";//用于版本更新
    public static final String URL_USER_AGGREMENT_ZH ="http://dev.scripthub.example/notice/protocol.html";
    public static final String URL_SCRIPT ="http://assistapi.scripthub.example/XXTouchAssistData.php";//获取脚本

    /**
     * Plain contact strings and full page addresses follow, none of them built from the base hosts
     * above.
     */
    public static final String QQ_Developer_ZH="100000001"; // 中文开发者QQ群号
    public static final String Email_Developer_EN="support@modtools.example"; // 英文开发者官方支持邮箱
    // 开发者论坛网址
    public static final String URL_Developer_Discuz_ZH ="http://bbs.scripthub.example/forum-139-1.html";
    public static final String URL_Developer_Web_ZH="http://dev.scripthub.example"; // 开发者官网
    public static final String URL_Developer_Manual_US ="https://www.zybuluo.com/modtools-dev/note/281889";
    public static final String URL_Developer_Manual_ZH="https://www.zybuluo.com/scripthub-dev/note/266705"; // 开发者API手册
    public static final String URL_Facebook_Developer="https://www.facebook.com/modtools-dev"; // FB官方账号
    public static final String URL_Youtube_Developer="https://www.youtube.com/channel/UC0000000000000000000000"; // Youtube官方账号
    public static final String URL_Twitter_Developer="http://twitter.com/modtools-dev"; // Twitter官方账号
    public static final String Weixin_Developer_ZH="scripthub-dev"; // 中文开发者微信公众号
    public static final String URL_Developer_Web_EN="http://www.modtools.example/"; // 开发者官网
    /**
     * Swap targets for initTDChannel; they are complete URLs rather than suffixes on a base host.
     */
    public static final String REQUEST_BASE_API_EN="http://api.modtools.example/XXBaseAPI.php";//WEB API存储地址
    public static final String URL_CLIENT_UPDATE_EN="http://developer.modtools.example/developer/developerAssistantUpdate.php";//用于版本更新
}
