/*
 * Holds one chat message, both as a Gson-serialisable record and, through its public fields, as
 * the column list DbXOpenHelper uses to build the message table. Several getters change the value
 * on read: getCont rewrites characters, getThumbpath and getFilepath put the image server URL in
 * front of relative paths, getSendid and getFrom fill in defaults, and getSendType derives a type
 * code from messagetype. getCont, getThumbpath, getSendid, getFrom and getSendType also store
 * their result back in the field. clone gives a shallow copy.
 */
package melbetix.quabetia.zhxy.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.Constant;

/**
 * Description: 聊天消息类
 */
public class ChatMessage<T> extends BaseEnty implements Cloneable{
	public String zt;// 0:未读  1:已读
	public String type;// C: 点对点    G: 群聊
	public String cont;// 内容
	public String sendname;// 发送者姓名
	public String sendid;// 发送者id
	public String filesizecn;// 附件大小
	public String filename;
	public String filepath;
	public String gname;
	// 附件后缀
	public String fileext;
	/**
	 * When filepath is empty and this is above 0, getFilepath builds a download URL from it.
	 */
	public int fileid;
	public String optdt;
	public String receid;// 接收者id
	public String receuid;// 接收者uid
	public String msgid;// 聊天记录id
	public String messid;
	public String thumbpath;
	public String face;
	/**
	 * Private, so the message table gets no column for it.
	 */
	private int stotal;// 未读总数
	/**
	 * createTable skips this field because the table's own autoincrement key already uses the name
	 * id.
	 */
	public int id;// 聊天记录id
	public int uid;
	private String adminid;
	public int state;// 0正常聊天   1.2 群聊
	public int gid;

	private String from;
	private String messagetype;

	public long smVoiceTime;
	/**
	 * 消息发送状态 <p>
	 *   // 是否发送成功 2发送失败 1发送中 0发送成功 消息送达已读未读需要通过msgid来进行判断
	 */
	public int isSend;
	/**
	 * 消息发送状态 <p>
	 *   // 聊天消息类型
	 *    1 文本
	 *    2 图片
	 *    3 音频
	 *    4 视频
	 *    5 文件  取状态度更新
	 *    getSendType
	 *    setSendType
	 */
	public int sendType;

	public String getFrom() {
		// A null or empty from is replaced by a fixed default and stored, so later reads and
		// toJson see that default.
		if (TextUtils.isEmpty(from)) {
			from = "rockxinhu";
		}
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getAdminid() {
		return adminid;
	}
	public void setAdminid(String adminid) {
		this.adminid = adminid;
	}
	public int getStotal() {
		return stotal;
	}
	public void setStotal(int stotal) {
		this.stotal = stotal;
	}


	private T filers;

	public T getFilers() {
		return filers;
	}

	public void setFilers(T filers) {
		this.filers = filers;
	}


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getAtype() {
		return atype;
	}

	public void setAtype(String atype) {
		this.atype = atype;
	}

	// 聊天类型
	public String atype;

	public String getCont() {
		String ret = "";
		if(!TextUtils.isEmpty(cont)){
			// Rewrites ! to +, . to / and : to =, then stores the result in cont; for example,
			// "ab!c.d:e" becomes "ab+c/d=e". A null or empty cont returns "" instead of null.
			cont = cont.replaceAll("!", "+").replaceAll("\\.", "/").replaceAll(":", "=");
			ret = cont;
		}
		return ret;
	}

	public void setCont(String cont) {
		this.cont = cont;
	}

	public String getFace() {
		return face;
	}

	public void setFace(String face) {
		this.face = face;
	}

	public int getFileid() {
		return fileid;
	}

	public void setFileid(int fileid) {
		this.fileid = fileid;
	}

	public String getMessid() {
		return messid;
	}

	public void setMessid(String messid) {
		this.messid = messid;
	}

	public String getMsgid() {
		return msgid;
	}

	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}

	public String getOptdt() {
		return optdt;
	}

	public void setOptdt(String optdt) {
		this.optdt = optdt;
	}

	public String getReceid() {
		return receid;
	}

	public void setReceid(String receid) {
		this.receid = receid;
	}

	public String getReceuid() {
		return receuid;
	}

