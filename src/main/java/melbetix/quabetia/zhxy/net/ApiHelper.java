/*
 * Wraps specific server calls and forwards generic requests, all through HttpHelper, whose shared
 * queue must be created by HttpHelper.init before any method here runs. The fixed calls build
 * their URL from Constant, append the IM id and token from BaseApplication, and hand the raw
 * response text to an ICallback. getZHXYInfo also checks the JSON status and caches the reply in
 * SPUtils. postLog fills a log record into the caller's map and only logs the outcome. The three
 * request methods pass every argument straight to the matching HttpHelper call.
 */
package melbetix.quabetia.zhxy.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;

import java.util.Map;

import org.json.JSONObject;

public class ApiHelper {

  public static void deleteFriendsHistory(final Context context, final Map<String, String> params, final ICallback<String> callBack) {
    String _url = Constant.getPostDeleteFriend();
    // adminid and token travel in the query string, so params carries only the call-specific
    // fields. Headers are null, so HttpHelper's token check, which needs an Authorization header,
    // is skipped.
    _url = _url + "&adminid=" + BaseApplication.getIMId() + "&token=" + BaseApplication.getToken();
    HttpHelper.post(
      context,
      _url,
      params,
      null,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
          callBack.onSuccess(s);
        }
      },
      new Response.ErrorListener() {
        // Empty, so a failed request never reaches callBack; only successful replies are passed
        // on.
        @Override
        public void onErrorResponse(VolleyError volleyError) {
        }
      }
    );
  }
  /**
   * Same flow as deleteFriendsHistory, against the URL from Constant.getPostDeleteHistory.
   * callBack is raw-typed, so the response string arrives as an Object.
   */
  public static void setChatInfoRead(final Context context, final Map<String, String> params, final ICallback callBack) {
    String _url = Constant.getPostDeleteHistory();
    _url = _url + "&adminid=" + BaseApplication.getIMId() + "&token=" + BaseApplication.getToken();
    HttpHelper.post(
      context,
      _url,
      params,
      null,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
          callBack.onSuccess(s);
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
        }
      }
    );
  }
  
  public static void getZHXYInfo(final Context context, final ICallback callBack) {
    // Every query parameter is already in the URL and params is null, so HttpHelper.get appends
    // nothing and sends an empty header map.
    String _url = Constant.IMG_SERVER_URL + "api.php?m=indexreim&a=appinit&adminid=" + BaseApplication.getIMId() + "&cfrom=mweb&token=" + BaseApplication.getToken();

    HttpHelper.get(
      context,
      _url,
      null,
      null,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String result) {
          try {
            JSONObject jobj = new JSONObject(result);
            int code = jobj.getInt("code");
            boolean _status = jobj.getBoolean("success");
            // Both checks must pass, so code 200 with success false still shows msg and reaches
            // callBack.error. The raw response is cached per Login_Uid before callBack runs. A
            // missing key throws, is logged and reaches callBack.onFail, as a failed request does.
            if (code == 200 && _status) {
              SPUtils.getInstance().put("KEY_HISTORY" + Constant.Login_Uid, result);
              callBack.onSuccess(result);
            } else {
              Tools.showToast(jobj.getString("msg"), context);
              callBack.error(code, jobj.getString("msg"));
            }
          } catch (Exception ex) {
            LogUtils.e(ex.toString());
            callBack.onFail(ex.toString());
          }
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
          // Network and HTTP errors are passed on as the error's text, with no toast.
          callBack.onFail(volleyError.toString());
        }
      }
    );
  }

  public static void postLog(Context context, Map<String, String> params) {
    String _url = Constant.SERVER_LOG_URL + "api/submit/runlog";
    // Writes into the caller's map, so the caller must pass a mutable map and will see these keys
    // afterwards.
    params.put("module", "mobile");
    // If description is absent, string concatenation inserts the text null after the model.
    params.put("title", "手机型号：" + Build.MODEL + "  " + params.get("description"));
    params.put("clientid", "schoolmobile");
    // userid is set only while a user is logged in; otherwise the key stays as the caller left it.
    if (BaseApplication.getCurUser() != null) {
      params.put("userid", BaseApplication.getCurUser().getUid());
    }

    HttpHelper.post(
      context,
      _url,
      params,
      null,
      new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
          // The server reply is only logged; nothing reports back to the caller.
          LogUtils.i(s);
        }
      },
      new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
          LogUtils.e(volleyError.toString());
        }
      }
    );
  }

  public static void requestPost(Context context, String url, Map<String, String> params, Map<String, String> headers,
                                 Response.Listener<String> listener, Response.ErrorListener errorListener) {
    // Thin pass-through: HttpHelper does the connectivity toast, the token check and the request
    // setup.
    HttpHelper.post(context, url, params, headers, listener, errorListener);
  }

  public static void requestJsonPost(Context context, String url, Map<String, String> params, Map<String, String> headers,
                                     Response.Listener<String> listener, Response.ErrorListener errorListener) {
    HttpHelper.jsonPost(context, url, params, headers, listener, errorListener);
  }
  
  public static void requestGet(Context context, String url, Map<String, String> params, Map<String, String> headers, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    HttpHelper.get(context, url, params, headers, listener, errorListener);
  }
}
