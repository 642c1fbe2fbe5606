/*
 * Sends HTTP requests through one shared Volley queue, which init must create before get, post or
 * jsonPost is called. The three context-taking methods follow one path: warn if offline,
 * optionally run BaseApplication.checkToken and write a Bearer token into the caller's headers,
 * then build a MyStringRequest or MyJsonObjectRequest, set the timeout and retry policy, and
 * enqueue it. When checkToken returns false the method stops. Its callback then either re-enters
 * the same method with the refreshed token or turns the failure into a VolleyError for the
 * caller's error listener. The caller's headers map is shared with that callback and written to.
 */
package melbetix.quabetia.zhxy.net;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.Tools;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class HttpHelper {
  /**
   * Shared by all requests; set only by init and read through getRequestQueue.
   */
  private static RequestQueue mRequestQueue;

  public
  static void init(Context context) {
    // Calling init again replaces the queue; requests already added stay on the old queue.
    mRequestQueue = Volley.newRequestQueue(context);
  }

  public static RequestQueue getRequestQueue() {
    if (mRequestQueue != null) {
      return mRequestQueue;
    } else {
      // Every request method goes through here, so each one throws this if init has not run.
      throw new IllegalStateException("RequestQueue not initialized");
    }
  }

  // 日志中只输出不含查询参数的地址，避免令牌等敏感信息泄露
  private static String stripQuery(String url) {
    // Example: a/b?token=x becomes a/b, and a URL without ? is returned unchanged.
    int q = url.indexOf('?');
    return q >= 0 ? url.substring(0, q) : url;
  }

  /**
   * 访问服务器
   *
   * @param url
   */
  public static void get(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    // 利用RequestQueue的add方法，添加一个StringRequest到请求队列中
    RequestQueue queue = getRequestQueue();
    // This short form skips the connectivity toast, the token check, the header map and the custom
    // retry policy.
    queue.add(new MyStringRequest(url, listener, errorListener));
  }

  /**
   * 访问服务器
   *
   * @param baseUrl
   */
  public static void get(final Context context, String baseUrl, final Map<String, String> params, final Map<String, String> headers,
                         Response.Listener<String> listener, Response.ErrorListener errorListener) {
    // 利用RequestQueue的add方法，添加一个StringRequest到请求队列中
    RequestQueue queue = getRequestQueue();
    Log.i("url-->", stripQuery(baseUrl));
    // Only a warning: the request is still built and queued when offline.
    if (!Tools.isConnected(context)) {
      Tools.showToast("网络未连接!", context);
    }
    String GRANT_TYPE = "";

    // The token check runs only for URLs containing Constant.BaseUrl, and only when params is null
    // or has no refresh_token key. A request carrying refresh_token therefore never starts a token
    // check of its own.
    if ((params == null || (params != null && !params.containsKey("refresh_token")))
      && baseUrl.indexOf(Constant.BaseUrl) >= 0) {
      if (params != null && params.containsKey("grant_type")) {
        GRANT_TYPE = params.get("grant_type");
      }
      if (headers != null && headers.containsKey("Authorization")) {
        // Requests with grant_type password, or made with no logged-in user, skip the check, and
        // the caller's Authorization entry goes out as given.
        if (BaseApplication.getCurUser() != null && !"password".equals(GRANT_TYPE)) {
          // Writes into the caller's map, so the caller sees the new header too, and getHeaders
          // below returns this same map.
          headers.put("Authorization", "Bearer " + BaseApplication.getCurUser().getAccess_token());
          final String url = baseUrl;
          // onSuccess calls get again with the same arguments, so the retried request passes this
          // check once more and is sent only if checkToken then returns true.
          boolean _ischeck = BaseApplication.checkToken(context, new ICallback() {
            @Override
            public void onSuccess(Object o) {
              headers.put("Authorization", "Bearer " + BaseApplication.getCurUser().getAccess_token());
              get(context, url, params, headers, listener, errorListener);
            }

            @Override
            public void onFail(String msg) {
              // Builds a synthetic 400 response with body {"message": msg} and null headers, so
              // the caller's error listener handles a token failure like a server error.
              String data = "{\"message\":\"" + msg + "\"}";
              NetworkResponse networkResponse = new NetworkResponse(400, data.getBytes(), null, false);
              VolleyError volleyError = new VolleyError(networkResponse);
              errorListener.onErrorResponse(volleyError);
            }

            @Override
            public void error(int code, String message) {
              // Same as onFail, but keeps the status code supplied by checkToken.
              String data = "{\"message\":\"" + message + "\"}";
              NetworkResponse networkResponse = new NetworkResponse(code, data.getBytes(), null, false);
              VolleyError volleyError = new VolleyError(networkResponse);
              errorListener.onErrorResponse(volleyError);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }
          });
          // false hands the outcome to the callback above; without this return the request would
          // also be sent now with the old token.
          if (!_ischeck) {
            return;
          }
        }
      }
    }

    // Params are appended as raw key=value pairs without URL encoding. Example: a/b?x=1 with {y=2}
    // gives a/b?x=1&y=2, and a/b with {y=2} gives a/b?y=2. A non-null empty map adds a trailing ?
    // or &.
    if (baseUrl.indexOf("?") > 0 && params != null) {
      baseUrl += "&" + paramsToStr(params);
    } else {
      if (params != null) {
        baseUrl += "?" + paramsToStr(params);
      }
    }
    StringRequest request = new MyStringRequest(Request.Method.GET, baseUrl, listener, errorListener) {
      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns the caller's map itself, which may hold the Bearer token set above, or an empty
        // map when none was given.
        Map<String, String> _header = headers;
        if (_header == null) {
          _header = new HashMap<>();
        }
        return _header;
      }
    };
    // Under Volley's DefaultRetryPolicy the first try waits 60 s. A multiplier of 1.0 grows the
    // timeout by 60 s, so the single retry waits up to 120 s.
    DefaultRetryPolicy policy = new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(60),
      1, 1.0f);
    request.setRetryPolicy(policy);
    queue.add(request);

  }


  public static String paramsToStr(Map<String, String> data) {
    // Joins entries as key=value separated by &, in the map's iteration order, then removes the
    // trailing &. Example: {a=1, b=2} iterated in that order gives a=1&b=2. Null or empty input
    // gives an empty string.
    StringBuilder sb = new StringBuilder("");
    if (data != null) {
      if (data.size() > 0) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
          sb.append(entry.getKey()).append("=").append(entry.getValue());
          sb.append("&");
        }
        if (sb.length() > 0)
          sb.deleteCharAt(sb.length() - 1);
      }
    }
    return sb.toString();
  }

  /**
   * 访问服务器
   *
   * @param url
   * @param params
   * @param headers
   */
  public static void post(final Context context, String url, final Map<String, String> params, final Map<String, String> headers,
                          Response.Listener<String> listener,
                          Response.ErrorListener errorListener) {
    if (!Tools.isConnected(context)) {
      Tools.showToast("网络未连接!", context);
    }
    String GRANT_TYPE = "";

    // Same gate as get, except that URLs containing core/connect/token are excluded, so a request
    // to that endpoint never starts a token check.
    if ((params == null || (params != null && !params.containsKey("refresh_token")))
      && url.indexOf(Constant.BaseUrl) >= 0
      && url.indexOf("core/connect/token") < 0) {
      if (params != null && params.containsKey("grant_type")) {
        GRANT_TYPE = params.get("grant_type");
      }
      if (headers != null && headers.containsKey("Authorization")) {
        if (BaseApplication.getCurUser() != null && !"password".equals(GRANT_TYPE)) {
          headers.put("Authorization", "Bearer " + BaseApplication.getCurUser().getAccess_token());
          boolean _ischeck = BaseApplication.checkToken(context, new ICallback() {
            @Override
            public void onSuccess(Object o) {
              headers.put("Authorization", "Bearer " + BaseApplication.getCurUser().getAccess_token());
              // Re-enters post with the same arguments, which repeats this check before sending.
              post(context, url, params, headers, listener, errorListener);
            }

            @Override
            public void onFail(String msg) {
              String data = "{\"message\":\"" + msg + "\"}";
              NetworkResponse networkResponse = new NetworkResponse(400, data.getBytes(), null, false);
              VolleyError volleyError = new VolleyError(networkResponse);
              errorListener.onErrorResponse(volleyError);
            }

            @Override
            public void error(int code, String message) {
              String data = "{\"message\":\"" + message + "\"}";
              NetworkResponse networkResponse = new NetworkResponse(code, data.getBytes(), null, false);
              VolleyError volleyError = new VolleyError(networkResponse);
              errorListener.onErrorResponse(volleyError);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }
          });
          if (!_ischeck) {
            return;
          }
        }
      }
    }
    RequestQueue queue = getRequestQueue();
    // Reached only when the request is actually built, so a request held back by checkToken is
    // logged when it is re-sent.
    Log.i("url-->", stripQuery(url));
    StringRequest request = new MyStringRequest(Request.Method.POST, url, listener, errorListener) {
      // 重写此方法以添加POST参数
      @Override
      protected Map<String, String> getParams() throws AuthFailureError {

        // Volley form-encodes this map into the body. The caller's map is returned as is, or an
        // empty map when params is null.
        Map<String, String> _params = new HashMap<>();
        if (params != null) {
          _params = params;
        }
        return _params;
      }

      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        // Content-Type is dropped here because Volley takes it from getBodyContentType, which
        // reads it from the same map below.
        Map<String, String> _header = new HashMap<>();
        if (headers != null) {
          for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (!"Content-Type".equals(entry.getKey())) {
              _header.put(entry.getKey(), entry.getValue());
            }
          }
        }
        return _header;
      }

      @Override
      public String getBodyContentType() {
        // Defaults to a form body; a Content-Type entry in the caller's headers replaces it.
        String ContentType = "application/x-www-form-urlencoded; charset=UTF-8";
        if (headers != null) {
          for (Map.Entry<String, String> entry : headers.entrySet()) {
            if ("Content-Type".equals(entry.getKey())) {
              ContentType = entry.getValue();
              break;
            }
          }

        }
        return ContentType;
      }
    };
    DefaultRetryPolicy policy = new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(60),
      1, 1.0f);

    request.setRetryPolicy(policy);
    queue.add(request);
  }

  public static void jsonPost(final Context context, String url, final Map<String, String> params, final Map<String, String> headers,
                              final Response.Listener<String> listener, Response.ErrorListener errorListener) {
    if (!Tools.isConnected(context)) {
      Tools.showToast("网络未连接!", context);
    }
    String GRANT_TYPE = "";
    // Same gate as get; unlike post, token-endpoint URLs are not excluded.
    if ((params == null || (params != null && !params.containsKey("refresh_token")))
      && url.indexOf(Constant.BaseUrl) >= 0) {
      if (params != null && params.containsKey("grant_type")) {
        GRANT_TYPE = params.get("grant_type");
      }
      if (headers != null && headers.containsKey("Authorization")) {
        if (BaseApplication.getCurUser() != null && !"password".equals(GRANT_TYPE)) {
          headers.put("Authorization", "Bearer " + BaseApplication.getCurUser().getAccess_token());
          boolean _ischeck = BaseApplication.checkToken(context, new ICallback() {
            @Override
            public void onSuccess(Object o) {
              headers.put("Authorization", "Bearer " + BaseApplication.getCurUser().getAccess_token());
              jsonPost(context, url, params, headers, listener, errorListener);
            }

            @Override
            public void onFail(String msg) {
              String data = "{\"message\":\"" + msg + "\"}";
              NetworkResponse networkResponse = new NetworkResponse(400, data.getBytes(), null, false);
              VolleyError volleyError = new VolleyError(networkResponse);
              errorListener.onErrorResponse(volleyError);
            }

            @Override
            public void error(int code, String message) {
              String data = "{\"message\":\"" + message + "\"}";
              NetworkResponse networkResponse = new NetworkResponse(code, data.getBytes(), null, false);
              VolleyError volleyError = new VolleyError(networkResponse);
              errorListener.onErrorResponse(volleyError);
            }

            @Override
            public void inProgress(float progress, long total, int id) {
            }
          });
          if (!_ischeck) {
            return;
          }
        }
      }
    }
    RequestQueue queue = getRequestQueue();
    Log.i("urlJSONPOST-->", stripQuery(url));
    String jsonBody = null;
    if (params != null) {
      // Each entry becomes a JSON string value, e.g. {a=1} gives {"a":"1"}. Null params sends no
      // body.
      jsonBody = new JSONObject(params).toString();
    }
    JsonRequest<JSONObject> request = new MyJsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {
        // The parsed JSON is turned back into text, so callers use the same String listener type
        // as with get and post.
        listener.onResponse(response.toString());
      }
    }, errorListener) {

      // 重写此方法以添加POST参数
      @Override
      protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> _params = new HashMap<>();
        if (params != null) {
          _params = params;
        }
        return _params;
      }

      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        // Same header split as post: Content-Type is left to getBodyContentType.
        Map<String, String> _header = new HashMap<>();
        if (headers != null) {
          for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (!"Content-Type".equals(entry.getKey())) {
              _header.put(entry.getKey(), entry.getValue());
            }
          }
        }

        return _header;
      }

      @Override
      public String getBodyContentType() {
        String ContentType = "application/json; charset=UTF-8";
        // Overrides the fixed type in MyJsonObjectRequest: a caller's Content-Type header wins,
        // otherwise the JSON body is labelled as JSON.
        if (headers != null) {
          for (Map.Entry<String, String> entry : headers.entrySet()) {
            if ("Content-Type".equals(entry.getKey())) {
              ContentType = entry.getValue();
              break;
            }
          }
        }
        return ContentType;
      }



    };
    DefaultRetryPolicy policy = new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(60),
      1, 1.0f);

    request.setRetryPolicy(policy);
    queue.add(request);
  }
}
