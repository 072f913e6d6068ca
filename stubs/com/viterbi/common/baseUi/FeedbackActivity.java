// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: its
// feedback screen, here a page that says what it is.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("意见反馈");
        setContentView(text);
    }
}
