/*
 * Stores chat messages and conversation rows in SQLite by mapping entities reflectively. Reads in
 * query fill new entities from a cursor, and writes go through toValues. Both take their column
 * list from columnFields, so a new public String, int or long field is read and written once the
 * table has a matching column. Message filters come from chatWhere and chatArgs, and conversation
 * filters from conversationWhere. Conversation reads that take no user id filter by
 * Constant.Login_Uid.
 */
package melbetix.quabetia.zhxy.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.entity.ChatMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天记录（表ChatMessage）和会话列表（表Conversation）的读写。表和列由DbXOpenHelper按实体类的公有
 * String/int/long字段建立（id为自增主键，不对应实体字段）。
 * 一个单聊的消息以双方id区分：发出的 sendid=自己、receid=对方，收到的相反（uid在两个方向含义不同，不能用）；
 * 群聊消息以gid区分。会话每个聊天一行：群按gid，单聊按对方id（sendid或receid），agent、friend各一行，
 * uid为登录用户的id。
 */
public class DBXManager {
    /**
     * Replacing 'T' with a space lets timestamps written with either separator sort as one text
     * format. When optdt ties, id DESC puts the later-inserted row first.
     */
    private static final String NEWEST_FIRST = "replace(optdt,'T',' ') DESC, id DESC";
    private static DBXManager instance;

    public static synchronized DBXManager getInstance() {
        if (instance == null) {
            instance = new DBXManager();
        }
        return instance;
    }

    private SQLiteDatabase db() {
        return DbXOpenHelper.getInstance(BaseApplication.getContext()).getWritableDatabase();
    }

    // ---------------- 聊天记录 ----------------

    /**
     * 保存一条消息；服务器id（msgid，缺省时取id）已保存过的不重复保存，保留本地的下载路径等信息
     *
     * @return 新行的id，已存在时为0
     */
    public Integer saveMessage(ChatMessage message) {
        // Example: a message with id 57 and an empty msgid is saved with msgid "57", so the
        // duplicate check and deletes by msgid find it.
        if (TextUtils.isEmpty(message.msgid) && message.id > 0) {
            message.msgid = String.valueOf(message.id);
        }
        String table = DbXOpenHelper.getMsgTableName();
        // When there is no msgid at all, the duplicate check is skipped and the message is always
        // inserted.
        if (!TextUtils.isEmpty(message.msgid)
                && DatabaseUtils.queryNumEntries(db(), table, "msgid=?", new String[]{message.msgid}) > 0) {
            return 0;
        }
        // insert returns the new row id, or -1 on failure. saveListMessage counts only results
        // above 0, so it counts neither duplicates nor failures.
        return (int) db().insert(table, null, toValues(message, false));
    }

