/*
 * Holds one group record as fifteen string values whose snake_case names carry over unchanged into
 * the accessors, as in getBrch_id. Every value, including the dates and the deleted value, stays a
 * string, so nothing here parses, compares or validates them, and each unset value is null. Unlike
 * the other two beans this class does not implement Serializable, so Java serialization of a
 * GroupBean, directly or as a field of a Serializable object, throws NotSerializableException.
 */
package com.belmenex.kkbl.NewPersonEntry.Bean;

//选择小区（组）的Bean
public class GroupBean {
    /**
     * id and brch_id are separate fields; nothing here keeps them equal or derives one from the
     * other.
     */
    private String id;
    private String brch_id;
    private String brch_cd;
    private String brch_name;
    private String brch_memo;
    private String dept_id;
    /**
     * brch_bdate, brch_edate, upload_date and input_time are text, so any check on their order
     * needs parsing by the caller; comparing the strings directly orders them character by
     * character, not by time.
     */
    private String brch_bdate;
    private String brch_edate;
    private String upload_date;
    private String smanager_id;
    private String input_time;
    private String dept_store_id;
    private String parent_type;
    private String grade_id;
    /**
     * deleted is text as well, so a test on it must compare strings, for example with equals, and
     * must handle null when it was never set.
     */
    private String deleted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrch_id() {
        return brch_id;
    }

    public void setBrch_id(String brch_id) {
        this.brch_id = brch_id;
    }

    public String getBrch_cd() {
        return brch_cd;
    }

    public void setBrch_cd(String brch_cd) {
        this.brch_cd = brch_cd;
    }

    public String getBrch_name() {
        return brch_name;
    }

    public void setBrch_name(String brch_name) {
        this.brch_name = brch_name;
    }

    public String getBrch_memo() {
        return brch_memo;
    }

    public void setBrch_memo(String brch_memo) {
        this.brch_memo = brch_memo;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getBrch_bdate() {
        return brch_bdate;
    }

    public void setBrch_bdate(String brch_bdate) {
        this.brch_bdate = brch_bdate;
    }

    public String getBrch_edate() {
        return brch_edate;
    }

    public void setBrch_edate(String brch_edate) {
        this.brch_edate = brch_edate;
    }

    public String getUpload_date() {
        return upload_date;
    }

    public void setUpload_date(String upload_date) {
        this.upload_date = upload_date;
    }

    public String getSmanager_id() {
        return smanager_id;
    }

    public void setSmanager_id(String smanager_id) {
        this.smanager_id = smanager_id;
    }

    public String getInput_time() {
        return input_time;
    }

    public void setInput_time(String input_time) {
        this.input_time = input_time;
    }

    public String getDept_store_id() {
        return dept_store_id;
    }

    public void setDept_store_id(String dept_store_id) {
        this.dept_store_id = dept_store_id;
    }

    public String getParent_type() {
        return parent_type;
    }

    public void setParent_type(String parent_type) {
        this.parent_type = parent_type;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
