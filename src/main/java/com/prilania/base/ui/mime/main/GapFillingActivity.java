/*
 * Runs an idiom quiz where one of four characters is hidden and must be picked from five choices A
 * to E. initView reads the level number, and initQuestion parses the asset array, takes that
 * level's entry into jsonObject, hides one character at random and places it at a random choice
 * index kept in mAnswerIndex. The other four choices get random characters. Clicks meet in
 * onClickCallback: a right choice opens the pass dialog, which saves progress to the "info"
 * preferences, and its next button increments mCurrent and reloads; a wrong choice is tinted; the
 * hint tints the right choice; and the explanation dialog reads the current jsonObject.
 */
package com.prilania.base.ui.mime.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityGapFillingBinding;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GapFillingActivity extends BaseActivity<ActivityGapFillingBinding, MainContract.Presenter> {
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";
    /**
     * 1-based level number; entry mCurrent - 1 of the asset array is the question shown.
     */
    private int mCurrent;
    /**
     * Created on the first correct answer and reused for every later level.
     */
    private Dialog mPassDialog;
    private Dialog jsPassDialog;
    private int mAnswerIndex; // 正确答案 0-4 A-E
    /**
     * The entry of the current level, read later by showJSDialog for its idiom, pinyin and
     * explanation.
     */
    private JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_gap_filling);
    }

    @Override
    public void initView() {
        // 1-based level number from the launching intent, 1 when the extra is absent.
        mCurrent = getIntent().getIntExtra(INTENT_KEY_CURREN,1);
        // A JSONException from parsing or indexing is only printed, so the screen stays without a
        // question.
        try {
            initQuestion(mCurrent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void initQuestion(int num) throws JSONException {
        // Uses mCurrent rather than num; the two match at each call site here.
        binding.tvGq.setText("第" + mCurrent + "关");

        // The whole asset is read and parsed again for every question.
        String jsonStr = ResourceUtils.readAssets2String("chengyucaicai.json");
        JSONArray array = new JSONArray(jsonStr);
        // Past the last entry only a toast is shown. The previous question, mAnswerIndex and
        // jsonObject stay as they were.
        // Level num asks the num-th idiom.
        if (num <= array.length()) {
            // num 0 or below gives a negative index, so getJSONObject throws, and the caller
            // catches and prints it.
            jsonObject = array.getJSONObject(num - 1);
            String chengyu = jsonObject.getString("成语");
            int index = new Random().nextInt(4);
            // The idiom must have at least four characters, or these substrings throw. Example:
            // index 2 makes guess the third character and tvThree shows "?".
            String guess = chengyu.substring(index, index + 1);
            binding.tvOne.setText(chengyu.substring(0, 1));
            binding.tvTwo.setText(chengyu.substring(1, 2));
            binding.tvThree.setText(chengyu.substring(2, 3));
            binding.tvFour.setText(chengyu.substring(3, 4));
            if (index == 0) {
                binding.tvOne.setText("?");
            } else if (index == 1) {
                binding.tvTwo.setText("?");
            } else if (index == 2) {
                binding.tvThree.setText("?");
            } else {
                binding.tvFour.setText("?");
            }

            // Values 0 to 4 map to A to E. The random characters are not checked against guess or
            // each other, so two choices can show the same character.
            mAnswerIndex = new Random().nextInt(5);
            binding.tvA.setText(getRandomWord());
            binding.tvB.setText(getRandomWord());
            binding.tvC.setText(getRandomWord());
            binding.tvD.setText(getRandomWord());
            binding.tvE.setText(getRandomWord());
            // Views are reused between levels, so the previous level's hint or wrong-answer tints
            // must be reset here.
            binding.tvA.setBackgroundResource(R.mipmap.aa_cyjl_bg4);
            binding.tvB.setBackgroundResource(R.mipmap.aa_cyjl_bg4);
            binding.tvC.setBackgroundResource(R.mipmap.aa_cyjl_bg4);
            binding.tvD.setBackgroundResource(R.mipmap.aa_cyjl_bg4);
            binding.tvE.setBackgroundResource(R.mipmap.aa_cyjl_bg4);
            binding.tvA.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvB.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvC.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvD.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvE.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            // The right character overwrites the random one already set in the chosen slot.
            if (mAnswerIndex == 0) {
                binding.tvA.setText(guess);
            } else if (mAnswerIndex == 1) {
                binding.tvB.setText(guess);
            } else if (mAnswerIndex == 2) {
                binding.tvC.setText(guess);
            } else if (mAnswerIndex == 3) {
                binding.tvD.setText(guess);
            } else if (mAnswerIndex == 4) {
                binding.tvE.setText(guess);
            }
        }else {
            // mCurrent was still incremented by the caller, so each further next tap shows this
            // toast again.
            ToastUtils.showLong("恭喜您已经通关");
        }

    }

    @Override
    public void bindEvent() {
        // The five choices and the hint, explanation and return buttons route here; dialog buttons
        // are wired in showPassDialog and showJSDialog because they are not in this binding.
        binding.tvA.setOnClickListener(this);
        binding.tvB.setOnClickListener(this);
        binding.tvC.setOnClickListener(this);
        binding.tvD.setOnClickListener(this);
        binding.tvE.setOnClickListener(this);
        binding.imgTs.setOnClickListener(this);
        binding.tvJs.setOnClickListener(this);
        binding.imgJs.setOnClickListener(this);
        binding.imgReturn.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.img_return:
                onBackPressed();
                break;
            // 提示
            case R.id.img_ts:
                hintAnswoer();
                break;
            // 解释
            case R.id.img_js:
            case R.id.tv_js:
                try {
                    showJSDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // 取消
            case R.id.tv_qx:
            // 确定
            case R.id.tv_qd:
                // Cancel and confirm act the same: both only close the explanation dialog.
                jsPassDialog.dismiss();
                break;
            // 下一题
            case R.id.img_next:
                // Closes the dialog before loading, then moves to the next level number and
                // rebuilds the question.
                mPassDialog.dismiss();
                mCurrent++;
                try {
                    initQuestion(mCurrent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_A:
                if (mAnswerIndex == 0) {
                    showPassDialog();
                } else {
                    // Same effect as the other choices: tvA here is the clicked view.
                    binding.tvA.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D00B3A")));
                }
                break;
            case R.id.tv_B:
                if (mAnswerIndex == 1) {
                    showPassDialog();
                } else {
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D00B3A")));
                }
                break;
            case R.id.tv_C:
                if (mAnswerIndex == 2) {
                    showPassDialog();
                } else {
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D00B3A")));
                }
                break;
            case R.id.tv_D:
                if (mAnswerIndex == 3) {
                    showPassDialog();
                } else {
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D00B3A")));
                }
                break;
            case R.id.tv_E:
                if (mAnswerIndex == 4) {
                    showPassDialog();
                } else {
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D00B3A")));
                }
                break;
        }
    }

    // 生成随机汉字
    private String getRandomWord() {
        Random rm = new Random();
        // nextInt(39) gives 0 to 38, so the high byte is 176 to 214; nextInt(93) gives 0 to 92, so
        // the low byte is 161 to 253. Math.abs changes nothing because nextInt with a bound is
        // never negative.
        String str = "";
        // 获取高位值
        int hightPos = (176 + Math.abs(rm.nextInt(39)));
        // 获取低位值
        int lowPos = (161 + Math.abs(rm.nextInt(93)));

        byte[] b = new byte[2];
        // byteValue wraps values above 127 to negative Java bytes (176 becomes -80), keeping the
        // bit pattern the GBK decoder reads.
        b[0] = (Integer.valueOf(hightPos)).byteValue();
        b[1] = (Integer.valueOf(lowPos)).byteValue();

        // 转成中文
        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        return str;
    }

    /**
     * @param context context
     */
    public static void goGapFillingActivity(Context context, int num) {
        // num is the 1-based level number that initView reads back.
        Intent intent = new Intent(context, GapFillingActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, num);
        context.startActivity(intent);
    }

    private void showPassDialog() {
        int customs = getInfo("CUSTOMS_TYPE_GUESS");
        // Saves mCurrent only when the stored value is at most mCurrent. Example: stored 3,
        // passing level 5 saves 5, while passing level 2 (3 > 3 is false) keeps 3. An absent key
        // reads as 0.
        if (mCurrent + 1 > customs) {
            saveInfo("CUSTOMS_TYPE_GUESS", mCurrent);
        }
        // Built once; later passes only show it again.
        if (mPassDialog == null) {
            mPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            mPassDialog.setContentView(R.layout.dialog_customs_pass);
            mPassDialog.findViewById(R.id.img_next).setOnClickListener(this::onClickCallback);
            mPassDialog.findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the background closes the dialog without advancing the level.
                    mPassDialog.dismiss();
                }
            });
        }
        mPassDialog.show();
    }

    private void showJSDialog() throws JSONException {
        if (jsPassDialog == null) {
            jsPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            jsPassDialog.setContentView(R.layout.dialog_customs_js);
            jsPassDialog.findViewById(R.id.tv_qx).setOnClickListener(this::onClickCallback);
            jsPassDialog.findViewById(R.id.tv_qd).setOnClickListener(this::onClickCallback);
        }
        // 每次显示时刷新为当前成语
        TextView title = jsPassDialog.findViewById(R.id.tv_title);
        TextView content = jsPassDialog.findViewById(R.id.tv_content);
        // Depends on jsonObject having been set by a successful initQuestion; the text is
        // refreshed on each call, so a reused dialog shows the current idiom.
        title.setText(jsonObject.getString("成语"));
        content.setText("拼音为" + jsonObject.getString("拼音") + "," + jsonObject.getString("解释"));
        jsPassDialog.show();
    }

    private int getInfo(String key) {
        // Private preferences file "info", shared by getInfo and saveInfo; missing keys read as 0.
        SharedPreferences prefs = mContext.getSharedPreferences("info", MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    private void saveInfo(String key, int val) {
        SharedPreferences prefs = mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, val);
        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
    }

    private void hintAnswoer() {
        // initQuestion sets mAnswerIndex to 0 to 4, so exactly one case tints a choice; nothing
        // else changes, and the tint stays until the next question resets it.
        switch (mAnswerIndex) {
            case 0:
                binding.tvA.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                break;
            case 1:
                binding.tvB.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                break;
            case 2:
                binding.tvC.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                break;
            case 3:
                binding.tvD.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                break;
            case 4:
                binding.tvE.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                break;
        }
    }
}
