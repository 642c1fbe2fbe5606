/*
 * Holds four string constants, each equal to its own name, used as message-type keys for chat
 * messages, conversation-list requests, and online and offline notices.
 */
package melbetix.quabetia.zhxy.util;

public class EBConstant {
    public static final String CHATMESSAGE = "CHATMESSAGE";//消息有关
    public static final String CONVERSATIONS = "CONVERSATIONS";//请求会话列表
    public static final String MESSAGEONLINE = "MESSAGEONLINE";// 上线的通知
    public static final String MESSAGEOFFLINE = "MESSAGEOFFLINE";// 下线的通知
}
