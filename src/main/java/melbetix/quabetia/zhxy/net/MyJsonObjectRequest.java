/*
 * A Volley JSON request that sends a string body, parses every reply as a JSONObject, and checks
 * the reply for a sign that the session has ended before handing it to the listener. On code 199
 * or a fixed Message text while a user is logged in, it clears stored data with
 * BaseApplication.clearStore. Unless the current screen's class name is in Constant.AUTHOR_CLASS,
 * it also shows a toast, opens LoginActivity and closes the other activities. The listener
 * receives the reply either way.
 */
package melbetix.quabetia.zhxy.net;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.ToastUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonObjectRequest  extends JsonRequest<JSONObject> {
  String stringRequest;

  public MyJsonObjectRequest(int method, String url, String stringRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    super(method, url, stringRequest, listener, errorListener);
    this.stringRequest = stringRequest;
  }

  public MyJsonObjectRequest(String url, String stringRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    // Shorthand that always uses POST.
    super(Request.Method.POST, url, stringRequest, listener, errorListener);
    this.stringRequest = stringRequest;
  }

  @Override
  public String getBodyContentType() {
    // Labels the body as a form even though it carries JSON; jsonPost overrides this with a JSON
    // type.
    return "application/x-www-form-urlencoded; charset=" + this.getParamsEncoding();
  }



  @Override
  protected void deliverResponse(JSONObject response) {
    // handle response
    if (BaseApplication.getCurUser() != null) {
      try {
        String code;
        boolean isNeedLogin = false;
        if (response.has("code")) {
          // getString also reads a numeric code, so both 199 and "199" match.
          code = response.getString("code");
          if ("199".equals(code)) {
            isNeedLogin = true;
          }
        } else if (response.has("Message")) {
          String _msg = response.getString("Message");
          if ("已拒绝为此请求授权。".equals(_msg)) {
            isNeedLogin = true;
          }
        }
        if(isNeedLogin) {
          // 关闭整个APP挂在的Activity
          Activity curActivity = AppManager.getInstance().currentActivity();
          if (curActivity != null) {
            // Runs even when the current screen is listed in AUTHOR_CLASS; only the toast and
            // redirect are skipped there.
            BaseApplication.clearStore();
            String curClassName = curActivity.getClass().getSimpleName();
            if (!Constant.AUTHOR_CLASS.contains(curClassName)) {
              // 请重新登录
              ToastUtils.showLong(curActivity, curActivity.getResources().getString(R.string.author_not_express));
              Intent intent = new Intent(curActivity, LoginActivity.class);
              curActivity.startActivity(intent);
              AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
            }
          }
        }
      } catch (Exception e) {
        // Errors in this check are only logged, so the response is still delivered below.
        e.printStackTrace();
        LogUtils.e(e.toString());
      }
    }
    // Always reached, so the caller's listener gets the reply even after a redirect to login.
    super.deliverResponse(response);
  }

  @Override
  protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
    Response<JSONObject> parsed;
    try {
      // Decodes as UTF-8 whatever charset the response declares. A body that is not a JSON object,
      // such as an array or HTML, becomes a ParseError for the error listener.
      String jsonString = new String(response.data, "utf-8");
      parsed = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      parsed = Response.error(new ParseError(e));
    } catch (JSONException je) {
      parsed = Response.error(new ParseError(je));
    }
    return parsed;
  }
}
