/*
 * Carries out each contact and group request by handing a NetManage call four callbacks and, where
 * there is one, the request input. Every method follows one pattern. A failure with no server
 * response is logged and reported to the caller's NetDataCall as onFailComplete(-1). A server
 * error is logged and reported with its own code. A success passes the raw response string through
 * unparsed. Most requests show the shared loading dialog through the request-start hook and
 * dismiss it through the request-end hook; the name search and the contact detail fetch leave both
 * hooks empty, so no dialog appears for them.
 */
package com.belmenex.kkbl.RecentlyContact.Model;

import com.meltanix.yqq.net_core.net.callback.IError;
import com.meltanix.yqq.net_core.net.callback.IFailure;
import com.meltanix.yqq.net_core.net.callback.IRequest;
import com.meltanix.yqq.net_core.net.callback.ISuccess;
import com.belmenex.kkbl.Net.NetManage;
import com.belmenex.kkbl.RecentlyContact.Bean.AddGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.DeleteGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.RecentlyContactParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.SortGroupingParameter;
import com.belmenex.kkbl.RecentlyContact.Bean.UpdateContactorParameter;
import com.orhanobut.logger.Logger;
import com.quick.ml.App.MyApplication;
import com.quick.ml.UI.Activity.TitleActivity;

/**
 * 最近联系人的Model
 *
 */
public class RecentlyContactModelImpl implements RecentlyContactModel {

    /**
     * Fetches the contact list for the given query through GetAllContact, with the loading dialog.
     * searchRecentlyContact uses the same call and differs only in its empty start and end hooks.
     */
    @Override
    public void getRecentlyContact(RecentlyContactParameter parameter, final NetDataCall netDataCall) {
        // The callbacks go in a fixed order: failure, success, error, then request hooks, followed
        // by the input.
        NetManage.GetAllContact(new IFailure(){

                                   @Override
                                   public void onFailure() {
                                       Logger.e("GetAllContact访问失败");
                                       // A failure with no server response reaches the caller as
                                       // code -1; a server error arrives with whatever code the
                                       // server gave.
                                       netDataCall.onFailComplete(-1);
                                   }
                               },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("GetAllContact:" + responce);
                        // The response is passed on as the raw string; any parsing is left to the
                        // owner of the NetDataCall.
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        // The message text goes only to the log and the caller receives just the
                        // code, so onError(500, msg) becomes onFailComplete(500).
                        Logger.e("GetAllContact访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    // Every method that uses these hooks shows and dismisses the same
                    // LoadingDialogue, reached through MyApplication.getInstance().
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    // This dismiss pairs with the show in onRequestStart; if this hook did not
                    // run, the dialog would stay on screen.
                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                },parameter);
    }

    /**
     * Sends its parameter through the same GetAllContact call as getRecentlyContact, with the same
     * logging and error mapping. The two methods differ only in the request hooks.
     */
    @Override
    public void searchRecentlyContact(RecentlyContactParameter parameter, final NetDataCall netDataCall) {
        NetManage.GetAllContact(new IFailure(){

                                    @Override
                                    public void onFailure() {
                                        Logger.e("GetAllContact访问失败");
                                        netDataCall.onFailComplete(-1);
                                    }
                                },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("GetAllContact:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("GetAllContact访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    // Both hooks are empty, so the search runs without showing or dismissing the
                    // loading dialog.
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                },parameter);
    }

