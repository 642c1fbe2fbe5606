/*
 * Immutable pair of a pending Request and the IWsCallback told of its reply, error or timeout.
 */
package melbetix.quabetia.zhxy.socket;

/**
 * 等待应答的请求及其回调(超时时回调 onTimeout)
 */
public class CallbackWrapper {
    private final IWsCallback tempCallback;
    private final Request request;

    public CallbackWrapper(IWsCallback tempCallback, Request request) {
        this.tempCallback = tempCallback;
        this.request = request;
    }

    public IWsCallback getTempCallback() {
        return tempCallback;
    }

    public Request getRequest() {
        return request;
    }
}