    /**
     * @return 新保存的条数
     */
    public Integer saveListMessage(List<ChatMessage> list) {
        SQLiteDatabase db = db();
        int saved = 0;
        // The transaction makes the batch one commit. If any saveMessage throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
        db.beginTransaction();
        try {
            for (ChatMessage message : list) {
                if (saveMessage(message) > 0) {
                    saved++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return saved;
    }

    public List<ChatMessage> getAllMessagesList() {
        return query(ChatMessage.class, null, null, "id", null);
    }

    /**
     * 与uid（对方id或群id）的聊天中，从最新往前跳过off条取len条，按时间先后返回（供列表从上到下显示）
     *
     * @param cuid          登录用户id
     * @param chatType 聊天类型 "user"、"group"
     */
    public List<ChatMessage> getMessageListWithToUser(String cuid, String uid, String chatType, int off, int len) {
        // The limit is SQLite's "offset,count" form. With off 20 and len 20, the 20 newest
        // messages are skipped and the next 20 come back newest first; the reverse then puts them
        // oldest first.
        List<ChatMessage> list = query(ChatMessage.class, chatWhere(chatType),
                chatArgs(cuid, uid, chatType), NEWEST_FIRST, off + "," + len);
        Collections.reverse(list);
        return list;
    }

    public void deleteMessageWithMsgId(String msgid) {
        db().delete(DbXOpenHelper.getMsgTableName(), "msgid=?", new String[]{msgid});
    }

    /**
     * 删除与uid的整个聊天记录
     */
    public void deleteMessageWithUid(String cuid, String uid, String chatType) {
        db().delete(DbXOpenHelper.getMsgTableName(), chatWhere(chatType), chatArgs(cuid, uid, chatType));
    }

    /**
     * 文件下载完成：记下本地路径并标记已下载
     */
    public void updateMessageDownloadWithMessid(String messid, String downPath) {
        ContentValues values = new ContentValues();
        values.put("localPath", downPath);
        values.put("download", 1);
        db().update(DbXOpenHelper.getMsgTableName(), values, "messid=?", new String[]{messid});
    }

    public void updateMessageThumWithMessid(String messid, String downThumPath) {
        ContentValues values = new ContentValues();
        values.put("thumbpath", downThumPath);
        db().update(DbXOpenHelper.getMsgTableName(), values, "messid=?", new String[]{messid});
    }

    private static String chatWhere(String type) {
        // A single chat matches both directions: rows sent by cuid to uid and rows sent by uid to
        // cuid.
        return "group".equals(type) ? "type=? AND gid=?"
                : "type=? AND ((sendid=? AND receid=?) OR (sendid=? AND receid=?))";
    }

    private static String[] chatArgs(String cuid, String uid, String type) {
        // Arguments follow the placeholder order. For a user chat with cuid 5 and uid 9, the list
        // is type, 5, 9, 9, 5.
        return "group".equals(type) ? new String[]{type, uid} : new String[]{type, cuid, uid, uid, cuid};
    }

    // ---------------- 会话 ----------------

    public List<Conversation> getAllConversation() {
        return query(Conversation.class, "uid=?", new String[]{Constant.Login_Uid}, NEWEST_FIRST, null);
    }

    /**
     * 按名称搜索会话
     */
    public List<Conversation> getConversationByKey(String key) {
        // The key is wrapped in % for a substring match, so a % or _ inside the key also acts as a
        // wildcard.
        return query(Conversation.class, "uid=? AND name LIKE ?", new String[]{Constant.Login_Uid, "%" + key + "%"},
                NEWEST_FIRST, null);
    }

    /**
     * 会话未读数清零
     */
    public void updateConversationUnReadNum(String loginUid, String uid, String type) {
        List<String> args = new ArrayList<>();
        String where = conversationWhere(loginUid, uid, type, args);
        ContentValues values = new ContentValues();
        values.put("stotal", 0);
        db().update(DbXOpenHelper.getConTableName(), values, where, args.toArray(new String[0]));
    }

    /**
     * 删除会话；loginUid为空时不限登录用户（如("", "", "agent")删除应用消息那一行）
     */
    public void deleteConversationWithMsgId(String loginUid, String uid, String type) {
        List<String> args = new ArrayList<>();
        String where = conversationWhere(loginUid, uid, type, args);
        db().delete(DbXOpenHelper.getConTableName(), where, args.toArray(new String[0]));
    }

    /**
     * 每个聊天只保存一行：已有时更新（为null的文字字段保留原值），没有时新增。
     * 从socket收到的别人的消息（isSocket，聊天页未打开）在原未读数上加1。
     */
    public void saveOrUpdateConversation(Conversation conversation) {
        // Peer example: login 5 with sendid "5" and receid "9" gives "9". An incoming row with
        // sendid "9" also gives "9", so both directions land on one conversation row.
        String loginUid = String.valueOf(conversation.uid);
        String peer = "group".equals(conversation.type) ? String.valueOf(conversation.gid)
                : loginUid.equals(conversation.sendid) ? conversation.receid : conversation.sendid;
        List<String> argList = new ArrayList<>();
        String where = conversationWhere(loginUid, peer, conversation.type, argList);
        String[] args = argList.toArray(new String[0]);
        List<Conversation> old = query(Conversation.class, where, args, null, "1");
        // Only incoming socket messages raise the count. A message sent by the login user keeps
        // whatever stotal it carries.
        if (conversation.isSocket() && !loginUid.equals(conversation.sendid)) {
            // Example: an existing row with stotal 3 becomes 4. With no existing row, the count
            // starts at 1.
            conversation.stotal = (old.isEmpty() ? 0 : old.get(0).stotal) + 1;
        }
        String table = DbXOpenHelper.getConTableName();
        if (old.isEmpty()) {
            db().insert(table, null, toValues(conversation, false));
        } else {
            // The update skips null Strings, but int and long fields, stotal among them, are
            // always written.
            db().update(table, toValues(conversation, true), where, args);
        }
    }

    public int getAllConversationUnreadNum() {
        Cursor c = db().rawQuery("SELECT SUM(stotal) FROM " + DbXOpenHelper.getConTableName() + " WHERE uid=?",
                new String[]{Constant.Login_Uid});
        try {
            // SUM always yields one row, so moveToFirst succeeds even when the user has no
            // conversations.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    /**
     * 一个会话行的条件：群按gid；单聊按对方id（与自己聊天时双方都是自己）；其他类型每类一行
     */
    private static String conversationWhere(String loginUid, String uid, String type, List<String> args) {
        StringBuilder where = new StringBuilder("type=?");
        args.add(type);
        // An empty loginUid drops the uid condition, so the match spans every login user's rows.
        if (!TextUtils.isEmpty(loginUid)) {
            where.append(" AND uid=?");
            args.add(loginUid);
        }
        // Types other than group and user add no further condition. For example, ("", "", "agent")
        // gives "type=?" with args ["agent"].
        if ("group".equals(type)) {
            where.append(" AND gid=?");
            args.add(uid);
        } else if ("user".equals(type)) {
            where.append(TextUtils.equals(uid, loginUid) ? " AND sendid=? AND receid=?" : " AND (sendid=? OR receid=?)");
            args.add(uid);
            args.add(uid);
        }
        return where.toString();
    }

    // ---------------- 实体与表的转换 ----------------

    private <T> List<T> query(Class<T> cls, String where, String[] args, String orderBy, String limit) {
        List<T> list = new ArrayList<>();
        List<Field> fields = columnFields(cls);
        // The entity's simple class name is the table. Every column is selected, but only columns
        // named like a field are read.
        Cursor c = db().query(cls.getSimpleName(), null, where, args, null, null, orderBy, limit);
        try {
            while (c.moveToNext()) {
                // newInstance needs an accessible no-argument constructor. A
                // ReflectiveOperationException ends the loop and is logged, and the entities read
                // so far are returned.
                T entity = cls.newInstance();
                for (Field field : fields) {
                    int i = c.getColumnIndex(field.getName());
                    // A missing column or a NULL value leaves the field at its Java default (null
                    // or 0).
                    if (i < 0 || c.isNull(i)) {
                        continue;
                    }
                    if (field.getType() == String.class) {
                        field.set(entity, c.getString(i));
                    } else if (field.getType() == int.class) {
                        field.setInt(entity, c.getInt(i));
                    } else {
                        // Any field that is neither String nor int must be long here, because
                        // columnFields admits no other type.
                        field.setLong(entity, c.getLong(i));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            LogUtils.e(e.toString());
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * @param skipNull 为true时不写入为null的String字段（更新时保留原值）
     */
    private static ContentValues toValues(Object entity, boolean skipNull) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columnFields(entity.getClass())) {
                // field.get boxes int and long values, so the casts to Integer and Long below
                // match the field type.
                Object value = field.get(entity);
                if (field.getType() == String.class) {
                    if (value != null || !skipNull) {
                        values.put(field.getName(), (String) value);
                    }
                } else if (field.getType() == int.class) {
                    values.put(field.getName(), (Integer) value);
                } else {
                    values.put(field.getName(), (Long) value);
                }
            }
        } catch (IllegalAccessException e) {
            // On this exception, the values gathered so far are returned, so a partial row can be
            // written.
            LogUtils.e(e.toString());
        }
        return values;
    }

    /**
     * 有对应列的字段：公有的String、int、long字段，id除外（与DbXOpenHelper建表规则相同）
     */
    private static List<Field> columnFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        // getFields returns only public fields, inherited ones included. id is skipped because it
        // is the table's auto-increment key.
        for (Field field : cls.getFields()) {
            Class<?> type = field.getType();
            if (!field.getName().equals("id") && (type == String.class || type == int.class || type == long.class)) {
                fields.add(field);
            }
        }
        return fields;
    }
}
