/*
 * Read-only holder for one message-center item. Its title, link and send time have getters but no
 * setters or constructor, so only reflection can fill them.
 */
package melbetix.quabetia.zhxy.entity;

/**
 * 消息中心推送消息(msgcenter 接口 results 中的一条)
 */
public class AppMessage {
    private String title;
    private String waplinkUrl;
    private String sendTime;

    public String getTitle() {
        return title;
    }

    public String getWaplinkUrl() {
        return waplinkUrl;
    }

    public String getSendTime() {
        return sendTime;
    }
}
