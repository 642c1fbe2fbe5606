/*
 * Mutable holder for one release's details, all kept as strings: display name, dotted version
 * code, description, size text and download address. id is write-only. To compare two versionCode
 * values, compare each dotted part as a number: String.compareTo would put "0.10.0" before
 * "0.9.0".
 */
package melbetix.quabetia.zhxy.entity;

/**
 * 版本信息: versionCode 为点分版本号(如 "0.3.3"), version 为显示的版本名
 */
public class VersionInfo {
    private String id;
    private String version;
    private String versionCode;
    private String versionDesc;
    private String versionSize;
    private String downLoadUrl;

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }
}
