package melbetix.quabetia.zhxy.net;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import melbetix.quabetia.zhxy.LoginActivity;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.AppManager;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.ToastUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * A string request whose responses are checked for an expired session before they are delivered,
 * like MyJsonObjectRequest.
 */
public class MyStringRequest extends StringRequest {

  public MyStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    super(method, url, listener, errorListener);
  }

  /**
   * Uses GET.
   */
  public MyStringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    super(url, listener, errorListener);
  }

  /**
   * Same check as MyJsonObjectRequest: code 199 or the refused-authorization message clears the
   * store and opens the login screen, unless the current screen is in AUTHOR_CLASS. The response
   * is always delivered afterwards, also when it is not a JSON object.
   */
  @Override
  protected void deliverResponse(String response) {
    if (BaseApplication.getCurUser() != null) {
      try {
        JSONObject jobj = new JSONObject(response);
        boolean isNeedLogin = false;
        if (jobj.has("code")) {
          isNeedLogin = "199".equals(jobj.getString("code"));
        } else if (jobj.has("Message")) {
          isNeedLogin = "已拒绝为此请求授权。".equals(jobj.getString("Message"));
        }
        if (isNeedLogin) {
          Activity curActivity = AppManager.getInstance().currentActivity();
          if (curActivity != null) {
            BaseApplication.clearStore();
            if (!Constant.AUTHOR_CLASS.contains(curActivity.getClass().getSimpleName())) {
              // 请重新登录
              ToastUtils.showLong(curActivity, curActivity.getResources().getString(R.string.author_not_express));
              curActivity.startActivity(new Intent(curActivity, LoginActivity.class));
              AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
            }
          }
        }
      } catch (Exception e) {
        LogUtils.e(e.toString());
      }
    }
    super.deliverResponse(response);
  }

  /**
   * Decoded as UTF-8 whatever the response charset is, as MyJsonObjectRequest does.
   */
  @Override
  protected Response<String> parseNetworkResponse(NetworkResponse response) {
    try {
      return Response.success(new String(response.data, "utf-8"), HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      return Response.error(new ParseError(e));
    }
  }
}
