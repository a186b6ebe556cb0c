/*
 * Holds a response made of an int state, an error message and a returnData object. returnData
 * nests three single records and one list of five-field rows. Every field is reached only through
 * a plain getter and setter, with no checks, conversion or defaults beyond Java's own: the int
 * starts at 0, the boolean at false, and every reference, the list included, at null. Amounts,
 * dates, codes and ids are all stored as String, so nothing in this file parses, compares or
 * totals them. Only PartConfirmDealResultBean and PartConfirmClientResultBean implement
 * Serializable.
 */
package com.belmenex.kkbl.Message.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * @描述： {佣金确认Bean}
 */
public class CommissionConfirmeBean {
    /**
     * Starts at 0 until setReturnState is called. The class gives no meaning to any value, so code
     * reading it must decide itself whether errorMsg or returnData applies.
     */
    private int returnState;
    /**
     * Null until set, so any read of its parts needs a null check first.
     */
    private ReturnDataBean returnData;
    /**
     * Kept as given. Nothing here ties it to returnState, so a message and a state can disagree
     * without complaint.
     */
    private String errorMsg;

    public int getReturnState() {
        return returnState;
    }

    /**
     * Stores any int, negative values included, with no range check.
     */
    public void setReturnState(int returnState) {
        this.returnState = returnState;
    }

    public ReturnDataBean getReturnData() {
        return returnData;
    }

