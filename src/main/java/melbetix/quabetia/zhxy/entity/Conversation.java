/*
 * Holds one conversation list entry, serialised with Gson, whose public fields DbXOpenHelper turns
 * into the columns of the Conversation table. getCont and getFace change values on read; the other
 * accessors return and set fields unchanged.
 */
package melbetix.quabetia.zhxy.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

import melbetix.quabetia.zhxy.util.Constant;

public class Conversation{
	/**
	 * Uses the same 1 to 5 codes that ChatMessage.getSendType produces.
	 */
	public int sendType;//0occupy  1:txt  2:pic  3:audio  4:video  5:file
	public int download;//0 正常 1 下载中，成功

	/**
	 * Private and boolean, so createTable gives it no column.
	 */
	private boolean isSocket;

	/**
	 * A public int, so it becomes an INTEGER column.
	 */
	public int sendSucces;




	public String agentype;
	public String name;
	public String cont;
	public String face;
	public String messid;
	public String msgid;
	public String optdt;
	public String receid;
	public String type;
	public String sendid;
	public String sendname;
	public String title;
	/**
	 * stotal is public here but private in ChatMessage, so only the Conversation table stores an
	 * unread total.
	 */
	public int uid;

	public int stotal;
	public int gid;
	public int state;


	public String getAgentype() {
		return agentype;
	}

	public void setAgentype(String agentype) {
		this.agentype = agentype;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getSendSucces() {
		return sendSucces;
	}

	public void setSendSucces(int sendSucces) {
		this.sendSucces = sendSucces;
	}



	public String getCont() {
		// Applies the same character rewrite as ChatMessage.getCont and stores the result, but a
		// null or empty cont is returned as is instead of as "".
		if(!TextUtils.isEmpty(cont)){
			cont = cont.replaceAll("!", "+").replaceAll("\\.", "/").replaceAll(":", "=");
		}
		return cont;
	}

	public void setCont(String cont) {
		this.cont = cont;
	}

	public String getFace() {
		// Adds the image server prefix when face is non-empty and contains no "http". The result
		// is not stored, so the field keeps the relative path.
		if(!TextUtils.isEmpty(face) && face.indexOf("http") < 0){
			return Constant.IMG_SERVER_URL + face;
		}
		return face;
	}

	public void setFace(String face) {
		this.face = face;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSendid() {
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	public int getSendType() {
		return sendType;
	}

	public void setSendType(int sendType) {
		this.sendType = sendType;
	}

	public int getDownload() {
		return download;
	}

	public void setDownload(int download) {
		this.download = download;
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

	public int getStotal() {
		return stotal;
	}

	public void setStotal(int stotal) {
		this.stotal = stotal;
	}

	public boolean isSocket() {
		return isSocket;
	}

	public void setSocket(boolean socket) {
		isSocket = socket;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String toJson() {
		return new Gson().toJson(this);
	}


	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * A public String, so it becomes a TEXT column in the Conversation table.
	 */
	public String url;

}
