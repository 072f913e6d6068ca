/*
 * Shows the personal settings screen. On setup it hides the personalization row for one
 * distribution channel and shows the current cache size. Clicks on the four rows registered in
 * bindEvent are sorted by view id in onClickCallback. They open the feedback, about or privacy
 * screens, or ask before clearing the cache.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.tencent.bugly.crashreport.CrashReport;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityMyBinding;
import com.prilania.base.utils.CacheUtils;

public class MyActivity extends BaseActivity<ActivityMyBinding, MainContract.Presenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {

        // The check compares the channel string held on App; every other channel keeps the row
        // visible.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // Registers this activity as the click listener for the four rows, which onClickCallback
        // tells apart by view id.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent intent = new Intent(CrashReport.getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy screen receives the page type, two names to put into its text and
                // the channel, all as intent extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                //"replayCompanyName"替换为公司名称
                //"replayAppName"替换为app名称
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "成语最强达人");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_clear://清理缓存
                // The cache is cleared only when confirm is pressed; cancel leaves both the cache
                // and its label unchanged.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to 0KB directly rather than measured again, and the img
                        // view is hidden.
                        binding.tvCache.setText("0KB");
                        binding.img.setVisibility(View.GONE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
