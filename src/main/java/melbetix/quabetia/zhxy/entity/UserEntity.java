/*
 * Holds the profile of a logged-in user as a plain mutable bean: identity, contact, organization,
 * department, role and term fields, plus token data in the nested TokenInfo, term data in TeamInfo
 * and per-class entries in classData. Each field is read and written through its accessor pair, no
 * accessor validates input, and only getHeadIcon and getTeamInfo substitute something for null.
 * toJson hands the whole object to Gson, so the JSON keys are the field names exactly as spelled
 * here, and any set TokenInfo, TeamInfo and classData objects are written inline. The class and
 * its nested types implement Serializable so an instance can be passed or stored as one object
 * graph.
 */
package melbetix.quabetia.zhxy.entity;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户实体类
 *
 */
public class UserEntity implements Serializable {
    /**
     * Declared explicitly so the serialization ID does not change when fields are added or
     * removed; being static, it is left out of toJson output.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Top-level token string kept apart from tokeninfo's own access_token; setting one leaves the
     * other unchanged.
     */
    private String access_token;
    /**
     * Held as raw text; nothing in this class parses it into a list.
     */
    private String childList;

    /**
     * Null until setTokeninfo is called; unlike TeamInfo, its getter returns null rather than a
     * placeholder.
     */
    private TokenInfo tokeninfo;
    private boolean LockoutEnabled;
    /**
     * Kept as text with no date parsing here, so its format is whatever the caller stores.
     */
    private String LockoutEndDateUtc;
    private int Id;
    private String Uid;
    private String UserName;
    private String Account;
    private String NickName;
    /**
     * Password and ConfirmPassword are ordinary fields, so toJson writes them out whenever they
     * are non-null.
     */
    private String Password;
    private String ConfirmPassword;
    private String HeadIcon;
    private boolean Gender;
    private String Birthday;
    private String MobilePhone;
    private boolean PhoneNumberConfirmed;
    private String Email;
    private String OrganizeId;
    private String OrganizeName;
    private String OrganizeCode;
    private String OrganizeCategory;
    private String AreaId;
    private String UserType;
    private String WebChat;
    private String WeChat;
    private String UserToken;

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    /**
     * Stays 0 until setLoginTime is called; the class never stamps it itself.
     */
    private long loginTime;

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public TokenInfo getTokeninfo() {
        return tokeninfo;
    }

