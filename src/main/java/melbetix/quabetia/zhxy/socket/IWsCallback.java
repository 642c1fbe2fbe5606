/*
 * Callback for a WebSocket request: reply data, error or timeout.
 */
package melbetix.quabetia.zhxy.socket;

/**
 * WebSocket 请求回调
 */
public interface IWsCallback {
    void onSuccess(Object data);

    void onError(String errorMsg, Request request);

    void onTimeout(Request request);
}
