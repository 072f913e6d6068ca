/*
 * Runs one picture-guessing level at a time and records how far the player has got. The level
 * number comes from the intent and serves as both the id for the idiom DAO query and the level
 * label. The correct title is mixed into four options drawn from the whole idiom list. Tapping an
 * option whose text equals the answer calls upData, which saves progress under the gap-filling key
 * that MainActivity2 reads and then loads the next level in place; a wrong tap only tints that
 * button. The hint button shows the answer's first character in a dialog.
 */
package com.prilania.base.ui.mime.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.dao.LearningDatabase;
import com.prilania.base.databinding.ActivityMain3Binding;
import com.prilania.base.entitys.IdiomBean;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MainActivity3 extends BaseActivity<ActivityMain3Binding, MainContract.Presenter> {

    private String levelText = "第1关";
    /**
     * Title of the current level's idiom; the option texts are compared to it by string equality.
     */
    private String correct = "";
    private String[] choices;
    private List<String> allIdiom;

    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";

    /**
     * 1-based level number, also used as the id passed to query.
     */
    private int currentIndex = 1;
    /**
     * Highest level number passed. It is loaded from preferences and only ever raised.
     */
    private int maxPassed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {

        // Reads 0 when the player has passed nothing yet.
        maxPassed = getInfo("CUSTOMS_TYPE_GAPFILLING");
        currentIndex = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        choices = new String[4];
        IdiomBean idiomBean = LearningDatabase.getLearningDatabase(mContext).getIdiomDao().query(currentIndex);
        allIdiom = LearningDatabase.getLearningDatabase(mContext).getIdiomDao().getAllIdiom();
        correct = idiomBean.getTitle();
        // Four distinct 1-based positions in allIdiom, shifted down by one to index the list; this
        // needs at least four idioms.
        int[] ints = MainActivity2.randomCommon(1, allIdiom.size(), 4);
        for (int i = 0; i < 4; i++) {
            choices[i] = allIdiom.get(ints[i] - 1);
        }

        //让生成的正确成语在四个选项中随机放入一个位置
        Random r = new Random();
        // The answer keeps its slot if the draw already holds it; else one random slot out of
        // 0..3 is overwritten with it, so the right option's position varies.
        int p = Arrays.asList(choices).indexOf(correct);
        if (p < 0) {
            p = r.nextInt(4);
        }
        choices[p] = correct;

        setImageByUrl(idiomBean.getPicture());

        binding.tvOne.setText(choices[0]);
        binding.tvTwo.setText(choices[1]);
        binding.tvThree.setText(choices[2]);
        binding.tvFour.setText(choices[3]);

        binding.imgOne.setOnClickListener(this);
        binding.imgTwo.setOnClickListener(this);
        binding.imgThree.setOnClickListener(this);
        binding.imgFour.setOnClickListener(this);

        binding.imgTs.setOnClickListener(this);

        binding.imgReturn.setOnClickListener(this);

        // For level 3 this gives 第3关.
        levelText = "第" + currentIndex + "关";
        binding.tvLevel.setText(levelText);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }

    public void upData() {
        setColor();
        // Replaying an earlier level keeps the saved value. On level 2 with maxPassed 5 nothing
        // changes, while passing level 5 with maxPassed 4 stores 5.
        if (currentIndex >= maxPassed) {
            maxPassed = currentIndex;
        }
        // commit writes synchronously, so the grid's onStart sees the new value once the player
        // goes back.
        saveInfo("CUSTOMS_TYPE_GAPFILLING", maxPassed);
        // On the level whose number equals the list size, progress is already stored; only a toast
        // appears and the level stays on screen.
        if (currentIndex >= allIdiom.size()) {
            ToastUtils.showLong("恭喜您已经通关");
            return;
        }
        // The next level loads into this same activity, so the level number from the intent no
        // longer matches what is shown.
        currentIndex++;
        levelText = "第" + currentIndex + "关";
        binding.tvLevel.setText(levelText);

        IdiomBean idiomBean = LearningDatabase.getLearningDatabase(mContext).getIdiomDao().query(currentIndex);
        correct = idiomBean.getTitle();
        setImageByUrl(idiomBean.getPicture());

        // Distractors come from the whole list, as in initView.
        int[] ints = MainActivity2.randomCommon(1, allIdiom.size(), 4);
        for (int i = 0; i < 4; i++) {
            choices[i] = allIdiom.get(ints[i] - 1);
        }

        //让生成的正确成语在四个选项中随机放入一个位置
        Random r = new Random();
        int p = Arrays.asList(choices).indexOf(correct);
        if (p < 0) {
            p = r.nextInt(4);
        }
        choices[p] = correct;

        binding.tvOne.setText(choices[0]);
        binding.tvTwo.setText(choices[1]);
        binding.tvThree.setText(choices[2]);
        binding.tvFour.setText(choices[3]);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_one:
                // Because the match is by text, any option whose text equals the answer counts as
                // correct.
                if (binding.tvOne.getText().toString().equals(correct)) {
                    upData();
                } else {
                    // This error tint stays until a correct answer makes setColor reset all four
                    // buttons.
                    binding.imgOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffd00b3a")));
                }
                break;
            case R.id.img_two:
                if (binding.tvTwo.getText().toString().equals(correct)) {
                    upData();
                } else {
                    binding.imgTwo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffd00b3a")));
                }
                break;
            case R.id.img_three:
                if (binding.tvThree.getText().toString().equals(correct)) {
                    upData();
                } else {
                    binding.imgThree.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffd00b3a")));
                }
                break;
            case R.id.img_four:
                if (binding.tvFour.getText().toString().equals(correct)) {
                    upData();
                } else {
                    binding.imgFour.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffd00b3a")));
                }
                break;
            case R.id.img_ts:
                final Dialog dialog = new Dialog(MainActivity3.this, R.style.dialog);
                View view = LayoutInflater.from(MainActivity3.this).inflate(R.layout.tips_dialog, null);
                TextView tv_ts = view.findViewById(R.id.tv_ts);
                // The hint is only the first character of the answer; an empty title would make
                // charAt(0) throw.
                tv_ts.setText(String.valueOf(correct.charAt(0)));
                // A tap outside the dialog closes it.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(view);
                dialog.show();
                break;
            case R.id.img_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Gives all four buttons the same tint again, clearing marks left by wrong taps.
     */
    public void setColor() {
        binding.imgOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffa845fb")));
        binding.imgTwo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffa845fb")));
        binding.imgThree.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffa845fb")));
        binding.imgFour.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffa845fb")));
    }

    /**
     * Loads the level picture from the given address into the level image view; Glide.with(this)
     * ties the load to this activity's lifecycle.
     */
    public void setImageByUrl(String imageUrl) {
        // A rounded-corner transform, radius 10 px.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        //使用glide读取网络图片
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(binding.imgLevel);
    }

    /*存储当前关*/
    private void saveInfo(String strKey, int iValues) {
        // Uses the same "info" file and private mode as getInfo in both activities.
        SharedPreferences sp = mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor et = sp.edit();
        et.putInt(strKey, iValues);
        et.commit();
    }

    private int getInfo(String strKey) {
        return mContext.getSharedPreferences("info", MODE_PRIVATE).getInt(strKey, 0);
    }

    /**
     * current is the 1-based level number; MainActivity2 passes the grid position plus one.
     */
    public static void goMainActivity3(Context mContext, int current) {
        Intent intent = new Intent(mContext, MainActivity3.class);
        intent.putExtra(INTENT_KEY_CURREN, current);
        mContext.startActivity(intent);
    }
}
