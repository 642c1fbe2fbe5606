/*
 * Sends share and mini-program launch requests from a Cordova callback to the Umeng social SDK or
 * straight to the WeChat OpenSDK. UmCommonShare stores the activity and callback in static fields,
 * turns the numeric type into a SHARE_MEDIA target and sends either a web-link share or a
 * mini-program card. The one shared listener later reads those same fields to show a centered
 * toast and answer the callback with JSON. Because the fields are static, each new share replaces
 * the activity and callback that any earlier pending share would report to. The direct WeChat
 * paths build the card cover from the launch image, which needs mactive to be set first.
 */
package melbetix.quabetia.zhxy.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import melbetix.quabetia.zhxy.ui.activity.HomeActivity;

import java.io.ByteArrayOutputStream;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

public class UmShare {
    /**
     * Set only by UmCommonShare. The listener's toasts and getBitmap both read it, so they need an
     * earlier UmCommonShare call.
     */
    private static Activity mactive;
    /**
     * Callback of the most recent UmCommonShare call. When it is null, the listener only shows the
     * toast.
     */
    private static CallbackContext callback;
    /**
     * One listener serves every ShareAction built here. Each result carries the platform name so
     * the caller can tell which target answered.
     */
    private static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast toast = Toast.makeText(mactive, "分享成功！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            if (callback != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // If put fails, the exception is only printed and the callback still gets the
                    // object, possibly without the platform key.
                    jsonObject.put("platform", share_media.getName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.success(jsonObject);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast toast = Toast.makeText(mactive, "分享失败！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            if (callback != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("platform", share_media.getName());
                    jsonObject.put("message", throwable.getMessage());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The error payload adds the throwable's message next to the platform name.
                callback.error(jsonObject);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast toast = Toast.makeText(mactive, "取消分享！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            if (callback != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("platform", share_media.getName());
                    jsonObject.put("cancel", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The cancel flag is the only thing that tells this payload apart from onResult's,
                // which carries just the platform.
                callback.success(jsonObject); // cancel 情况也回复 success
            }
        }
    };

    /***
     * 友盟社会化分享框架
     *
     * @param activity           context
     * @param type               平台类型
     * @param title              标题内容
     * @param summary            摘要
     * @param shrareImgUrl       分享图片路径(本地和网络路径)
     * @param shrareUrl          点击进入链接
     * @param minType            小程序类型
     * @param callbackContext    回调数据
     */
    public static void UmCommonShare(Activity activity, int type, String title, String summary, String shrareImgUrl, final String shrareUrl, int minType, CallbackContext callbackContext) {
        // Stored before the share starts because the listener methods run later and read these
        // fields rather than parameters.
        mactive = activity;
        callback = callbackContext;
        // Types 0 to 3 pick QQ, Qzone, WeChat session and WeChat Moments. For example, -1 falls to
        // the QQ default and shares below, while 5 also falls to QQ but matches neither branch
        // below, so nothing is sent and the callback is not answered.
        SHARE_MEDIA share_media = SHARE_MEDIA.QQ;
        switch (type) {
            case 0:
                share_media = SHARE_MEDIA.QQ;
                break;
            case 1:
                share_media = SHARE_MEDIA.QZONE;
                break;
            case 2:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 3:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 4:
                break;
            default:
                share_media = SHARE_MEDIA.QQ;
                break;
        }
        // The image is built even for an empty path but is attached only when the path is
        // non-empty.
        UMImage image = new UMImage(activity, shrareImgUrl);//网络图片

        // Every type below 4, including negative values, sends a web page with title, description
        // and optional thumbnail.
        if (type < 4) {
            UMWeb web = new UMWeb(shrareUrl);
            web.setTitle(title);//标题
            if (!TextUtils.isEmpty(shrareImgUrl)) {
                web.setThumb(image);  //缩略图
            }
            web.setDescription(summary);//描述

            new ShareAction(activity)
                    .setPlatform(share_media)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else if (type == 4) {
            // A non-zero minType goes through the WeChat OpenSDK directly. Results on that path do
            // not pass through shareListener, so this class never answers the stored callback for
            // it. minType 0 uses Umeng's UMMin.
            if (minType != 0) {
                shareMiniProgram(activity, type, title, summary, shrareImgUrl, shrareUrl, minType, callbackContext);
            } else {
                //构造跳转小程序
                UMMin umMin = new UMMin(shrareUrl);
                if (!TextUtils.isEmpty(shrareImgUrl)) {
                    umMin.setThumb(image);  //缩略图标
                }
                umMin.setTitle(title);//标题
                umMin.setDescription(summary);//描述
                // The same string serves as both the card's link and its in-program page path.
                umMin.setPath(shrareUrl); //用户自定义的路径
                //小程序原始id,在微信平台查询
                umMin.setUserName(Constant.KEY_WEIXIN_MINI_ID);
                //分享到小程序
                new ShareAction(activity)
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)//回调监听器
                        .share();
            }
        }
    }

    /***
     * 分享到微信朋友圈、微信好友
     *
     * @param activity           context
     * @param type               平台类型
     * @param title              标题内容
     * @param summary            摘要
     * @param shrareImgUrl       分享图片路径(本地和网络路径)
     * @param shrareUrl          点击进入链接
     * @param callbackContext    回调数据
     */
    private static void shareWeixin(Activity activity, int type, String title, String summary, String shrareImgUrl, final String shrareUrl, CallbackContext callbackContext) {
        //初始化一个 WXWebpageObject 对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shrareUrl;
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summary;

        // Type 2 selects the chat session and type 3 the timeline. Any other type leaves the scene
        // at 0.
        int mTargetScene = 0;
        switch (type) {
            case 2:
                mTargetScene = SendMessageToWX.Req.WXSceneSession;
                break;
            case 3:
                mTargetScene = SendMessageToWX.Req.WXSceneTimeline;
                break;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = mTargetScene;

        // Relies on HomeActivity's instance and its mWxapi being available. No thumbnail is
        // attached on this path.
        HomeActivity.getInstence().mWxapi.sendReq(req);
    }

    /***
     * 分享到微信小程序
     *
     * @param activity           context
     * @param type               平台类型
     * @param title              标题内容
     * @param summary            摘要
     * @param shrareImgUrl       分享图片路径(本地和网络路径)
     * @param shrareUrl          点击进入链接
     * @param minType            小程序类型
     * @param callbackContext    回调数据
     */
    private static void shareMiniProgram(Activity activity, int type, String title, String summary, String shrareImgUrl, final String shrareUrl, int minType, CallbackContext callbackContext) {
        // minType 0, 1 and 2 map to the release, test and preview builds. Any other value, such as
        // 3, leaves the type at 0.
        int miniprogramType = 0;
        switch (minType) {
            case 0:
                miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                break;
            case 1:
                miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
                break;
            case 2:
                miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                break;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // The fallback web link is set only when the URL is non-empty, but path is assigned
        // regardless.
        if (!TextUtils.isEmpty(shrareUrl)) {
            miniProgramObj.webpageUrl = shrareUrl; // 兼容低版本的网页链接
        }
        miniProgramObj.miniprogramType = miniprogramType;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = Constant.KEY_WEIXIN_MINI_ID;// 小程序原始id
        miniProgramObj.path = shrareUrl;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);// 小程序消息封面图片，小于128k
        msg.title = title;// 小程序消息title
        msg.description = summary;// 小程序消息desc
        // The cover is the launch image encoded as PNG, so mactive must already hold an activity.
        msg.thumbData = Bitmap2Bytes();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 目前只支持会话

        HomeActivity.getInstence().mWxapi.sendReq(req);
    }

    /***
     * 获取当前启动图图片
     * @return 启动图对象
     */
    public static Bitmap getBitmap() {
        // Reads resources through the static mactive, so calling this before any UmCommonShare has
        // no activity to use.
        Resources res = mactive.getResources();
        return BitmapFactory.decodeResource(res, Tools.getLuanchImg());
    }

    /***
     * 封面图需要大小<128k
     * @return 启动图二进制对象
     */
    public static byte[] Bitmap2Bytes() {
        Bitmap bm = getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 50 has no effect, and the byte size depends only
        // on the launch image itself.
        bm.compress(Bitmap.CompressFormat.PNG, 50, baos);
        return baos.toByteArray();
    }

    /***
     * 进入微信小程序
     * @param context
     * @param userName  微信小程序id
     * @param path      路径
     * @param minType   进入小程序的类型
     */
    public static void gotoWxMini(Context context, String userName, String path, int minType) {
        // A null or empty userName falls back to the configured mini-program id.
        userName = TextUtils.isEmpty(userName) ? Constant.KEY_WEIXIN_MINI_ID : userName;
        int miniprogramType = 0;
        // Same mapping as in shareMiniProgram: 0 release, 1 test, 2 preview, and anything else
        // stays 0.
        switch (minType) {
            case 0:
                miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                break;
            case 1:
                miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
                break;
            case 2:
                miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                break;
        }
        // Creates its own IWXAPI from the configured app id rather than using HomeActivity's
        // instance, so it works with any Context.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.getWxAppid());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 小程序原始id
        req.userName = userName;
        req.path = path;   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = miniprogramType;
        api.sendReq(req);
    }
}
