/*
 * Generic callback for an asynchronous task's outcome, error code and progress, typed by result T.
 */
package melbetix.quabetia.zhxy.socket;

/**
 * 通用异步回调: 成功、失败、错误码和进度
 */
public interface ICallback<T> {
    void onSuccess(T result);

    void onFail(String msg);

    void error(int code, String message);

    void inProgress(float progress, long total, int id);
}
