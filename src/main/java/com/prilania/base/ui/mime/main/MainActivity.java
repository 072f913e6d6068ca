/*
 * Home screen that routes each of its four entries: three open the level grid with a mode
 * constant, and the fourth opens the settings screen. It also provides a static asset reader that
 * returns an asset's text, which the database uses to fill its table when the table is empty.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMainBinding;

import java.io.IOException;
import java.io.InputStream;

/**
 * Home screen: the three quiz modes' level grids and the settings screen.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.tvPicture.setOnClickListener(this);
        binding.tvGapFilling.setOnClickListener(this);
        binding.tvSoundmark.setOnClickListener(this);
        binding.tvMy.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The mode comes from the constant, not from the view's name: tv_picture passes
        // CUSTOMS_TYPE_GAPFILLING and tv_gap_filling passes CUSTOMS_TYPE_GUESS.
        switch (v.getId()) {
            case R.id.tv_picture:
                MainActivity2.goMainActivity2(mContext, MainActivity2.CUSTOMS_TYPE_GAPFILLING);
                break;
            case R.id.tv_gap_filling:
                MainActivity2.goMainActivity2(mContext, MainActivity2.CUSTOMS_TYPE_GUESS);
                break;
            case R.id.tv_soundmark:
                MainActivity2.goMainActivity2(mContext, MainActivity2.CUSTOMS_TYPE_SOUNDMARK);
                break;
            case R.id.tv_my:
                skipAct(MyActivity.class);
                break;
        }
    }

    /** The text of an asset file, or null when it can't be read. */
    public static String getJSONFile(Context context, String fileName) {
        // try-with-resources closes the stream whether reading succeeds or throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields null rather than an exception, so callers must
            // expect null.
            return null;
        }
    }
}
