/*
 * Holds one person's entry record as a plain Serializable data object. Each private field has a
 * getter that returns it and a setter that stores the given value as is, with no checks,
 * conversion or copying. No method reads or changes any field other than its own, so fields can be
 * set in any order. Dates, codes and image references are all kept as strings, and the numeric
 * fields are ints.
 */
package com.belmenex.kkbl.NewPersonEntry.Bean;

import java.io.Serializable;

public class PersonalInfoBean implements Serializable {

    /**
     * Kept as an unparsed string, like the other date-named fields. The bean never checks or
     * converts the format, so the getter returns exactly the text the caller set.
     */
    private String BDate;
    /**
     * BrchID and BrchName are stored independently. Setting BrchID does not update BrchName, so a
     * caller that changes one must set the other too if they are to match.
     */
    private String BrchID;
    private String BrchName;
    private String Deptname;
    /**
     * PositionID is a string, while PositionType below is a separate int. Neither is derived from
     * the other.
     */
    private String PositionID;
    /**
     * EmpID and EmpCD are two separate string fields with no link in this class. Neither setter
     * fills in the other.
     */
    private String EmpID;
    private String EmpCD;
    private String EmpName;
    private String EmpCardNo;
    /**
     * EmpBDate and EmpBirthDate are distinct fields, so a value set through one getter/setter pair
     * is not visible through the other.
     */
    private String EmpBDate;
    private String EmpBirthDate;
    private String EmpPostZip;
    private String EmpAddrPz;
    private String EmpTel;
    private String EmpTel2;
    private String EmpUrgent;
    private String EmpUrgentTel;
    private String EmpCardAddr;
    private String EmpAddr;
    private String EmpAddrCommon;
    private String EmpPleaDate;
    private String EmpEDate;
    private String EmpSysEmail;
    private String Memo;
    /**
     * These image-named fields hold strings, not image data. The bean stores only the text the
     * caller supplies and does not load or check it.
     */
    private String PhotoUrl;
    private String IDNumImg;
    private String EduCertImg;
    private String GraduteImg;
    private String QulificationImg;
    /**
     * Unset int fields read as 0, the Java default, so a getter cannot tell a value that was never
     * set from one set to 0. Unset String fields read as null.
     */
    private int Source;
    private int IsAudit;
    /**
     * AccountID is an int while AccountCD further down is a String. The two are independent
     * fields.
     */
    private int AccountID;
    private int PositionType;
    private int EmpSex;
    private int EmpNation;
    private int EmpCensusRegister;
    private int EmpAuditing;
    private int EmpCardType;
    private int EmpMarried;
    private int EmpChild;
    private int EmpHousehold;
    private int EmpPositionLevel;
    private int PersonType;
    private int FundType;
    /**
     * Deleted is an ordinary int. Setting it changes nothing else in the bean.
     */
    private int Deleted;
    private int HeadNumber;
    private String LastPosition;//上一职位
    private String Empsourcename;//人员来源分组
    private String Empsource;//人员来源
    private String Schooladucated;//毕业院校
    private String EmpEducation;//最高学历
    private String LastBusiness;//历任中介公司
    private int EmpExperienced;//是否有房产中介经验
    private int EmpWorkStatus;//在职情况
    private int EmpCareeryear;//从业年限
    private String EmpSameindustrycompany;//同行从业经历
    private String AreaCD;//行政区编码
    private String JobID;
    private String JobName;
    private String AccountCD;
    private int JobType;

    /**
     * Getters return the field directly, so a String that was never set comes back as null rather
     * than empty.
     */
    public String getAreaCD() {
        return AreaCD;
    }

    /**
     * Setters assign without validation, so null or an empty string is stored as given. Most
     * setters can assign without this. because their parameters start in lower case and so differ
     * from the capitalized field names.
     */
    public void setAreaCD(String areaCD) {
        AreaCD = areaCD;
    }

    public int getAccountID() {
        return AccountID;
    }

    public void setAccountID(int accountID) {
        AccountID = accountID;
    }

    public String getAccountCD() {
        return AccountCD;
    }

    public void setAccountCD(String accountCD) {
        AccountCD = accountCD;
    }

    public String getBrchID() {
        return BrchID;
    }

    public void setBrchID(String brchID) {
        BrchID = brchID;
    }

    public String getBrchName() {
        return BrchName;
    }

    public void setBrchName(String brchName) {
        BrchName = brchName;
    }

    public String getJobID() {
        return JobID;
    }

    public void setJobID(String jobID) {
        JobID = jobID;
    }

