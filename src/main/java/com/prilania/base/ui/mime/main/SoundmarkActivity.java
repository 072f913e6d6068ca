/*
 * A one-level Chinese idiom puzzle: the player rebuilds a four-character idiom, cued by its
 * pinyin, by tapping five shuffled character tiles in order. initQuestion loads the level's entry
 * from the bundled JSON asset, and onClickCallback sends taps to upData, the hint, the explanation
 * dialog or the next-level button. upData fills the four answer slots through answerIndex and
 * tvClick, and on the fourth correct pick opens the pass dialog. That dialog saves progress in
 * SharedPreferences and moves mCurrent on to the next entry.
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
import com.prilania.base.databinding.ActivitySoundmarkBinding;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoundmarkActivity extends BaseActivity<ActivitySoundmarkBinding, MainContract.Presenter> {
    /**
     * Intent extra key carrying the 1-based level number from goSoundmarkActivity to initView.
     */
    private final static String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";
    private Dialog jsPassDialog;
    private Dialog mPassDialog;
    /**
     * The four answer slots, filled left to right; slot i shows answerChars[i] once it is picked
     * correctly.
     */
    private TextView[] answerViews;
    private String[] answerChars;
    /**
     * Position 0..3 of the next character the player must pick; upData and the hint button both
     * read it.
     */
    private int answerIndex = 0;
    /**
     * The 1-based level number; it selects the JSON entry at index mCurrent-1 and is the value
     * saved as progress.
     */
    private int mCurrent;
    private JSONObject jsonObject;
    /**
     * Tiles picked correctly so far in the current idiom; upData repaints each of them dark after
     * every correct pick.
     */
    private List<TextView> tvClick;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_soundmark);
    }

    @Override
    public void initView() {
        answerViews = new TextView[4];
        tvClick = new ArrayList<>();
        answerViews[0] = binding.tvOne;
        answerViews[1] = binding.tvTwo;
        answerViews[2] = binding.tvThree;
        answerViews[3] = binding.tvFour;
        // Without the extra, the level defaults to 1, which is the first idiom in the asset.
        mCurrent = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        try {
            initQuestion(mCurrent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * Clears the answer slots and tile tints, then loads entry position-1 and deals its four
     * characters plus one random character onto the five tiles.
     */
    private void initQuestion(int position) throws JSONException {
        binding.tvOne.setText("");
        binding.tvTwo.setText("");
        binding.tvThree.setText("");
        binding.tvFour.setText("");
        binding.tvA.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        binding.tvB.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        binding.tvC.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        binding.tvD.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        binding.tvE.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        tvClick = new ArrayList<>();
        binding.tvGq.setText("第"+mCurrent+"关");
        // The whole asset is read and parsed again on every level change; only one entry is kept
        // in jsonObject.
        String s = ResourceUtils.readAssets2String("chengyucaicai.json");
        JSONArray jsonArray = new JSONArray(s);
        // Level position asks the position-th idiom.
        if(position<=jsonArray.length()){
            jsonObject = jsonArray.getJSONObject(position-1);
            String answer = jsonObject.getString("成语");
            // Each idiom must have at least four characters, or substring throws; characters past
            // the fourth are ignored.
            String s1 = answer.substring(0, 1);
            String s2 = answer.substring(1, 2);
            String s3 = answer.substring(2, 3);
            String s4 = answer.substring(3, 4);
            answerChars = new String[]{s1,s2,s3,s4};
            // The fifth candidate is a random character, so the player has to leave one of the
            // five tiles unused.
            String[] strings = new String[]{s1,s2,s3,s4,getRandomWord()};
            binding.tvPy.setText(jsonObject.getString("拼音"));
            // The values returned are used as 1-based indexes: a value of 3 puts strings[2], the
            // third character, on that tile.
            int[] ints = MainActivity2.randomCommon(1, 5, 5);
            binding.tvA.setText(strings[ints[0]-1]);
            binding.tvB.setText(strings[ints[1]-1]);
            binding.tvC.setText(strings[ints[2]-1]);
            binding.tvD.setText(strings[ints[3]-1]);
            binding.tvE.setText(strings[ints[4]-1]);
        }else{
            // Past the last entry only a toast is shown; jsonObject and answerChars still hold the
            // previous level's idiom.
            ToastUtils.showLong("恭喜您已经通关");
        }
    }

    @Override
    public void bindEvent() {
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

    /**
     * Checks one tapped tile against the expected next character and either advances the answer or
     * marks the tile wrong.
     */
    private void upData(TextView view){
        if(view.getText().toString().equals(answerChars[answerIndex])){
            tvClick.add(view);
            // All five tiles go back to white first, so red wrong-pick and magenta hint tints are
            // cleared; then every picked tile is painted dark.
            binding.tvA.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvB.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvC.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvD.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvE.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            for (int i = 0; i < tvClick.size(); i++) {
                tvClick.get(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2D1C2D")));
            }
            answerViews[answerIndex].setText(answerChars[answerIndex]);
            answerIndex++;
            // The index and tvClick are reset with the fourth character, so the next question, or
            // this one again after the back key closes the dialog, fills from the first slot.
            if(answerIndex==4){
                answerIndex = 0;
                showPassDialog();
                tvClick = new ArrayList<>();
            }
        }else{
            // A wrong pick only tints the tile red; answerIndex does not change, so the same
            // character is still expected.
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D00B3A")));
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.img_js:
            case R.id.tv_js:
                try {
                    showJSDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img_ts:
                // The hint compares every tile with the expected character, so if the random fifth
                // character matches, two tiles turn magenta.
                if(binding.tvA.getText().toString().equals(answerChars[answerIndex])){
                    binding.tvA.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                }
                if(binding.tvB.getText().toString().equals(answerChars[answerIndex])){
                    binding.tvB.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                }
                if(binding.tvC.getText().toString().equals(answerChars[answerIndex])){
                    binding.tvC.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                }
                if(binding.tvD.getText().toString().equals(answerChars[answerIndex])){
                    binding.tvD.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                }
                if(binding.tvE.getText().toString().equals(answerChars[answerIndex])){
                    binding.tvE.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F327F8")));
                }
                break;
            // Button in the pass dialog: closes it and loads the next level.
            case R.id.img_next:
                mPassDialog.dismiss();
                ++mCurrent;
                try {
                    initQuestion(mCurrent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Both buttons of the explanation dialog only close it.
            case R.id.tv_qx:
            case R.id.tv_qd:
                jsPassDialog.dismiss();
                break;
            case R.id.tv_A:
                upData(binding.tvA);
                break;
            case R.id.tv_B:
                upData(binding.tvB);
                break;
            case R.id.tv_C:
                upData(binding.tvC);
                break;
            case R.id.tv_D:
                upData(binding.tvD);
                break;
            case R.id.tv_E:
                upData(binding.tvE);
                break;
        }
    }

    /**
     * currentPosition is the 1-based level number: the position-th idiom, and the level number
     * shown.
     */
    public static void goSoundmarkActivity(Context context, int currentPosition) {
        Intent intent = new Intent(context, SoundmarkActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, currentPosition);
        context.startActivity(intent);
    }

    /**
     * Builds a two-byte sequence and decodes it as GBK: the high byte falls in 176..214 and the
     * low byte in 161..253. If the charset is unsupported it returns the empty string.
     */
    private String getRandomWord() {
        String str = "";
        Random random = new Random();
        // 随机生成汉字高位
        int height = 176 + Math.abs(random.nextInt(39));
        // 随机生成汉字底位
        int low = 161 + Math.abs(random.nextInt(93));
        byte[] b = new byte[2];
        // byteValue keeps the low 8 bits, so values above 127 become negative bytes with the same
        // bit pattern, as the decoder expects.
        b[0] = Integer.valueOf(height).byteValue();
        b[1] = Integer.valueOf(low).byteValue();
        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    private void showPassDialog() {
        // Reads the stored level; it is 0 until the first save.
        int info = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        // Saves when mCurrent is at least the stored value. With 3 stored, passing level 3 saves
        // 3, so the stored value is the last level passed, not the next one.
        if ((mCurrent +1)>info){
            saveInfo("CUSTOMS_TYPE_SOUNDMARK",mCurrent);
        }
        // Created once and reused; later passes only call show again.
        if (mPassDialog==null){
            mPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            mPassDialog.setContentView(R.layout.dialog_customs_pass);
            mPassDialog.findViewById(R.id.img_next).setOnClickListener(this::onClickCallback);
            // Tapping the dialog background works like the next button: it closes the dialog and
            // loads the next level.
            mPassDialog.findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPassDialog.dismiss();
                    mCurrent++;
                    try {
                        initQuestion(mCurrent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            mPassDialog.setCanceledOnTouchOutside(false);
        }
        mPassDialog.show();
    }

    /**
     * Shows the current entry's idiom, pinyin and explanation; a missing key throws JSONException,
     * which onClickCallback catches.
     */
    private void showJSDialog() throws JSONException {
        if (jsPassDialog==null){
            jsPassDialog = new Dialog(mContext, R.style.myBaseDialogTheme);
            jsPassDialog.setContentView(R.layout.dialog_customs_js);
            jsPassDialog.findViewById(R.id.tv_qx).setOnClickListener(this::onClickCallback);
            jsPassDialog.findViewById(R.id.tv_qd).setOnClickListener(this::onClickCallback);
        }
        // Refresh the explanation for the current idiom each time the dialog is shown
        TextView tv_title = jsPassDialog.findViewById(R.id.tv_title);
        TextView tv_content = jsPassDialog.findViewById(R.id.tv_content);
        tv_title.setText(jsonObject.getString("成语"));
        tv_content.setText("拼音为"+jsonObject.getString("拼音")+","+jsonObject.getString("解释"));
        jsPassDialog.show();
    }

    private int getInfo(String name){
        // getInfo and saveInfo share the private preferences file "info", so reads see earlier
        // saves.
        SharedPreferences information = mContext.getSharedPreferences("info", MODE_PRIVATE);
        return information.getInt(name, 0);
    }

    private void saveInfo(String name,int mCurrent){
        SharedPreferences information = mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor edit = information.edit();
        edit.putInt(name,mCurrent);
        // commit writes to disk synchronously on the UI thread; its boolean result is ignored.
        edit.commit();
    }
}
