/*
 * Base activity that adds voice dictation through the iFlytek SpeechRecognizer. initVoice(View)
 * asks for the record-audio permission, creates and configures the recognizer, and makes the given
 * button start a listening session. During a session the recognizer listener shows a dialog while
 * speech is heard. It stores each partial JSON result under its sn field in an ordered map and
 * rebuilds the full text after each one. On the last result the text loses a doubled final
 * character and a trailing 。！ or ， and is passed to getVoiceResult; the recognizer is cancelled
 * and destroyed in onDestroy.
 */
package com.belmenex.kkbl.User.Widget.VoiceXF;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.User.Dialog.VoiceInputtingDialog;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.sunflower.FlowerCollector;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.quick.ml.App.MyApplication;
import com.quick.ml.Utils.JsonParser;
import com.quick.ml.Utils.ToastUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Des : 语音混合输入类
 */

public class VoiceActivity extends AppBaseActivity implements VoiceInterface {

    /**
     * Text of the current session, rebuilt from all stored pieces by printResult and reset to
     * empty on each button click before listening starts.
     */
    protected String vStrRe = "";
    /**
     * Return code of the last startListening call; any value other than ErrorCode.SUCCESS is shown
     * to the user with the code.
     */
    int ret = 0;

    // 是否已获得录音权限
    private boolean isMicro;

    // 语音听写对象
    private SpeechRecognizer mAsr;