    /**
     * Removes a contact through RemoveContact, sending the Id and the two removal flags on the
     * parameter with the request.
     */
    @Override
    public void deleteContact(DeleteContactParameter parameter, final NetDataCall netDataCall) {

        NetManage.RemoveContact(new IFailure(){

                                    @Override
                                    public void onFailure() {
                                        Logger.e("RemoveContact访问失败");
                                        netDataCall.onFailComplete(-1);
                                    }
                                },

                new ISuccess() {

                    // The caller gets the raw reply unchanged; nothing here updates any local
                    // list.
                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("RemoveContact:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("RemoveContact访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                }, parameter);

    }

    /**
     * Fetches the group list through GetGroupingList. It is the only method here that gives
     * NetManage no input beyond the four callbacks.
     */
    @Override
    public void getGroupingList(final NetDataCall netDataCall) {
        NetManage.GetGroupingList(new IFailure(){

                                      @Override
                                      public void onFailure() {
                                          Logger.e("GetGroupingList访问失败");
                                          netDataCall.onFailComplete(-1);
                                      }
                                  },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("GetGroupingList:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("GetGroupingList访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    // The loading dialog covers the group list fetch too, unlike the name search
                    // and the detail fetch.
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                });
    }

    /**
     * Adds a group named by the parameter's GroupName through AddGrouping, with the loading
     * dialog, and returns the raw response to the caller.
     */
    @Override
    public void AddGrouping(AddGroupingParameter parameter, final NetDataCall netDataCall) {
        // A null or empty GroupName is handed to NetManage without any check here.
        NetManage.AddGrouping(new IFailure(){

                                  @Override
                                  public void onFailure() {
                                      Logger.e("AddGrouping访问失败");
                                      netDataCall.onFailComplete(-1);
                                  }
                              },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("AddGrouping:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("AddGrouping访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                },parameter);
    }

    /**
     * Deletes the group whose id is in the parameter through DeleteGrouping. As with the other
     * writes, the caller learns the outcome only from the raw response or the error code.
     */
    @Override
    public void DeleteGrouping(DeleteGroupingParameter parameter, final NetDataCall netDataCall) {
        // The id is handed on without any check, so an unset parameter goes out with Id 0.
        NetManage.DeleteGrouping(new IFailure(){

                                     @Override
                                     public void onFailure() {
                                         Logger.e("DeleteGrouping访问失败");
                                         netDataCall.onFailComplete(-1);
                                     }
                                 },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("DeleteGrouping:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("DeleteGrouping访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                },parameter);
    }

    /**
     * Sends the new group order through SortGrouping as one request. For example, the parameter's
     * Sort list might pair Id 7 with GroupSort 2 and Id 5 with GroupSort 1.
     */
    @Override
    public void SortGrouping(SortGroupingParameter parameter, final NetDataCall netDataCall) {
        // The Sort list is not checked here; a null or empty list is handed to NetManage as set.
        NetManage.SortGrouping(new IFailure(){

                                   @Override
                                   public void onFailure() {
                                       Logger.e("SortGrouping访问失败");
                                       netDataCall.onFailComplete(-1);
                                   }
                               },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("SortGrouping:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("SortGrouping访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                },parameter);
    }

    /**
     * Fetches one contact's details by id through GetContactDetail, passing the bare int rather
     * than a parameter object. Its hooks are empty, so no loading dialog is shown.
     */
    @Override
    public void getContactDetail(int contactid, final NetDataCall netDataCall) {
        NetManage.GetContactDetail(new IFailure(){

                                   @Override
                                   public void onFailure() {
                                       Logger.e("GetContactDetail访问失败");
                                       netDataCall.onFailComplete(-1);
                                   }
                               },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("GetContactDetail:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("GetContactDetail访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                },contactid);
    }

    /**
     * Fetches follow-up records through GetRealtyFollowUp, passing sourceId, pageNum and
     * selectType as three separate ints in that order after the callbacks. Because all three are
     * int, swapping them at the call site would still compile.
     */
    @Override
    public void getRealtyFollowUp(int sourceId, int pageNum, int selectType, final NetDataCall netDataCall) {
        NetManage.GetRealtyFollowUp(new IFailure(){

                                   @Override
                                   public void onFailure() {
                                       Logger.e("GetRealtyFollowUp访问失败");
                                       netDataCall.onFailComplete(-1);
                                   }
                               },

                new ISuccess() {

                    @Override
                    public void onSuccess(String responce) {
                        Logger.d("GetRealtyFollowUp:" + responce);
                        netDataCall.onSuccessComplete(responce);
                    }
                },

                new IError() {

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e("GetRealtyFollowUp访问错误 code:" + code + "---" + msg);
                        netDataCall.onFailComplete(code);
                    }
                },

                new IRequest() {
                    // Unlike the detail fetch, each page request for follow-up records shows the
                    // loading dialog.
                    @Override
                    public void onRequestStart() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
                    }

                    @Override
                    public void onRequestEnd() {
                        ((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
                    }
                },sourceId,pageNum,selectType);
    }

	/**
	 * Updates a contact's contact methods through UpdateContactor, using the parameter as given,
	 * with the loading dialog and the same logging and error mapping as the other methods.
	 */
	@Override
	public void UpdateContactor(UpdateContactorParameter parameter, final NetDataCall netDataCall) {
		NetManage.UpdateContactor(new IFailure(){
				
				@Override
				public void onFailure() {
					Logger.e("UpdateContactor访问失败");
					netDataCall.onFailComplete(-1);
				}
			},
			
			new ISuccess(){
				
				@Override
				public void onSuccess(String responce) {
					// Logger.d writes the full response to the debug log before the caller sees
					// it.
					Logger.d("UpdateContactor:" + responce);
					netDataCall.onSuccessComplete(responce);
				}
			},
			
			new IError(){
				
				@Override
				public void onError(int code, String msg) {
					Logger.e("UpdateContactor访问错误 code:" + code + "---" + msg);
					netDataCall.onFailComplete(code);
				}
			},
			
			new IRequest(){
				@Override
				public void onRequestStart() {
					((TitleActivity) MyApplication.getInstance()).LoadingDialogue.show();
				}
				
				@Override
				public void onRequestEnd() {
					((TitleActivity) MyApplication.getInstance()).LoadingDialogue.dismiss();
				}
			},parameter);
	}
}
