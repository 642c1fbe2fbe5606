/*
 * Describes one attachment with private fields behind plain accessors and turns it into JSON with
 * Gson. No getter changes its value, so filepath and thumbpath are returned exactly as stored,
 * unlike ChatMessage's getters that add the server URL.
 */
package melbetix.quabetia.zhxy.entity;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Description:附件类
 */
public class FileEntity implements Serializable {

    private String adddt;
    private int valid;
    private String filename;
    private String web;
    private String ip;
    private String fileext;
    /**
     * The int size and the filesizecn string are independent fields; nothing here keeps them
     * consistent.
     */
    private int filesize;
    private String filesizecn;
    private String filepath;
    private int optid;
    private String optname;
    private String filetype;
    private String thumbpath;
    /**
     * When a key is missing from parsed JSON, the int fields such as id, picw and pich keep their
     * default of 0.
     */
    private int id;
    private int picw;
    private int pich;
    /**
     * 语音时长, key 与上传参数 VoiceTime 及 ChatMessage.VoiceTime 相同
     */
    private long VoiceTime;

    public void setAdddt(String adddt) {
        this.adddt = adddt;
    }

    public String getAdddt() {
        return adddt;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getValid() {
        return valid;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getWeb() {
        return web;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public String getFileext() {
        return fileext;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public int getFilesize() {
        return filesize;
    }

    public void setFilesizecn(String filesizecn) {
        this.filesizecn = filesizecn;
    }

    public String getFilesizecn() {
        return filesizecn;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setOptid(int optid) {
        this.optid = optid;
    }

    public int getOptid() {
        return optid;
    }

    public void setOptname(String optname) {
        this.optname = optname;
    }

    public String getOptname() {
        return optname;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setThumbpath(String thumbpath) {
        this.thumbpath = thumbpath;
    }

    public String getThumbpath() {
        return thumbpath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPicw(int picw) {
        this.picw = picw;
    }

    public int getPicw() {
        return picw;
    }

    public void setPich(int pich) {
        this.pich = pich;
    }

    public int getPich() {
        return pich;
    }

    /**
     * VoiceTime has a getter but no setter, so outside this class it gets a value through
     * reflection, such as Gson filling fields while parsing JSON.
     */
    public long getVoiceTime() {
        return VoiceTime;
    }

    public String toJson() {
        // Gson uses field names as keys, so the duration is written as VoiceTime with a capital V,
        // the key named in the field comment.
        return new Gson().toJson(this);
    }
}
