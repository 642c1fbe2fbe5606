package melbetix.quabetia.zhxy.socket;

/**
 * 连接控制帧类型, msg 为发送/接收时的 atype/type 值
 */
public enum ConnectionType {
    CONNECT("connect"),// 上线注册
    GETONLINE("getonline"),// 授权/心跳
    OFFONLINE("offonline");// 下线

    private final String msg;

    ConnectionType(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
