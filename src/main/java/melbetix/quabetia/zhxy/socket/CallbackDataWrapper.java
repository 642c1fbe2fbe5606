/*
 * Immutable pair of a raw ICallback and the data to hand it, both fixed at construction.
 */
package melbetix.quabetia.zhxy.socket;

/**
 * 回调和要交给它的数据, 经 Handler 送到主线程
 */
public class CallbackDataWrapper {
    private final ICallback callback;
    private final Object data;

    public CallbackDataWrapper(ICallback callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    public ICallback getCallback() {
        return callback;
    }

    public Object getData() {
        return data;
    }
}