    private boolean mTranslateEnable = false;
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
private VoiceInputtingDialog vDialog;
    /**
     * Partial results keyed by their sn value; LinkedHashMap keeps insertion order, so joining the
     * values gives the pieces in arrival order, and a repeated sn replaces its text without moving
     * it.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * The permission request answers in a callback, so isMicro can still be false on the first
     * click; in that case the click asks for permission again instead of listening.
     */
    public void initVoice(View vBtn) {
        initPermission();
        initVoice();
        vBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMicro) {
                    // Clearing both the text and the stored pieces keeps an earlier session's
                    // result from being joined into the new one.
                    vStrRe = "";
                    mIatResults.clear();
                    ret = mAsr.startListening(mRecognizerListener);
                    if (ret != ErrorCode.SUCCESS) {
                        showTip("听写失败,错误码：" + ret);
                    }
                } else {
                    initPermission();
                }
            }
        });
    }

    private void showTip(final String str) {
        // Built on the application context with empty text, then centred and given the message, so
        // a tip can be shown from any recognizer callback.
        Toast mToast = Toast.makeText(MyApplication.getInstance(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setText(str);

        mToast.show();
    }
    /**
     * setParam must run after createRecognizer because it writes every setting into mAsr.
     */
    private void initVoice() {
        vDialog = new VoiceInputtingDialog(this);
        mAsr = SpeechRecognizer.createRecognizer(MyApplication.getInstance(), mInitListener);
        FlowerCollector.onEvent(MyApplication.getInstance(), "iat_recognize");
        setParam();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity that never called initVoice; a running session is
        // cancelled before the recognizer is released.
        if (mAsr != null) {
            mAsr.cancel();
            mAsr.destroy();
        }
        super.onDestroy();
    }
    /** mRecognizerListener 返回结果及处理 */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // The dialog stays visible from the start of speech until end of speech or an error
            // closes it.
            vDialog.show();
        }

        @Override
        public void onError(SpeechError error) {
            if (mTranslateEnable && error.getErrorCode() == 14002) {
                showTip(error.getPlainDescription(true)
                        + "\n请确认是否已开通翻译功能");
            } else {
                showTip(error.getPlainDescription(true));
            }
            vDialog.dismiss();
        }

        @Override
        public void onEndOfSpeech() {
            vDialog.dismiss();
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Every partial result is merged first, so vStrRe holds the full text so far before
            // the last-result clean-up below.
            printResult(results);
            if (isLast) {
                // Length above 1 is required because the next check reads the second-to-last
                // character; an empty or one-character result is passed on unchanged.
                if (vStrRe != null && vStrRe.length() > 1) {
                    //末尾两个字符相同时去掉最后一个
                    if (vStrRe.substring(vStrRe.length() - 2, vStrRe.length() - 1)
                            .equals(vStrRe.substring(vStrRe.length() - 1, vStrRe.length() + 0))) {
                        // For example "是吧吧" ends in two equal characters and becomes "是吧".
                        vStrRe = vStrRe.substring(0, vStrRe.length() - 1);
                    }
                    //去除最后一句的特殊符号
                    if (vStrRe.length() > 1) {
                        // This checks the last character. If it is 。 ！ or ，, it is
                        // dropped, e.g. "是吧。" becomes "是吧".
                        String endStr = vStrRe.substring(vStrRe.length() - 1);
                        if (endStr.equals("。") || endStr.equals("！") || endStr.equals("，")) {
                            vStrRe = vStrRe.substring(0, vStrRe.length() - 1);
                        }
                    }
                }
                // Reached once per session, only for the last result, with the cleaned text.
                getVoiceResult(vStrRe);
            }

        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /** 语音听写初始化回调。 */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A failed set-up is only reported with its code; no retry is made.
            if (code != ErrorCode.SUCCESS) {
                Toast.makeText(MyApplication.getInstance(), "初始化失败，错误码：" + code, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /** 参数设置 */
    public void setParam() {
        // 清空参数
        mAsr.setParameter(SpeechConstant.PARAMS, null);

        // 设置听写引擎
        mAsr.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        // 设置返回结果格式
        mAsr.setParameter(SpeechConstant.RESULT_TYPE, "json");

        this.mTranslateEnable = false;
        if (mTranslateEnable) {
            mAsr.setParameter(SpeechConstant.ASR_SCH, "1");
            mAsr.setParameter(SpeechConstant.ADD_CAP, "translate");
            mAsr.setParameter(SpeechConstant.TRS_SRC, "its");
        }

        // With lag set to mandarin, the else branch applies: language zh_cn with the mandarin
        // accent.
        String lag = "mandarin";
        if (lag.equals("en_us")) {
            // 设置语言
            mAsr.setParameter(SpeechConstant.LANGUAGE, "en_us");
            // 设置语言区域
            mAsr.setParameter(SpeechConstant.ACCENT, null);

            if (mTranslateEnable) {
                mAsr.setParameter(SpeechConstant.ORI_LANG, "en");
                mAsr.setParameter(SpeechConstant.TRANS_LANG, "cn");
            }
        } else {
            // 设置语言
            mAsr.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
            // 设置语言区域
            mAsr.setParameter(SpeechConstant.ACCENT, lag);

            if (mTranslateEnable) {
                mAsr.setParameter(SpeechConstant.ORI_LANG, "cn");
                mAsr.setParameter(SpeechConstant.TRANS_LANG, "en");
            }
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mAsr.setParameter(SpeechConstant.VAD_BOS, "2500");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mAsr.setParameter(SpeechConstant.VAD_EOS, "2500");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mAsr.setParameter(SpeechConstant.ASR_PTT, "0");

        // 设置音频保存格式和路径
        mAsr.setParameter(SpeechConstant.AUDIO_FORMAT,"wav");
        // Each session's audio is saved as a WAV file under msc on external storage, using one
        // fixed file name.
        mAsr.setParameter(SpeechConstant.ASR_AUDIO_PATH, Environment.getExternalStorageDirectory()+"/msc/iat.wav");
    }

    /**
     * Parses the spoken text of one partial result with JsonParser and reads its sn from the same
     * JSON; if that JSON cannot be parsed, sn stays null and the text is stored under the null
     * key. All stored pieces are then joined in order, so sn 1 with "你好" and sn 2 with "世界" give
     * "你好世界".
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        vStrRe = resultBuffer.toString();
    }

    /**
     * 接口回调返回语音识别结果
     */
    @Override
    public void getVoiceResult(String vStrResult) {

    }

    /**
     * 获取录音权限
     */
    private void initPermission() {
        // isMicro changes only when the user answers; a denial shows the denied permission list
        // and keeps the button from starting a session.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.RECORD_AUDIO)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        isMicro = true;
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "录音权限被拒绝");
                        isMicro = false;
                    }
                });
    }

    /**
     * TYPE_NULL stops the field from raising the soft keyboard when focused; a keyboard already
     * shown is hidden if the input method is active.
     */
    public void hideInput(EditText edit) {
        //禁用键盘弹出
        edit.setInputType(InputType.TYPE_NULL);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
    }
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), using the window token of the activity's root view.
        hide_keyboard_from(this, getRootView());
    }

    /**
     * 隐藏键盘
     *
     * @param context 上下文
     * @param view    前台的contentView
     */
    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示键盘
     *
     * @param context 上下文
     * @param view    前台的contentView
     */
    public void show_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as implicit rather than user-initiated.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
