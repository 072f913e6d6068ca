// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: its
// privacy-policy screen, showing a policy text with the names and channel from its extras put in.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView text = new TextView(this);
        text.setText("隐私政策（" + intent.getStringExtra("type") + "）\n"
                + intent.getStringExtra("replayCompanyName") + "开发的"
                + intent.getStringExtra("replayAppName") + "只在本机保存您的闯关进度，不收集个人信息。\n"
                + "渠道：" + intent.getStringExtra("channelType"));
        setContentView(text);
    }
}
