/*
 * Represents one chat or push message as a mutable bean, with a generic slot filers whose type the
 * caller chooses. Several getters rewrite values when read: getFilepath, getThumbpath and getFace
 * prefix relative paths with Constant.IMG_SERVER_URL, getFilepath builds a download URL from
 * fileid when no path is set, getCont substitutes characters, and getFrom, getAdminid and getMsgid
 * fill in defaults. getCont, getThumbpath, getFrom, getAdminid and getMsgid save their result back
 * into the field, while getFilepath and getFace leave the field untouched. clone delegates to the
 * superclass and toJson serializes the fields with Gson.
 */
package melbetix.quabetia.zhxy.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.util.Constant;

public class VFMessage<T> extends BaseEnty implements Cloneable{
	private String messid,fileext,cont,thumbpath,name,nuid,receid,from,messagetype,pushtype,filesizecn,sendid,sendname,optdt,type,title,url,filepath,localPath,filename,msgid,zt,atype,adminid,receuid,gname,face,agentype;
	private int id,gid,uid,fileid,stotal,fromsocket;
	private boolean isOpen;

	public boolean isSend() {
		return isSend;
	}

	public void setSend(boolean send) {
		isSend = send;
	}

	private boolean isSend;
	/**
	 * Typed by the class parameter T; stored and returned unchanged.
	 */
	private T filers;
	private long VoiceTime;

	public int getDownload() {
		return download;
	}

	public void setDownload(int download) {
		this.download = download;
	}

	private int download;

	public String getPushtype() {
		return pushtype;
	}

	public void setPushtype(String pushtype) {
		this.pushtype = pushtype;
	}

	public String getMessagetype() {
		return messagetype;
	}

	public void setMessagetype(String messagetype) {
		this.messagetype = messagetype;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setOpen(boolean open) {
		isOpen = open;
	}

	public String getAgentype() {
		return agentype;
	}

	public void setAgentype(String agentype) {
		this.agentype = agentype;
	}

	public int getFromsocket() {
		return fromsocket;
	}

	public void setFromsocket(int fromsocket) {
		this.fromsocket = fromsocket;
	}

	public long getVoiceTime() {
		return VoiceTime;
	}

	public void setVoiceTime(long voiceTime) {
		VoiceTime = voiceTime;
	}

	public T getFilers() {
		return filers;
	}
	public int getSendType() {
		return sendType;
	}
	private int sendType;
	public void setSendType(int sendType) {
		this.sendType = sendType;
	}
	public void setFilers(T filers) {
		this.filers = filers;
	}
	/**
	 * Three cases: an empty path with fileid above 0 yields a download URL, a non-empty path
	 * without "http" gets IMG_SERVER_URL prepended, and anything else returns the stored value,
	 * which may be null or empty when fileid is 0 or less. Example: with no path and fileid 12 the
	 * result is IMG_SERVER_URL + "?a=down&id=12&adminid=" + Login_Uid + "&token=" + the current
	 * token. The field is never changed, so the URL is rebuilt on each call and picks up the
	 * current token.
	 */
	public String getFilepath() {
		if (TextUtils.isEmpty(filepath)) {
			 if (fileid > 0) {
				 return Constant.IMG_SERVER_URL+"?a=down&id="+fileid+"&adminid="+Constant.Login_Uid+"&token="+BaseApplication.getToken();
			}
		} else {
			// A negative indexOf means "http" occurs nowhere, so a path containing it at any
			// position, not only at the start, is returned as stored.
			if (filepath.indexOf("http")<0){
				return Constant.IMG_SERVER_URL + filepath;
			}
		}
		return filepath;
	}
	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}
	public String getLocalPath() {
		return localPath;
	}
	public void setLocalPath(String localpath) {
		this.localPath = localpath;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getFrom() {
		// Stores the fixed default in the field on the first empty read, so a later toJson
		// includes it.
		if (TextUtils.isEmpty(from)) {
			from = "rockxinhu";
		}
		return from;
	}
	public void setFrom(String from) {
		this.from = from;
	}
	public String getAdminid() {
		// Falls back to the current Constant.Login_Uid and stores it, so a later change of
		// Login_Uid does not affect a message already read this way.
		if (TextUtils.isEmpty(adminid)) {
			adminid = Constant.Login_Uid;
		}
		return adminid;
	}
	public void setAdminid(String adminid) {
		this.adminid = adminid;
	}
	public String getAtype() {
		return atype;
	}
	public void setAtype(String atype) {
		this.atype = atype;
	}
	/**
	 * Maps ! to +, . to / and : to =, then saves the result; none of the output characters is
	 * itself replaced, so repeated calls leave the text unchanged. Example: "ab!c.d:" becomes
	 * "ab+c/d=".
	 */
	public String getCont() {
		if (!TextUtils.isEmpty(cont)) {
			cont = cont.replaceAll("!", "+").replaceAll("\\.", "/")
					.replaceAll(":", "=");
		}
		return cont;
	}
	public void setCont(String cont) {

		this.cont = cont;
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
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}


	public String getMessid() {
		return messid;
	}
	public void setMessid(String messid) {
		this.messid = messid;
	}
	public String getMsgid() {
		// Only null is replaced with "0"; an empty string is returned as is, unlike the
		// TextUtils.isEmpty checks in the other getters.
		if (msgid == null) {
			msgid = "0";
		}
		return msgid;
	}
	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}
	public String getNuid() {
		return nuid;
	}
	public void setNuid(String nuid) {
		this.nuid = nuid;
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
		// Prefixes IMG_SERVER_URL only when the path is non-empty, does not start with "/" and
		// contains no "http", then stores the result so later calls test the prefixed string.
		// Example: "img/a.jpg" gains the prefix, while "/sdcard/a.jpg" is left as is.
		if (!TextUtils.isEmpty(thumbpath)&&thumbpath.indexOf("/")!=0&&thumbpath.indexOf("http")<0) {
			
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
	public int getStotal() {
		return stotal;
	}
	public void setStotal(int stotal) {
		this.stotal = stotal;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getGname() {
		return gname;
	}
	public void setGname(String gname) {
		this.gname = gname;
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
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getFace() {
		// Unlike getThumbpath, a leading "/" does not block the prefix, and the field itself is
		// left unchanged.
		if (!TextUtils.isEmpty(face) && face.indexOf("http")<0) {
				return Constant.IMG_SERVER_URL+face;
		}else{
			
			return face;
		}
	}

	/**
	 * Delegates to the superclass clone; under Object.clone semantics the copy is shallow, sharing
	 * filers and string references with the original.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Serializes fields as they currently are, so cont, from, adminid, msgid and thumbpath appear
	 * in their rewritten form only if their getters ran first.
	 */
	public String toJson() {
		return new Gson().toJson(this);
	}
}
