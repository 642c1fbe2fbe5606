/*
 * Forwards every message save, query, delete and update call to the DBXManager singleton and holds
 * string constants that name message columns. No logic of its own runs, so the results and the
 * handling of null or empty input are decided by DBXManager.
 */
package melbetix.quabetia.zhxy.db.dao;

import melbetix.quabetia.zhxy.db.DBXManager;
import melbetix.quabetia.zhxy.entity.ChatMessage;

import java.util.List;

public class MessageDao {


    /**
     * This name differs from the table DbXOpenHelper creates for messages, which is named after
     * the ChatMessage class.
     */
    public static final String TABLE_NAME = "vifu_message";
    public static final String COLUMN_NAME_ID = "id";
    /**
     * SQLite matches column names without regard to case, so constants such as issend, voicetime
     * and localpath match the columns createTable builds from the fields isSend, VoiceTime and
     * localPath.
     */
    public static final String COLUMN_NAME_ZT = "zt";    //   0:未读  1:已读
    public static final String COLUMN_NAME_TYPE = "type";    //   C: 点对点    G: 群聊
    public static final String COLUMN_NAME_CONT = "cont";    // 内容
    public static final String COLUMN_NAME_SEND_NAME = "sendname";    //发送者姓名
    public static final String COLUMN_NAME_SENDID = "sendid";    //发送者id
    public static final String COLUMN_NAME_FILESIZECN = "filesizecn";    //附件大小
    public static final String COLUMN_NAME_FILEPATH = "filepath";    //附件连接
    public static final String COLUMN_NAME_FILEEXT = "fileext";    //附件后缀
    public static final String COLUMN_NAME_OPTDT = "optdt";    //时间
    public static final String COLUMN_NAME_RECEID = "receid";    //接收者id
    public static final String COLUMN_NAME_RECEUID = "receuid";    //接收者uid
    public static final String COLUMN_NAME_MSGID = "msgid";    // _msgid
    public static final String COLUMN_NAME_FACE = "face";    // 头像
    public static final String COLUMN_NAME_ISSEND = "issend";    // 是否发送成功--本地保存 2发送失败 1发送中 0发送成功 消息送达已读未读需要通过msgid来进行判断
    public static final String COLUMN_NAME_ATYPE = "atype";    //    消息聊天类型 --本地
    public static final String COLUMN_NAME_VOICETIME = "voicetime";    //   语音消息时长--本地
    public static final String COLUMN_NAME_LOCALPATH = "localpath";    //本地资源路径            视频用户发送的视频  消息发送缩略图   语音用户发送的语音        文件用户发送的文件
    public static final String COLUMN_NAME_THUMBPATH = "thumbpath";    //缩略图路径 图片
    public static final String COLUMN_NAME_FILENAME = "filename";    //文件名
    public static final String COLUMN_NAME_GID = "gid";
    public static final String COLUMN_NAME_UID = "uid";
    public static final String COLUMN_GNAME = "gname";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_NAME_TITILE = "title";

    /**
     * messagetype and adminid are private fields in ChatMessage, so the reflective table builder
     * creates no column for them. The numbers 1 to 5 are the values ChatMessage.getSendType
     * derives from these names.
     */
    public static final String COLUMN_NAME_MESSAGE_TYPE = "messagetype";    //发送类型   GXTxt   GXPic  GXVoice  GXVideo  GXFile(对应 1.2.3.4.5)
    public static final String COLUMN_NAME_MESSID = "messid";    //0或1  为已读否
    public static final String COLUMN_NAME_ADMIN_ID = "adminid";
    public static final String COLUMN_NAME_STATE = "state";    //0,正常聊天   1、2 群聊
    public static final String COLUMN_NAME_CUID = "cuid";
    public static final String COLUMN_NAME_NUID = "nuid";
    /**
     * Matches ChatMessage's public int download field, which createTable stores as an INTEGER
     * column.
     */
    public static final String COLUMN_NAME_DOWNLOAD_FLAG = "download";
    public static final String COLUMN_NAME_FILEID = "fileid";


    /**
     * Passes the message unchanged and returns DBXManager's Integer as is.
     */
    public Integer saveMessage(ChatMessage message) {
        return DBXManager.getInstance().saveMessage(message);
    }

    public Integer saveListMessage(List<ChatMessage> message) {
        return DBXManager.getInstance().saveListMessage(message);
    }


    public List<ChatMessage> getAllMessageList() {
        return DBXManager.getInstance().getAllMessagesList();
    }


    /**
     * off and len are passed through untouched; cuid, uid and chatType are forwarded to
     * DBXManager, which decides which rows are selected.
     */
    public List<ChatMessage> getMessageListWithToUser(String cuid, String uid, String chatType, int off, int len) {
        return DBXManager.getInstance().getMessageListWithToUser(cuid, uid, chatType, off, len);
    }


    public void deleteMessageWithMsgId(String msgid) {
        DBXManager.getInstance().deleteMessageWithMsgId(msgid);
    }


    public void deleteMessageWithUid(String cuid, String uid, String chatType) {
        DBXManager.getInstance().deleteMessageWithUid(cuid, uid, chatType);
    }


    /**
     * The download and thumbnail updates are keyed by messid, while single-message deletion is
     * keyed by msgid.
     */
    public void updateMessageDownloadWithMessid(String messid, String downPath) {
        DBXManager.getInstance().updateMessageDownloadWithMessid(messid, downPath);
    }


    public void updateMessageThumWithMessid(String messid, String downThumPath) {
        DBXManager.getInstance().updateMessageThumWithMessid(messid, downThumPath);
    }



}
