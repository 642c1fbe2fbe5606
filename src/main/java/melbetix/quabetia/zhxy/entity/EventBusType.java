/*
 * Immutable event with a tag and an optional payload. The one-argument constructor leaves data
 * null, so a receiver should check the tag before casting getData.
 */
package melbetix.quabetia.zhxy.entity;

/**
 * EventBus 事件: tag 取 EBConstant 中的值(CHATMESSAGE、CONVERSATIONS...), data 为可选的附带数据
 */
public class EventBusType {
    private String tag;
    private Object data;

    public EventBusType(String tag) {
        this.tag = tag;
    }

    public EventBusType(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }
}
