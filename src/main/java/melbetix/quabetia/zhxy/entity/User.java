/*
 * Serializable chat target carried in Intent extras. The fixed serialVersionUID lets a serialized
 * copy still be read back after compatible field changes.
 */
package melbetix.quabetia.zhxy.entity;

import java.io.Serializable;

/**
 * 聊天对象(用户或群), 通过 Bundle 的 "user" 传给 ChatMainActivity
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;
    private String userId;
    private String name;
    private String chat_type;// user / group
    private String headImageUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    /**
     * headImageUrl can be set but has no getter, so anyone reading a User sees only its id, name
     * and chat type.
     */
    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }
}