    /**
     * Replaces the whole nested object by reference. Nothing from the previous one is merged or
     * kept.
     */
    public void setReturnData(ReturnDataBean returnData) {
        this.returnData = returnData;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Groups four parts that are set independently. Any one of them may be null while the others
     * are filled, because no setter requires or checks another.
     */
    public static class ReturnDataBean {

        private PartConfirmResultBean partConfirmResult;
        private PartConfirmDealResultBean partConfirmDealResult;
        private PartConfirmClientResultBean partConfirmClientResult;
        /**
         * The only list-valued part. Its element type holds five String fields per row.
         */
        private List<ItemPartConfirmSaleResult> partConfirmSaleResult;


        public PartConfirmResultBean getPartConfirmResult() {
            return partConfirmResult;
        }

        public void setPartConfirmResult(PartConfirmResultBean partConfirmResult) {
            this.partConfirmResult = partConfirmResult;
        }

        public PartConfirmDealResultBean getPartConfirmDealResult() {
            return partConfirmDealResult;
        }

        public void setPartConfirmDealResult(PartConfirmDealResultBean partConfirmDealResult) {
            this.partConfirmDealResult = partConfirmDealResult;
        }

        public PartConfirmClientResultBean getPartConfirmClientResult() {
            return partConfirmClientResult;
        }

        public void setPartConfirmClientResult(PartConfirmClientResultBean partConfirmClientResult) {
            this.partConfirmClientResult = partConfirmClientResult;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through it show up in
         * this object. Returns null when nothing was set.
         */
        public List<ItemPartConfirmSaleResult> getPartConfirmSaleResult() {
            return partConfirmSaleResult;
        }

        /**
         * Keeps the given reference. Passing null clears the part, while an empty list stays
         * empty, so a caller can tell "no data" from "zero rows".
         */
        public void setPartConfirmSaleResult(List<ItemPartConfirmSaleResult> partConfirmSaleResult) {
            this.partConfirmSaleResult = partConfirmSaleResult;
        }

        /**
         * A flat record of nineteen fields, all String except the boolean isConfirm. Unlike the
         * deal and client records it does not implement Serializable, so Java serialization cannot
         * write it.
         */
        public static class PartConfirmResultBean {

            private String guestName;
            /**
             * The accessors are isConfirm and setConfirm, so tools that follow JavaBeans naming
             * see a property called confirm. Tools that map by field name see isConfirm instead,
             * and renaming either side changes which name each kind of tool matches.
             */
            private boolean isConfirm;
            private String dealCode;
            private String dealGroup;
            /**
             * Amounts like this one are plain text. An empty string, a non-numeric value or null
             * is stored and returned unchanged.
             */
            private String ownerServePrice;
            private String protocolCode;
            /**
             * The field and both accessors all use the spelling tenementAdderss. All three must
             * change together, or the accessor-based and field-based property names stop matching.
             */
            private String tenementAdderss;
            /**
             * This is a separate value from dealTotalPrice in PartConfirmDealResultBean. Nothing
             * copies one into the other, so the two records can hold different text for it.
             */
            private String dealTotalPrice;
            /**
             * A date kept as text, with no format or range enforced.
             */
            private String dealDate;
            private String shouldReceive;
            private String ownerName;
            private String projectCode;
            private String mmcIncome;
            private String contractCode;
            private String businessPart;
            private String managerPartMoney;
            private String tenementName;
            private String guestServePrice;
            private String trafficAccess;

            public String getGuestName() {
                return guestName;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            /**
             * Returns false until setConfirm(true) is called.
             */
            public boolean isConfirm() {
                return isConfirm;
            }

            /**
             * The parameter is named confirm and the field isConfirm. Because the names differ,
             * the assignment reaches the field without a this prefix.
             */
            public void setConfirm(boolean confirm) {
                isConfirm = confirm;
            }

            public String getDealCode() {
                return dealCode;
            }

            public void setDealCode(String dealCode) {
                this.dealCode = dealCode;
            }

            public String getDealGroup() {
                return dealGroup;
            }

            public void setDealGroup(String dealGroup) {
                this.dealGroup = dealGroup;
            }

            public String getOwnerServePrice() {
                return ownerServePrice;
            }

            public void setOwnerServePrice(String ownerServePrice) {
                this.ownerServePrice = ownerServePrice;
            }

            public String getProtocolCode() {
                return protocolCode;
            }

            public void setProtocolCode(String protocolCode) {
                this.protocolCode = protocolCode;
            }

            public String getTenementAdderss() {
                return tenementAdderss;
            }

            public void setTenementAdderss(String tenementAdderss) {
                this.tenementAdderss = tenementAdderss;
            }

            public String getDealTotalPrice() {
                return dealTotalPrice;
            }

            public void setDealTotalPrice(String dealTotalPrice) {
                this.dealTotalPrice = dealTotalPrice;
            }

            public String getDealDate() {
                return dealDate;
            }

            public void setDealDate(String dealDate) {
                this.dealDate = dealDate;
            }

            public String getShouldReceive() {
                return shouldReceive;
            }

            public void setShouldReceive(String shouldReceive) {
                this.shouldReceive = shouldReceive;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getProjectCode() {
                return projectCode;
            }

            public void setProjectCode(String projectCode) {
                this.projectCode = projectCode;
            }

            public String getMmcIncome() {
                return mmcIncome;
            }

            public void setMmcIncome(String mmcIncome) {
                this.mmcIncome = mmcIncome;
            }

            public String getContractCode() {
                return contractCode;
            }

            public void setContractCode(String contractCode) {
                this.contractCode = contractCode;
            }

            public String getBusinessPart() {
                return businessPart;
            }

            public void setBusinessPart(String businessPart) {
                this.businessPart = businessPart;
            }

            public String getManagerPartMoney() {
                return managerPartMoney;
            }

            public void setManagerPartMoney(String managerPartMoney) {
                this.managerPartMoney = managerPartMoney;
            }

            public String getTenementName() {
                return tenementName;
            }

            public void setTenementName(String tenementName) {
                this.tenementName = tenementName;
            }

            public String getGuestServePrice() {
                return guestServePrice;
            }

            public void setGuestServePrice(String guestServePrice) {
                this.guestServePrice = guestServePrice;
            }

            public String getTrafficAccess() {
                return trafficAccess;
            }

            public void setTrafficAccess(String trafficAccess) {
                this.trafficAccess = trafficAccess;
            }
        }

        /**
         * A deal record of twenty-nine String fields. It implements Serializable and holds only
         * Strings, so one instance can be serialized on its own even though its holder
         * ReturnDataBean cannot. It declares no serialVersionUID, so Java computes one from the
         * class shape, and adding or removing a member changes it.
         */
        public static class PartConfirmDealResultBean implements Serializable {
            private String sisAddress;
            private String dealTotalPrice;
            private String businessType;
            private String dealType;
            private String commissionType;
            private String dealSituation;
            private String cooperationSituation;
            private String loseSituation;
            private String loansSituation;
            private String loansType;
            private String loansPrice;
            private String loansPerson;
            /**
             * The appoint, predict and deadline fields from here to receiveDeadline are all text.
             * No order between these dates is checked, so an end date earlier than a sign date is
             * stored as is.
             */
            private String appointSignDate;
            private String predictEndDate;
            private String predictReceiveDate;
            private String appointReceiveDate;
            private String predictHandRoomDate;
            private String predictTransforNameDate;
            private String receiveDeadline;
            private String fillFormDate;
            private String fillFormName;
            private String checkName;
            /**
             * Room name, type and address live only in this record. Nothing links them to the
             * tenement fields in PartConfirmResultBean.
             */
            private String roomName;
            private String roomType;
            private String roomAddress;
            private String ownType;
            private String sisNeedCode;
            private String sissRoomCode;
            /**
             * Declared last, while its accessors come first in the class. Member order has no
             * effect on behaviour or on the property names.
             */
            private String buildArea;

            public String getBuildArea() {
                return buildArea;
            }

            public void setBuildArea(String buildArea) {
                this.buildArea = buildArea;
            }

            public String getSissRoomCode() {
                return sissRoomCode;
            }

            public void setSissRoomCode(String sissRoomCode) {
                this.sissRoomCode = sissRoomCode;
            }

            public String getSisNeedCode() {
                return sisNeedCode;
            }

            public void setSisNeedCode(String sisNeedCode) {
                this.sisNeedCode = sisNeedCode;
            }

            public String getOwnType() {
                return ownType;
            }

            public void setOwnType(String ownType) {
                this.ownType = ownType;
            }

            public String getSisAddress() {
                return sisAddress;
            }

            public void setSisAddress(String sisAddress) {
                this.sisAddress = sisAddress;
            }

            /**
             * Returns this record's own copy of the total, which is separate from the one in
             * PartConfirmResultBean.
             */
            public String getDealTotalPrice() {
                return dealTotalPrice;
            }

            public void setDealTotalPrice(String dealTotalPrice) {
                this.dealTotalPrice = dealTotalPrice;
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getDealType() {
                return dealType;
            }

            public void setDealType(String dealType) {
                this.dealType = dealType;
            }

            public String getCommissionType() {
                return commissionType;
            }

            public void setCommissionType(String commissionType) {
                this.commissionType = commissionType;
            }

            public String getDealSituation() {
                return dealSituation;
            }

            public void setDealSituation(String dealSituation) {
                this.dealSituation = dealSituation;
            }

            public String getCooperationSituation() {
                return cooperationSituation;
            }

            public void setCooperationSituation(String cooperationSituation) {
                this.cooperationSituation = cooperationSituation;
            }

            public String getLoseSituation() {
                return loseSituation;
            }

            public void setLoseSituation(String loseSituation) {
                this.loseSituation = loseSituation;
            }

            public String getLoansSituation() {
                return loansSituation;
            }

            public void setLoansSituation(String loansSituation) {
                this.loansSituation = loansSituation;
            }

            public String getLoansType() {
                return loansType;
            }

            public void setLoansType(String loansType) {
                this.loansType = loansType;
            }

            public String getLoansPrice() {
                return loansPrice;
            }

            public void setLoansPrice(String loansPrice) {
                this.loansPrice = loansPrice;
            }

            public String getLoansPerson() {
                return loansPerson;
            }

            public void setLoansPerson(String loansPerson) {
                this.loansPerson = loansPerson;
            }

            public String getAppointSignDate() {
                return appointSignDate;
            }

            public void setAppointSignDate(String appointSignDate) {
                this.appointSignDate = appointSignDate;
            }

            public String getPredictEndDate() {
                return predictEndDate;
            }

            public void setPredictEndDate(String predictEndDate) {
                this.predictEndDate = predictEndDate;
            }

            public String getPredictReceiveDate() {
                return predictReceiveDate;
            }

            public void setPredictReceiveDate(String predictReceiveDate) {
                this.predictReceiveDate = predictReceiveDate;
            }

            public String getAppointReceiveDate() {
                return appointReceiveDate;
            }

            public void setAppointReceiveDate(String appointReceiveDate) {
                this.appointReceiveDate = appointReceiveDate;
            }

            public String getPredictHandRoomDate() {
                return predictHandRoomDate;
            }

            public void setPredictHandRoomDate(String predictHandRoomDate) {
                this.predictHandRoomDate = predictHandRoomDate;
            }

            public String getPredictTransforNameDate() {
                return predictTransforNameDate;
            }

            public void setPredictTransforNameDate(String predictTransforNameDate) {
                this.predictTransforNameDate = predictTransforNameDate;
            }

            public String getReceiveDeadline() {
                return receiveDeadline;
            }

            public void setReceiveDeadline(String receiveDeadline) {
                this.receiveDeadline = receiveDeadline;
            }

            public String getFillFormDate() {
                return fillFormDate;
            }

            public void setFillFormDate(String fillFormDate) {
                this.fillFormDate = fillFormDate;
            }

            public String getFillFormName() {
                return fillFormName;
            }

            public void setFillFormName(String fillFormName) {
                this.fillFormName = fillFormName;
            }

            public String getCheckName() {
                return checkName;
            }

            public void setCheckName(String checkName) {
                this.checkName = checkName;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getRoomType() {
                return roomType;
            }

            public void setRoomType(String roomType) {
                this.roomType = roomType;
            }

            public String getRoomAddress() {
                return roomAddress;
            }

            public void setRoomAddress(String roomAddress) {
                this.roomAddress = roomAddress;
            }
        }

        /**
         * A record of sixteen String fields in owner and guest pairs. The pairs cover four kinds
         * of amount, a name, a phone, a receiving name and a receiving id. Like the deal record it
         * is Serializable and declares no serialVersionUID.
         */
        public static class PartConfirmClientResultBean implements Serializable {

            private String guestServicePrice;
            private String guestProtectPrice;
            /**
             * These names are separate from guestName and ownerName in PartConfirmResultBean. The
             * two records can carry different values, and nothing here keeps them in step.
             */
            private String guestName;
            private String ownerServicePrice;
            private String ownerProtectPrice;
            private String ownerMortgagePrice;
            private String guestMortgagePrice;
            private String ownerTel;
            private String ownerName;
            /**
             * The field and accessors all use the spelling ReceiceID, and the guest fields do the
             * same. Keep every spelling identical when changing any one of them.
             */
            private String ownerReceiceID;
            private String guestReceiceID;
            private String ownerReceiceName;
            private String guestReceiceName;
            private String guestAgencyPrice;
            /**
             * No sum of the owner and guest amounts is computed or stored anywhere in this file.
             * Any total has to be built by the code that reads these getters.
             */
            private String ownerAgencyPrice;
            private String guestTel;

            /**
             * Accessors are grouped owner first, then guest, unlike the field order. Either order
             * behaves the same.
             */
            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerTel() {
                return ownerTel;
            }

            public void setOwnerTel(String ownerTel) {
                this.ownerTel = ownerTel;
            }

            public String getOwnerAgencyPrice() {
                return ownerAgencyPrice;
            }

            public void setOwnerAgencyPrice(String ownerAgencyPrice) {
                this.ownerAgencyPrice = ownerAgencyPrice;
            }

            public String getOwnerProtectPrice() {
                return ownerProtectPrice;
            }

            public void setOwnerProtectPrice(String ownerProtectPrice) {
                this.ownerProtectPrice = ownerProtectPrice;
            }

            public String getOwnerMortgagePrice() {
                return ownerMortgagePrice;
            }

            public void setOwnerMortgagePrice(String ownerMortgagePrice) {
                this.ownerMortgagePrice = ownerMortgagePrice;
            }

            public String getOwnerServicePrice() {
                return ownerServicePrice;
            }

            public void setOwnerServicePrice(String ownerServicePrice) {
                this.ownerServicePrice = ownerServicePrice;
            }

            public String getOwnerReceiceName() {
                return ownerReceiceName;
            }

            public void setOwnerReceiceName(String ownerReceiceName) {
                this.ownerReceiceName = ownerReceiceName;
            }

            public String getOwnerReceiceID() {
                return ownerReceiceID;
            }

            public void setOwnerReceiceID(String ownerReceiceID) {
                this.ownerReceiceID = ownerReceiceID;
            }

            public String getGuestName() {
                return guestName;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            /**
             * Returned exactly as stored. No phone format is checked, and an empty or null value
             * passes through.
             */
            public String getGuestTel() {
                return guestTel;
            }

            public void setGuestTel(String guestTel) {
                this.guestTel = guestTel;
            }

            public String getGuestAgencyPrice() {
                return guestAgencyPrice;
            }

            public void setGuestAgencyPrice(String guestAgencyPrice) {
                this.guestAgencyPrice = guestAgencyPrice;
            }

            public String getGuestProtectPrice() {
                return guestProtectPrice;
            }

            public void setGuestProtectPrice(String guestProtectPrice) {
                this.guestProtectPrice = guestProtectPrice;
            }

            public String getGuestMortgagePrice() {
                return guestMortgagePrice;
            }

            public void setGuestMortgagePrice(String guestMortgagePrice) {
                this.guestMortgagePrice = guestMortgagePrice;
            }


            public String getGuestServicePrice() {
                return guestServicePrice;
            }

            public void setGuestServicePrice(String guestServicePrice) {
                this.guestServicePrice = guestServicePrice;
            }

            public String getGuestReceiceName() {
                return guestReceiceName;
            }

            public void setGuestReceiceName(String guestReceiceName) {
                this.guestReceiceName = guestReceiceName;
            }

            public String getGuestReceiceID() {
                return guestReceiceID;
            }

            public void setGuestReceiceID(String guestReceiceID) {
                this.guestReceiceID = guestReceiceID;
            }
        }

        /**
         * One row of the partConfirmSaleResult list, made of five String fields: three ids, a
         * percent and a money value. It is not Serializable.
         */
        public static class ItemPartConfirmSaleResult {
            private String roleId;
            private String brchId;
            private String allotEmpId;
            /**
             * Kept as text, so "12.5" and "12.5%" are both stored exactly as given.
             */
            private String allotPercent;
            /**
             * Nothing ties this to allotPercent. A row holding "50" as percent and "0" as money is
             * accepted, and the values across all rows are never summed or checked against each
             * other here.
             */
            private String allotMoney;

            public String getRoleId() {
                return roleId;
            }

            public void setRoleId(String roleId) {
                this.roleId = roleId;
            }

            public String getBrchId() {
                return brchId;
            }

            public void setBrchId(String brchId) {
                this.brchId = brchId;
            }

            public String getAllotEmpId() {
                return allotEmpId;
            }

            public void setAllotEmpId(String allotEmpId) {
                this.allotEmpId = allotEmpId;
            }

            /**
             * Returns the raw text. Any conversion to a number, and handling of null or empty, is
             * left to the reader.
             */
            public String getAllotPercent() {
                return allotPercent;
            }

            public void setAllotPercent(String allotPercent) {
                this.allotPercent = allotPercent;
            }

            public String getAllotMoney() {
                return allotMoney;
            }

            public void setAllotMoney(String allotMoney) {
                this.allotMoney = allotMoney;
            }
        }
    }

}
