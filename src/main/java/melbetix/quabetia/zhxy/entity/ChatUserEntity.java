/*
 * Read-only holder for a contact's or group's id, name and face string. It has no setters, so its
 * fields are filled only by reflection.
 */
package melbetix.quabetia.zhxy.entity;

/**
 * 聊天联系人/群(appinit 返回的 userjson、groupjson 中的一项)
 */
public class ChatUserEntity {
    private String id;
    private String name;
    private String face;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFace() {
        return face;
    }
}
