package melbetix.quabetia.zhxy.util;

/**
 * 全局常量：服务器地址、页面路由、第三方平台参数，以及运行时的登录/会话状态。
 * All addresses come from one setting, the system property "zhxy.server" (host:port).
 */
public class Constant {

    /** 服务器 host:port，唯一的地址设置 */
    public static final String SERVER_HOST = System.getProperty("zhxy.server", "127.0.0.1:8686");

    /** 平台接口（以"/"结尾） */
    public static final String BaseUrl = "http://" + SERVER_HOST + "/platform/";
    /** H5页面，路由为hash */
    public static final String SERVER_URL = "http://" + SERVER_HOST + "/h5/index.html";
    /** 即时通讯接口及文件（以"/"结尾） */
    public static final String IMG_SERVER_URL = "http://" + SERVER_HOST + "/im/";
    /** 日志服务（以"/"结尾） */
    public static final String SERVER_LOG_URL = "http://" + SERVER_HOST + "/log/";
    /** WebSocket：同一主机，端口+1 */
    public static final String SERVER_IP = "ws://" + SERVER_HOST.substring(0, SERVER_HOST.lastIndexOf(':')) + ":"
            + (Integer.parseInt(SERVER_HOST.substring(SERVER_HOST.lastIndexOf(':') + 1)) + 1) + "/ws";

    // H5页面路由
    public static final String LOGIN_URL = "#/login";
    public static final String APP_URL = "#/app";
    public static final String CONTACT_URL = "#/contact";
    public static final String MY_URL = "#/me";
    public static final String MESSAGE_URL = "#/message";
    public static final String FRIENDS_URL = "#/friends";

    /** 授权失效时不强制跳转登录的页面（Activity简单类名） */
    public static final String AUTHOR_CLASS = "LoginActivity,SplashActivity";

    // 运行时状态
    public static String Login_Uid = "0";//当前登录用户的IM id
    /**
     * Display name paired with Login_Uid.
     */
    public static String Login_Name = "";
    public static String chatToUser = "";//当前打开的聊天对象id
    /**
     * Display name of the open chat partner whose id is in chatToUser.
     */
    public static String chatToUserName = "";
    public static boolean ISCHACKVERSION = false;//本次启动是否已检查版本
    public static boolean ISONESETBAGDE = false;

    // 厂商推送通道参数（服务凭据，此处为占位值）
    public static final String KEY_MEIZU_APPID = "YOUR_MEIZU_APPID";
    public static final String KEY_MEIZU_APPKEY = "YOUR_MEIZU_APPKEY";
    public static final String KEY_XIAOMI_APPID = "YOUR_XIAOMI_APPID";
    public static final String KEY_XIAOMI_APPKEY = "YOUR_XIAOMI_APPKEY";
    public static final String OPPO_APPKEY = "YOUR_OPPO_APPKEY";
    public static final String OPPO_APPSECRET = "YOUR_OPPO_APPSECRET";
    /** 微信小程序原始id（占位值） */
    public static final String KEY_WEIXIN_MINI_ID = "gh_YOUR_MINI_ID";

    /**
     * Each key getter returns a fixed literal.
     */
    public static String getKeyUmengAppkey() {
        return "YOUR_UMENG_APPKEY";
    }

    public static String getKeyUmengPushsecret() {
        return "YOUR_UMENG_PUSHSECRET";
    }

    public static String getWxAppid() {
        return "YOUR_WX_APPID";
    }

    public static String getWxAppScret() {
        return "YOUR_WX_APPSECRET";
    }

    public static String getQqAppid() {
        return "YOUR_QQ_APPID";
    }

    public static String getQqAppScret() {
        return "YOUR_QQ_APPKEY";
    }

    /** 刷新token（POST表单，refresh_token） */
    public static String getPostRefreshtoken() {
        return BaseUrl + "core/connect/token";
    }

    public static String getVersionUrl() {
        return BaseUrl + "api/app/version?apptype=android";
    }

    public static String getPostSendinfo() {
        // IMG_SERVER_URL ends with "/", so this forms ".../im/api.php?m=indexreim&a=sendinfo"; the
        // getters below differ only in the m and a parameters.
        return IMG_SERVER_URL + "api.php?m=indexreim&a=sendinfo";
    }

    public static String getPostUploadfile() {
        return IMG_SERVER_URL + "api.php?m=upload&a=upfile";
    }

    public static String getGetRecord() {
        return IMG_SERVER_URL + "api.php?m=indexreim&a=getrecord";
    }

    public static String getPostDeleteHistory() {
        return IMG_SERVER_URL + "api.php?m=indexreim&a=clearhistory";
    }

    public static String getPostDeleteFriend() {
        return IMG_SERVER_URL + "api.php?m=indexreim&a=delfriend";
    }

    /** 群成员页面，{gid}由调用者替换 */
    public static String getGroupuserUrl() {
        return SERVER_URL + "#/groupuser?gid={gid}";
    }
}
