package melbetix.quabetia.zhxy.socket;

/**
 * 服务器推送帧, 先按此类解析以读出 type(见 ConnectionType)
 */
public class Request {
    private String type;

    public String getType() {
        return type;
    }
}
