/*
 * Read-only holder for the other party of a chat. gid holds either a user id or a group id, and
 * only type tells them apart; there are no setters.
 */
package melbetix.quabetia.zhxy.entity;

/**
 * 聊天记录接口(getrecord)返回的 receinfor: 会话对方(用户或群)的信息
 */
public class ReceiInfor {
    private int gid;// 用户id或群id
    private String name;
    private String face;
    private String type;// user / group

    public int getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getFace() {
        return face;
    }

    public String getType() {
        return type;
    }
}