    public void setTokeninfo(TokenInfo tokeninfo) {
        this.tokeninfo = tokeninfo;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * Sid can only be read or written through these private accessors, so outside code has no
     * direct access to it; Gson still serializes the field in toJson when it is non-null.
     */
    private String getSid() {
        return Sid;
    }

    private void setSid(String sid) {
        Sid = sid;
    }

    private String Sid;
    public String getLockoutEndDateUtc() {
        return LockoutEndDateUtc;
    }

    public void setLockoutEndDateUtc(String lockoutEndDateUtc) {
        LockoutEndDateUtc = lockoutEndDateUtc;
    }

    /**
     * Static accessor for the serialization ID; returns 1 regardless of instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public boolean isLockoutEnabled() {
        return LockoutEnabled;
    }

    public void setLockoutEnabled(boolean lockoutEnabled) {
        LockoutEnabled = lockoutEnabled;
    }

    /**
     * Defaults to 0 until setStatus is called.
     */
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public List<String> getUserRoles() {
        return UserRoles;
    }

    public void setUserRoles(List<String> userRoles) {
        UserRoles = userRoles;
    }

    private List<String> UserRoles;

    /**
     * Returns an int rather than a boolean; it reads the same IsAdministrator field as
     * getIsAdministrator, and setAdministrator and setIsAdministrator both write that field.
     */
    public int isAdministrator() {
        return IsAdministrator;
    }

    public void setAdministrator(int administrator) {
        IsAdministrator = administrator;
    }
    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getOrganizeName() {
        return OrganizeName;
    }

    public void setOrganizeName(String organizeName) {
        OrganizeName = organizeName;
    }

    public String getOrganizeCode() {
        return OrganizeCode;
    }

    public void setOrganizeCode(String organizeCode) {
        OrganizeCode = organizeCode;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }


    private String ChildUids;
    /**
     * Null until setClassData is called; each entry is an instance of the inner classData type.
     */
    private List<classData> classData;
    private String Job;
    private String Description;
    /**
     * The field shares its name with the TeamInfo type, so in getTeamInfo the check TeamInfo ==
     * null reads this field while new TeamInfo() names the class; renaming either needs care
     * there.
     */
    private TeamInfo TeamInfo;

    /**
     * Non-static inner class, so each instance is tied to an enclosing UserEntity; it holds one
     * class assignment with id, class number, grade code, name, manager flag and subject.
     */
    class classData implements Serializable {
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public String getClassNo() {
            return ClassNo;
        }

        public void setClassNo(String classNo) {
            ClassNo = classNo;
        }

        private String ClassNo;

        public String getGradeCode() {
            return GradeCode;
        }

        public void setGradeCode(String gradeCode) {
            GradeCode = gradeCode;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }

        private String GradeCode;
        private String ClassName;
        public int getIsManager() {
            return IsManager;
        }

        public void setIsManager(int isManager) {
            IsManager = isManager;
        }

        /**
         * Stored as an int and defaults to 0 until setIsManager is called.
         */
        private int IsManager;
        public String getSubject() {
            return Subject;
        }

        public void setSubject(String subject) {
            Subject = subject;
        }

        private String Subject;

    }
    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public int getIsAdministrator() {
        return IsAdministrator;
    }

    public void setIsAdministrator(int isAdministrator) {
        IsAdministrator = isAdministrator;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    /**
     * Backing field shared by isAdministrator, getIsAdministrator, setAdministrator and
     * setIsAdministrator; defaults to 0.
     */
    private int IsAdministrator;
    /**
     * Plain string independent of TeamInfo's term fields; setTerm does not update TeamInfo.
     */
    private String term;
    private String DepartmentId;
    private String DepartmentName;
    public String getChildList() {
        return childList;
    }

    public void setChildList(String childList) {
        this.childList = childList;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getWebChat() {
        return WebChat;
    }

    public void setWebChat(String webChat) {
        WebChat = webChat;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    /**
     * Separate from MobilePhone; the two are stored and read independently.
     */
    private String PhoneNumber;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    private String RealName;


    public String getChildUids() {
        return ChildUids;
    }

    public void setChildUids(String childUids) {
        ChildUids = childUids;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    /**
     * Writes an empty string into HeadIcon the first time it finds null, so after this call toJson
     * emits HeadIcon as "" instead of omitting it as Gson does with null fields.
     */
    public String getHeadIcon() {
        if (HeadIcon == null) HeadIcon = "";
        return HeadIcon;
    }

    public void setHeadIcon(String headIcon) {
        HeadIcon = headIcon;
    }

    public boolean getGender() {
        return Gender;
    }

    public void setGender(boolean gender) {
        Gender = gender;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getOrganizeId() {
        return OrganizeId;
    }

    public void setOrganizeId(String organizeId) {
        OrganizeId = organizeId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    private String RoleName;
    private String DepartmentCode;

    public String getDepartmentCode() {
        return DepartmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        DepartmentCode = departmentCode;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        Uid = uid;
    }

    public String getJob() {
        return Job;
    }

    public void setJob(String job) {
        Job = job;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }



    /**
     * Second reader of Gender next to getGender; both return the same field.
     */
    public boolean isGender() {
        return Gender;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        MobilePhone = mobilePhone;
    }

    /**
     * When no TeamInfo is set, returns a fresh empty TeamInfo without storing it, so callers never
     * get null but edits to that placeholder are not kept. Example: on a new entity,
     * getTeamInfo().setTermId("x") followed by getTeamInfo().getTermId() yields null, because each
     * call builds a new object.
     */
    public TeamInfo getTeamInfo() {
        if (TeamInfo == null) {
            return new TeamInfo();
        }
        return TeamInfo;
    }

    public void setTeamInfo(TeamInfo teamInfo) {
        TeamInfo = teamInfo;
    }

    public boolean isPhoneNumberConfirmed() {
        return PhoneNumberConfirmed;
    }

    public void setPhoneNumberConfirmed(boolean phoneNumberConfirmed) {
        PhoneNumberConfirmed = phoneNumberConfirmed;
    }

    /**
     * Defaults to 0 until setUserIM is called.
     */
    private int UserIM;

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }


    public String getOrganizeCategory() {
        return OrganizeCategory;
    }

    public void setOrganizeCategory(String organizeCategory) {
        OrganizeCategory = organizeCategory;
    }

    public int getUserIM() {
        return UserIM;
    }

    public void setUserIM(int userIM) {
        UserIM = userIM;
    }

    public List<classData> getClassData() {
        return classData;
    }

    public void setClassData(List<classData> classData) {
        this.classData = classData;
    }

    /**
     * Builds a new Gson on each call and serializes every non-static field of this object,
     * including nested objects and lists; null fields are omitted, and HeadIcon is already "" if
     * getHeadIcon ran earlier.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Inner class holding one term's id, code, name, start and end text and current flag; accessor
     * names keep the fields' capitalization, for example getIsCurrent for IsCurrent.
     */
    public class TeamInfo implements Serializable {
        private String TermId;
        private String TermCode;
        private String TermName;
        private String StartTime;
        private String EndTime;
        /**
         * Defaults to false until setIsCurrent is called.
         */
        private boolean IsCurrent;

        public void setTermId(String TermId) {
            this.TermId = TermId;
        }

        public String getTermId() {
            return this.TermId;
        }

        public void setTermCode(String TermCode) {
            this.TermCode = TermCode;
        }

        public String getTermCode() {
            return this.TermCode;
        }

        public void setTermName(String TermName) {
            this.TermName = TermName;
        }

        public String getTermName() {
            return this.TermName;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getStartTime() {
            return this.StartTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getEndTime() {
            return this.EndTime;
        }

        public void setIsCurrent(boolean IsCurrent) {
            this.IsCurrent = IsCurrent;
        }

        public boolean getIsCurrent() {
            return this.IsCurrent;
        }

    }

    /**
     * Inner class whose snake_case field names Gson uses unchanged as JSON keys, such as
     * access_token and expires_in.
     */
    public class TokenInfo implements Serializable {
        private String access_token;
        /**
         * Stored exactly as given; nothing here converts it or compares it with loginTime.
         */
        private int expires_in;
        private String refresh_token;
        private String token_type;



        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public int getExpires_in() {
            return expires_in;
        }

        public void setExpires_in(int expires_in) {
            this.expires_in = expires_in;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public String getToken_type() {
            return token_type;
        }

        public void setToken_type(String token_type) {
            this.token_type = token_type;
        }


        /**
         * Same Gson conversion as UserEntity.toJson, applied to this token object.
         */
        public String toJson() {
            return new Gson().toJson(this);
        }
    }

}
