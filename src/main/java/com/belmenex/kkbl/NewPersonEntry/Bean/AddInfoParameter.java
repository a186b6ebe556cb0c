/*
 * Carries one person's record as a flat set of mutable values: account and employee identifiers,
 * branch and position, personal and contact details, dates, numeric codes, image references and
 * application counters. Callers fill it through the setters in any order and read it back through
 * the getters. No method validates, converts or links one value to another, so every rule on the
 * values has to be kept by the code that uses this class. Integer values start at 0 and strings at
 * null until set, and toString renders every field into one line of text.
 */
package com.belmenex.kkbl.NewPersonEntry.Bean;

import java.io.Serializable;

//提交附加信息所需要的参数
public class AddInfoParameter implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization computes one from the shape of the
     * class; adding, removing or retyping any of these fields changes it, and instances serialized
     * before such a change no longer deserialize into the new class.
     */
    private  int AccountID;
    private String AccountCD;
    /**
     * EmpID is a String while AccountID is an int, so the two kinds of identifier cannot be
     * compared or swapped without conversion; an unset EmpID reads as null, but an unset AccountID
     * reads as 0.
     */
    private String EmpID;
    private String EmpCD;
    private String BrchID;
    private String PositionID;
    /**
     * PositionType and the other int codes below (EmpWorkStatus, EmpNation, EmpCardType, EmpSex,
     * EmpMarried and so on) are primitives, so a value never set reads as 0 and cannot be told
     * apart from an explicit 0; a caller that treats 0 as a real code must set every code it
     * relies on.
     */
    private int PositionType;
    private String EmpName;
    private int EmpWorkStatus;
    /**
     * The date values (EmpBDate, EmpEDate, EmpBirthDate, EmpPleaDate) are plain strings; nothing
     * here parses them, checks their format or checks that EmpBDate comes before EmpEDate, so
     * whatever text is set is returned and printed unchanged.
     */
    private String EmpBDate;
    private String EmpEDate;
    private int HeadNumber;
    private String EmpEnglishName;
    private int EmpNation;
    private int EmpCardType;
    private String EmpCardNo;
    private int EmpSex;
    private String EmpBirthDate;
    private int EmpMarried;
    private int EmpChild;
    private int EmpCensusRegister;
    private int EmpHousehold;
    private String EmpPostZip;
    private String EmpAddrPz;
    private String EmpTel;
    private String EmpTel2;
    private String  EmpUrgent;
    private String EmpUrgentTel;
    private String EmpCardAddr;
    private  String EmpAddr;
    private String EmpAddrCommon;
    private String EmpPleaDate;
    private int EmpPositionLevel;
    private String EmpSysEmail;
    private int PersonType;
    private int FundType;
    private String Memo;
    private int JobType;
    /**
     * The four image values are held as strings; the class stores the text it is given and never
     * reads, loads or checks what that text refers to.
     */
    private String IDNumImg;
    private String EduCertImg;
    private String  GraduteImg;
    private String QulificationImg;
    private String EmpEducation;
    private String Schooladucated;
    private String LastPosition;
    private String LastBusiness;
    private int Empsource;
    private String Empsourcename;
    private int EmpCareeryear;
    private String EmpSameindustrycompany;
    private int EmpExperienced;
    /**
     * AppFirstnum and AppTotalnum are independent ints; nothing here ties one to the other or
     * rejects negative values, so any relation between them must be kept by the caller.
     */
    private int AppFirstnum;
    private int AppTotalnum;

    /**
     * Fields use capitalized names while the accessors follow JavaBeans naming, so a tool that
     * reads fields sees keys such as AccountID, and one that reads accessors derives the property
     * accountID; renaming either the field or the accessor can change the key a serializer writes
     * or expects.
     */
    public int getAccountID() {
        return AccountID;
    }

    /**
     * The setters assign the capitalized field without this., which works because the lowercase
     * parameter differs from the field only in case; Java names are case-sensitive, so accountID
     * and AccountID are distinct variables.
     */
    public void setAccountID(int accountID) {
        AccountID = accountID;
    }

    public String getAccountCD() {
        return AccountCD;
    }

    public void setAccountCD(String accountCD) {
        AccountCD = accountCD;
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

    public String getBrchID() {
        return BrchID;
    }

    public void setBrchID(String brchID) {
        BrchID = brchID;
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

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public int getEmpWorkStatus() {
        return EmpWorkStatus;
    }

    public void setEmpWorkStatus(int empWorkStatus) {
        EmpWorkStatus = empWorkStatus;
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

    public int getHeadNumber() {
        return HeadNumber;
    }

    public void setHeadNumber(int headNumber) {
        HeadNumber = headNumber;
    }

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

    public int getJobType() {
        return JobType;
    }

    public void setJobType(int jobType) {
        JobType = jobType;
    }

    /**
     * Under JavaBeans decapitalization the property derived from this getter stays IDNumImg,
     * because its first two letters are uppercase, whereas getAccountID yields accountID.
     */
    public String getIDNumImg() {
        return IDNumImg;
    }

    /**
     * Here the parameter is spelled exactly like the field, so this. is required; without it the
     * assignment would write the parameter to itself and the field would stay null.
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

    public String getLastBusiness() {
        return LastBusiness;
    }

    public void setLastBusiness(String lastBusiness) {
        LastBusiness = lastBusiness;
    }

    /**
     * Empsource is an int and Empsourcename a String; the class keeps them separately and never
     * derives one from the other, so both must be set when both are needed.
     */
    public int getEmpsource() {
        return Empsource;
    }

    public void setEmpsource(int empsource) {
        Empsource = empsource;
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

    public void setEmpCareeryear(int empCareeryear) {
        EmpCareeryear = empCareeryear;
    }

    public String getEmpSameindustrycompany() {
        return EmpSameindustrycompany;
    }

    public void setEmpSameindustrycompany(String empSameindustrycompany) {
        EmpSameindustrycompany = empSameindustrycompany;
    }

    public int getEmpExperienced() {
        return EmpExperienced;
    }

    public void setEmpExperienced(int empExperienced) {
        EmpExperienced = empExperienced;
    }

    public int getAppFirstnum() {
        return AppFirstnum;
    }

    public void setAppFirstnum(int appFirstnum) {
        AppFirstnum = appFirstnum;
    }

    public int getAppTotalnum() {
        return AppTotalnum;
    }

    public void setAppTotalnum(int appTotalnum) {
        AppTotalnum = appTotalnum;
    }

    /**
     * Overrides Object.toString, so string concatenation and printing of an instance produce this
     * text.
     */
    @Override
    public String toString() {
        // Concatenates every field in declaration order; strings are wrapped in single quotes and
        // ints are not, and a null string prints as the word null inside the quotes. For example,
        // with only AccountID set to 5, the output begins AddInfoParameter{AccountID=5,
        // AccountCD='null', EmpID='null', and every unset int shows as =0. Fields are listed by
        // hand, so a field added to the class appears here only if it is also added to this
        // expression.
        return "AddInfoParameter{" +
                "AccountID=" + AccountID +
                ", AccountCD='" + AccountCD + '\'' +
                ", EmpID='" + EmpID + '\'' +
                ", EmpCD='" + EmpCD + '\'' +
                ", BrchID='" + BrchID + '\'' +
                ", PositionID='" + PositionID + '\'' +
                ", PositionType=" + PositionType +
                ", EmpName='" + EmpName + '\'' +
                ", EmpWorkStatus=" + EmpWorkStatus +
                ", EmpBDate='" + EmpBDate + '\'' +
                ", EmpEDate='" + EmpEDate + '\'' +
                ", HeadNumber=" + HeadNumber +
                ", EmpEnglishName='" + EmpEnglishName + '\'' +
                ", EmpNation=" + EmpNation +
                ", EmpCardType=" + EmpCardType +
                ", EmpCardNo='" + EmpCardNo + '\'' +
                ", EmpSex=" + EmpSex +
                ", EmpBirthDate='" + EmpBirthDate + '\'' +
                ", EmpMarried=" + EmpMarried +
                ", EmpChild=" + EmpChild +
                ", EmpCensusRegister=" + EmpCensusRegister +
                ", EmpHousehold=" + EmpHousehold +
                ", EmpPostZip='" + EmpPostZip + '\'' +
                ", EmpAddrPz='" + EmpAddrPz + '\'' +
                ", EmpTel='" + EmpTel + '\'' +
                ", EmpTel2='" + EmpTel2 + '\'' +
                ", EmpUrgent='" + EmpUrgent + '\'' +
                ", EmpUrgentTel='" + EmpUrgentTel + '\'' +
                ", EmpCardAddr='" + EmpCardAddr + '\'' +
                ", EmpAddr='" + EmpAddr + '\'' +
                ", EmpAddrCommon='" + EmpAddrCommon + '\'' +
                ", EmpPleaDate='" + EmpPleaDate + '\'' +
                ", EmpPositionLevel=" + EmpPositionLevel +
                ", EmpSysEmail='" + EmpSysEmail + '\'' +
                ", PersonType=" + PersonType +
                ", FundType=" + FundType +
                ", Memo='" + Memo + '\'' +
                ", JobType=" + JobType +
                ", IDNumImg='" + IDNumImg + '\'' +
                ", EduCertImg='" + EduCertImg + '\'' +
                ", GraduteImg='" + GraduteImg + '\'' +
                ", QulificationImg='" + QulificationImg + '\'' +
                ", EmpEducation='" + EmpEducation + '\'' +
                ", Schooladucated='" + Schooladucated + '\'' +
                ", LastPosition='" + LastPosition + '\'' +
                ", LastBusiness='" + LastBusiness + '\'' +
                ", Empsource=" + Empsource +
                ", Empsourcename='" + Empsourcename + '\'' +
                ", EmpCareeryear=" + EmpCareeryear +
                ", EmpSameindustrycompany='" + EmpSameindustrycompany + '\'' +
                ", EmpExperienced=" + EmpExperienced +
                ", AppFirstnum=" + AppFirstnum +
                ", AppTotalnum=" + AppTotalnum +
                '}';
    }
}