    public String getJobName() {
        return JobName;
    }

    public void setJobName(String jobName) {
        JobName = jobName;
    }

    public String getPositionID() {
        return PositionID;
    }

    public void setPositionID(String positionID) {
        PositionID = positionID;
    }

    public int getPositionType() {
        return PositionType;
    }

    public void setPositionType(int positionType) {
        PositionType = positionType;
    }

    public String getEmpID() {
        return EmpID;
    }

    public void setEmpID(String empID) {
        EmpID = empID;
    }

    public String getEmpCD() {
        return EmpCD;
    }

    public void setEmpCD(String empCD) {
        EmpCD = empCD;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getEmpBDate() {
        return EmpBDate;
    }

    public void setEmpBDate(String empBDate) {
        EmpBDate = empBDate;
    }

    public String getEmpEDate() {
        return EmpEDate;
    }

    public void setEmpEDate(String empEDate) {
        EmpEDate = empEDate;
    }

    public int getEmpAuditing() {
        return EmpAuditing;
    }

    public void setEmpAuditing(int empAuditing) {
        EmpAuditing = empAuditing;
    }

    /**
     * HeadNumber is plain int storage. Nothing in the bean computes it or bounds its range.
     */
    public int getHeadNumber() {
        return HeadNumber;
    }

    public void setHeadNumber(int headNumber) {
        HeadNumber = headNumber;
    }

    public String getBDate() {
        return BDate;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setBDate(String BDate) {
        this.BDate = BDate;
    }

    /**
     * This is an ordinary instance field like the rest, even though it is declared among the
     * methods. It has no initializer, so it starts as null whatever its position.
     */
    private String EmpEnglishName;

    public String getEmpEnglishName() {
        return EmpEnglishName;
    }

    public void setEmpEnglishName(String empEnglishName) {
        EmpEnglishName = empEnglishName;
    }

    public int getEmpNation() {
        return EmpNation;
    }

    public void setEmpNation(int empNation) {
        EmpNation = empNation;
    }

    public int getEmpCardType() {
        return EmpCardType;
    }

    public void setEmpCardType(int empCardType) {
        EmpCardType = empCardType;
    }

    public String getEmpCardNo() {
        return EmpCardNo;
    }

    public void setEmpCardNo(String empCardNo) {
        EmpCardNo = empCardNo;
    }

    public int getEmpSex() {
        return EmpSex;
    }

    public void setEmpSex(int empSex) {
        EmpSex = empSex;
    }

    public String getEmpBirthDate() {
        return EmpBirthDate;
    }

    public void setEmpBirthDate(String empBirthDate) {
        EmpBirthDate = empBirthDate;
    }

    public int getEmpMarried() {
        return EmpMarried;
    }

    public void setEmpMarried(int empMarried) {
        EmpMarried = empMarried;
    }

    public int getEmpChild() {
        return EmpChild;
    }

    public void setEmpChild(int empChild) {
        EmpChild = empChild;
    }

    public int getEmpCensusRegister() {
        return EmpCensusRegister;
    }

    public void setEmpCensusRegister(int empCensusRegister) {
        EmpCensusRegister = empCensusRegister;
    }

    public int getEmpHousehold() {
        return EmpHousehold;
    }

    public void setEmpHousehold(int empHousehold) {
        EmpHousehold = empHousehold;
    }

    public String getEmpPostZip() {
        return EmpPostZip;
    }

    public void setEmpPostZip(String empPostZip) {
        EmpPostZip = empPostZip;
    }

    public String getEmpAddrPz() {
        return EmpAddrPz;
    }

    public void setEmpAddrPz(String empAddrPz) {
        EmpAddrPz = empAddrPz;
    }

    public String getEmpTel() {
        return EmpTel;
    }

    public void setEmpTel(String empTel) {
        EmpTel = empTel;
    }

    public String getEmpTel2() {
        return EmpTel2;
    }

    public void setEmpTel2(String empTel2) {
        EmpTel2 = empTel2;
    }

    public String getEmpUrgent() {
        return EmpUrgent;
    }

    public void setEmpUrgent(String empUrgent) {
        EmpUrgent = empUrgent;
    }

    public String getEmpUrgentTel() {
        return EmpUrgentTel;
    }

    public void setEmpUrgentTel(String empUrgentTel) {
        EmpUrgentTel = empUrgentTel;
    }

    public String getEmpCardAddr() {
        return EmpCardAddr;
    }

    public void setEmpCardAddr(String empCardAddr) {
        EmpCardAddr = empCardAddr;
    }

    public String getEmpAddr() {
        return EmpAddr;
    }

    public void setEmpAddr(String empAddr) {
        EmpAddr = empAddr;
    }

    public String getEmpAddrCommon() {
        return EmpAddrCommon;
    }

    public void setEmpAddrCommon(String empAddrCommon) {
        EmpAddrCommon = empAddrCommon;
    }

    public String getEmpPleaDate() {
        return EmpPleaDate;
    }

    public void setEmpPleaDate(String empPleaDate) {
        EmpPleaDate = empPleaDate;
    }

    public int getEmpPositionLevel() {
        return EmpPositionLevel;
    }

    public void setEmpPositionLevel(int empPositionLevel) {
        EmpPositionLevel = empPositionLevel;
    }

    public String getEmpSysEmail() {
        return EmpSysEmail;
    }

    public void setEmpSysEmail(String empSysEmail) {
        EmpSysEmail = empSysEmail;
    }

    public int getPersonType() {
        return PersonType;
    }

    public void setPersonType(int personType) {
        PersonType = personType;
    }

    public int getFundType() {
        return FundType;
    }

    public void setFundType(int fundType) {
        FundType = fundType;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public int getDeleted() {
        return Deleted;
    }

    public void setDeleted(int deleted) {
        Deleted = deleted;
    }

    /**
     * JobType is an int, whereas JobID and JobName are strings. Setting one leaves the others as
     * they were.
     */
    public int getJobType() {
        return JobType;
    }

    public void setJobType(int jobType) {
        JobType = jobType;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getIDNumImg() {
        return IDNumImg;
    }

    /**
     * The same shadowing applies here as in setBDate. The parameter is named IDNumImg, so only
     * this.IDNumImg reaches the field.
     */
    public void setIDNumImg(String IDNumImg) {
        this.IDNumImg = IDNumImg;
    }

    public String getEduCertImg() {
        return EduCertImg;
    }

    public void setEduCertImg(String eduCertImg) {
        EduCertImg = eduCertImg;
    }

    public String getGraduteImg() {
        return GraduteImg;
    }

    public void setGraduteImg(String graduteImg) {
        GraduteImg = graduteImg;
    }

    public String getQulificationImg() {
        return QulificationImg;
    }

    public void setQulificationImg(String qulificationImg) {
        QulificationImg = qulificationImg;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int isAudit) {
        IsAudit = isAudit;
    }

    public int getEmpExperienced() {
        return EmpExperienced;
    }

    public void setEmpExperienced(int empExperienced) {
        EmpExperienced = empExperienced;
    }

    public String getEmpEducation() {
        return EmpEducation;
    }

    public void setEmpEducation(String empEducation) {
        EmpEducation = empEducation;
    }

    public String getSchooladucated() {
        return Schooladucated;
    }

    public void setSchooladucated(String schooladucated) {
        Schooladucated = schooladucated;
    }

    public String getLastPosition() {
        return LastPosition;
    }

    public void setLastPosition(String lastPosition) {
        LastPosition = lastPosition;
    }

    public String getEmpsourcename() {
        return Empsourcename;
    }

    public void setEmpsourcename(String empsourcename) {
        Empsourcename = empsourcename;
    }

    public int getEmpCareeryear() {
        return EmpCareeryear;
    }

    /**
     * Any int is accepted, including negatives. No range is enforced here.
     */
    public void setEmpCareeryear(int empCareeryear) {
        EmpCareeryear = empCareeryear;
    }

    public String getEmpSameindustrycompany() {
        return EmpSameindustrycompany;
    }

    public void setEmpSameindustrycompany(String empSameindustrycompany) {
        EmpSameindustrycompany = empSameindustrycompany;
    }

    public String getDeptname() {
        return Deptname;
    }

    public void setDeptname(String deptname) {
        Deptname = deptname;
    }

    public int getEmpWorkStatus() {
        return EmpWorkStatus;
    }

    public void setEmpWorkStatus(int empWorkStatus) {
        EmpWorkStatus = empWorkStatus;
    }

    public String getLastBusiness() {
        return LastBusiness;
    }

    public void setLastBusiness(String lastBusiness) {
        LastBusiness = lastBusiness;
    }

    public String getEmpsource() {
        return Empsource;
    }

    /**
     * Like every setter here it replaces the previous value and returns void, so calls cannot be
     * chained.
     */
    public void setEmpsource(String empsource) {
        Empsource = empsource;
    }
}
