/*
 * Forwards each conversation call unchanged to the DBXManager singleton, so the class holds no
 * state and any number of instances share one database. getAllConversation, getConversationByKey
 * and getAllConversationUnreadNum filter by Constant.Login_Uid inside DBXManager. They therefore
 * give meaningful results only after that value is set.
 */
package melbetix.quabetia.zhxy.db.dao;

import melbetix.quabetia.zhxy.db.DBXManager;
import melbetix.quabetia.zhxy.entity.Conversation;

import java.util.List;

/**
 * 会话列表的数据访问，全部转给DBXManager。
 */
public class ConversationDao {

    public List<Conversation> getAllConversation() {
        return DBXManager.getInstance().getAllConversation();
    }

    public List<Conversation> getConversationByKey(String key) {
        return DBXManager.getInstance().getConversationByKey(key);
    }

    public void updateConversationUnReadNum(String loginUid, String uid, String type) {
        DBXManager.getInstance().updateConversationUnReadNum(loginUid, uid, type);
    }

    public void deleteConversationWithMsgId(String loginUid, String uid, String type) {
        DBXManager.getInstance().deleteConversationWithMsgId(loginUid, uid, type);
    }

    public void saveOrUpdateConversation(Conversation conversation) {
        DBXManager.getInstance().saveOrUpdateConversation(conversation);
    }

    public int getAllConversationUnreadNum() {
        return DBXManager.getInstance().getAllConversationUnreadNum();
    }
}
