/*
 * Runs a push-to-talk dictation test screen. A long press on tvSubmit starts the recognizer if
 * recording permission has been granted, and lifting the finger stops it. The recognizer's
 * listener shows the dialog when speech begins and hides it on end or error. Each result is stored
 * by its sn in mIatResults, and all of them are joined into vStrRe, which is trimmed and put into
 * etContent when the last result arrives. initView must run from onCreate after binding, since the
 * touch handlers use the vDialog and mAsr that initVoice creates.
 */
package com.belmenex.kkbl.User;

import android.Manifest;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belmenex.kkbl.App.AppBaseActivity;
import com.belmenex.kkbl.R;
import com.belmenex.kkbl.User.Dialog.VoiceInputtingDialog;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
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

public class VoiceTestActivity extends AppBaseActivity {


    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    private VoiceInputtingDialog vDialog;
    private boolean isMicro;
    private SpeechRecognizer mAsr;
    private String vStrRe = "";
    /**
     * Holds the code returned by the latest startListening call.
     */
    int ret = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);
        ButterKnife.bind(this);
        setHead_toolbar(true, "语音调试", false).setDarkTheme();

        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancels any session in progress before releasing the recognizer.
        if (null != mAsr) {
            mAsr.cancel();
            mAsr.destroy();
        }
        super.onDestroy();
    }

    private void initView() {
        // The permission request is asynchronous, so isMicro may still be false right after this
        // call.
        initPermission();
        initVoice();

        tvSubmit.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without recording permission, a long press only asks again, and the user must
                // long-press once more after granting.
                if (isMicro) {
                    // Clearing both the text and the per-sn map keeps results from an earlier
                    // press out of this one.
                    vStrRe = "";
                    mIatResults.clear();
                    ret = mAsr.startListening(mRecognizerListener);
                    if (ret != ErrorCode.SUCCESS) {
                        showTip("听写失败,错误码：" + ret);
                    }
                } else {
                    initPermission();
                }
                return false;
            }
        });

        tvSubmit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Lifting the finger ends recording so the recognizer can deliver its last result,
                // and hides the dialog.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (null == mAsr) {
                        // 识别对象创建失败
                        return false;
                    }
                    mAsr.stopListening();
                    vDialog.dismiss();
                }
                // Returning false leaves the touch to the view's own handling, which long-press
                // detection relies on.
                return false;
            }
        });
    }

    private void showTip(String mString) {
        Toast mToast;
        // The toast uses the application context, so it is not tied to this activity.
        mToast = Toast.makeText(MyApplication.getInstance(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setText(mString);
        mToast.show();
    }

    private void initVoice() {
        vDialog = new VoiceInputtingDialog(this);
        //初始化识别对象
        mAsr = SpeechRecognizer.createRecognizer(MyApplication.getInstance(), mInitListener);
        // 云端听写统计
        FlowerCollector.onEvent(MyApplication.getInstance(), "iat_recognize");
        // setParam needs mAsr, so it must run after createRecognizer.
        setParam();
    }

    /**
     * Set to false again inside setParam, so neither the translation branches there nor the
     * translation check in onError are taken.
     */
    private boolean mTranslateEnable = false;
    private String mEngineType = "cloud";

    /**
     * 参数设置
     */
    public void setParam() {
        //清空参数
        mAsr.setParameter("params", null);
        //设置识别引擎
        mAsr.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mAsr.setParameter("result_type", "json");

        mTranslateEnable = false;
        if (mTranslateEnable) {
            // 设置翻译参数
            mAsr.setParameter("asr_sch", "1");
            mAsr.setParameter("addcap", "translate");
            mAsr.setParameter("trssrc", "its");
        }

        // 设置听写语言
        String lag = "mandarin";
        // lag is fixed to mandarin, so the else branch runs and sets language zh_cn with accent
        // mandarin.
        if (lag.equals("en_us")) {
            // 设置语言
            mAsr.setParameter("language", "en_us");
            // 设置语言区域
            mAsr.setParameter("accent", null);
            if (mTranslateEnable) {
                mAsr.setParameter("orilang", "en");
                mAsr.setParameter("translang", "cn");
            }
        } else {
            // 设置语言
            mAsr.setParameter("language", "zh_cn");
            // 设置语言区域
            mAsr.setParameter("accent", lag);
            if (mTranslateEnable) {
                mAsr.setParameter("orilang", "cn");
                mAsr.setParameter("translang", "en");
            }
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mAsr.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mAsr.setParameter("vad_eos", "5000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mAsr.setParameter("asr_ptt", "1");

        // 设置音频保存格式和路径
        mAsr.setParameter("audio_format", "wav");
        // The recording goes to msc/iat.wav under the external storage root.
        mAsr.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    //听写监听器
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            // The dialog appears only when the recognizer reports that speech has started, not on
            // the long press itself.
            vDialog.show();
        }

        @Override
        public void onError(SpeechError error) {
            // The extra hint is added only when translation is enabled and the code matches;
            // otherwise the plain description is shown.
            if (mTranslateEnable && error.getErrorCode() == 14002) {
                showTip(error.getPlainDescription(true) + "\n请确认是否已开通翻译功能");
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
            // Every result, partial or final, is merged into vStrRe, but the edit text changes
            // only on the last one.
            printResult(results);
            if (isLast) {
                // Requiring at least two characters keeps the substring call at length - 2 in
                // range.
                if (vStrRe != null && vStrRe.length() > 1) {
                    // Example: "你好。。" ends in two equal characters, so it drops to "你好。", and the
                    // punctuation step then leaves "你好".
                    if (vStrRe.substring(vStrRe.length() - 2, vStrRe.length() - 1)
                            .equals(vStrRe.substring(vStrRe.length() - 1, vStrRe.length() + 0))) {
                        //末尾两个字符相同时去掉一个
                        vStrRe = vStrRe.substring(0, vStrRe.length() - 1);
                    }
                    // This check is repeated because removing a duplicate can leave a single
                    // character.
                    if (vStrRe.length() > 1) {
                        // Example: "好啊。" becomes "好啊" because the last character is 。, ！ or ，.
                        String endStr = vStrRe.substring(vStrRe.length() - 1);
                        if (endStr.equals("。") || endStr.equals("！") || endStr.equals("，")) {
                            //末尾字符为标点时去掉
                            vStrRe = vStrRe.substring(0, vStrRe.length() - 1);
                        }
                    }
                }
                etContent.setText(vStrRe);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };

    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    private void printResult(RecognizerResult results) {
        // The text comes from the parser, and the sn comes from a separate JSON read of the same
        // result string.
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // If parsing fails, sn stays null, and the LinkedHashMap still accepts null as a key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A result whose sn is already present replaces that entry's text but keeps its original
        // position.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        // Concatenates the texts in first-insertion order, so vStrRe holds the whole utterance so
        // far.
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        vStrRe = resultBuffer.toString();
    }

    //初始化监听。
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != ErrorCode.SUCCESS) {
                Toast.makeText(MyApplication.getInstance(), "初始化失败，错误码：" + code, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 申请录音权限
     */
    private void initPermission() {
        // The outcome arrives later through this listener, which is the only place isMicro is set.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.RECORD_AUDIO).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        isMicro = true;
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.showToast(permissions.toString() + "权限被拒绝");
                        isMicro = false;
                    }
                });
    }
}