	public void setReceuid(String receuid) {
		this.receuid = receuid;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSendid() {
		// Only null is replaced by "0" and stored; an empty string is returned unchanged.
		if (sendid == null) {
			sendid = "0";
		}
		return sendid;
	}

	public void setSendid(String sendid) {
		this.sendid = sendid;
	}

	public String getSendname() {
		return sendname;
	}

	public void setSendname(String sendname) {
		this.sendname = sendname;
	}

	public String getFilesizecn() {
		return filesizecn;
	}

	public void setFilesizecn(String filesizecn) {
		this.filesizecn = filesizecn;
	}

	public String getFileext() {
		return fileext;
	}

	public void setFileext(String fileext) {
		this.fileext = fileext;
	}

	public String getThumbpath() {

		// The prefix is added only when the path is non-empty, does not start with "/" and
		// contains no "http"; for example, "up/a.jpg" becomes IMG_SERVER_URL followed by
		// "up/a.jpg", and the result is stored back in thumbpath.
		if (!TextUtils.isEmpty(thumbpath) && thumbpath.indexOf("/") != 0 && thumbpath.indexOf("http") < 0) {
			thumbpath = Constant.IMG_SERVER_URL + thumbpath;
		}
		return thumbpath;
	}

	public void setThumbpath(String thumbpath) {
		this.thumbpath = thumbpath;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public int getGid() {
		return gid;
	}

	public void setGid(int gid) {
		this.gid = gid;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getGname() {
		return gname;
	}

	public void setGname(String gname) {
		this.gname = gname;
	}

	public String getFilepath() {
		// An empty path with fileid 42 returns IMG_SERVER_URL + "?a=down&id=42&adminid=" followed
		// by the login uid and the current token. An empty path with fileid of 0 or less returns
		// the stored value. A path without "http" gets the server prefix, even when it starts with
		// "/". Unlike getThumbpath, nothing is stored back.
		if(TextUtils.isEmpty(filepath)){
			if (fileid > 0) {
				return Constant.IMG_SERVER_URL + "?a=down&id=" + fileid + "&adminid=" + Constant.Login_Uid + "&token="
						+ BaseApplication.getToken();

			}
		} else if (filepath.indexOf("http") < 0) {
			return Constant.IMG_SERVER_URL + filepath;
		}

		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public ChatMessage() {
	}

	public String localPath;// 本地资源路径            视频用户发送的视频  消息发送缩略图   语音用户发送的语音        文件用户发送的文件
	/**
	 * A public long, so createTable stores it as a TEXT column.
	 */
	public long VoiceTime;//   语音消息时长

	public String getLocalPath() {
		return localPath;
	}

	public void setLocalPath(String localPath) {
		this.localPath = localPath;
	}

	public long getVoiceTime() {
		return VoiceTime;
	}

	public void setVoiceTime(long voiceTime) {
		VoiceTime = voiceTime;
	}

	public long getSmVoiceTime() {
		return smVoiceTime;
	}

	public void setSmVoiceTime(long smVoiceTime) {
	}


	public String getMessagetype() {
		return messagetype;
	}

	public void setMessagetype(String messagetype) {
		this.messagetype = messagetype;
	}

	public int getSendType() {
		// 0 means not yet set, so the code derives a value from messagetype and falls back to 1
		// for null or unknown types; "GXVideo" gives 4. The value is stored, so a later change to
		// messagetype has no effect unless sendType is first set back to 0.
		if (sendType == 0) {
			sendType = 1;
			if ("GXPic".equals(messagetype)) {
				sendType = 2;
			} else if ("GXVoice".equals(messagetype)) {
				sendType = 3;
			} else if ("GXVideo".equals(messagetype)) {
				sendType = 4;
			} else if ("GXFile".equals(messagetype)) {
				sendType = 5;
			}
		}
		return sendType;
	}

	public void setSendType(int sendType) {
		this.sendType = sendType;
	}

	public int getFromsocket() {
		return fromsocket;
	}

	public void setFromsocket(int fromsocket) {
		this.fromsocket = fromsocket;
	}

	// ---标记
	public int fromsocket;//  1 的时候 是socket收到的消息

	public int isOpen;// //  1 的时候 表示被点开过 需要去除标题的角标 ( 0 未点开  1点开 )
	public int getDownload() {
		return download;
	}

	public void setDownload(int download) {
		this.download = download;
	}

	public int download;//  0 下载中 1下载完成 （ 0正常文件  1图片 2语音 3视频 长按 转发 收藏 删除 ）

	public int isOpen() {
		return isOpen;
	}

	public void setOpen(int open) {
		isOpen = open;
	}

	// 发送状态需要 实时刷新
	public int isSend() {
		return isSend;
	}

	public void setSend(int send) {
		isSend = send;
	}

	/**
	 * 重写Object  的clone方法，用于赋值该对象然后新建新的地址
	 * super.clone()
	 *
	 * @return
	 * @throws CloneNotSupportedException
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies the primitive fields and shares references such as the Strings,
		// mcontext and filers with the original.
		return super.clone();
	}

	public String toJson() {
		// Gson writes every non-static, non-transient field, private ones included, so a default
		// stored by a getter appears only if that getter ran before this call.
		return new Gson().toJson(this);

	}
}
