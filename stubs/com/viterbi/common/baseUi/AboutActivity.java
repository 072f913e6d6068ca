// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: its "about
// us" screen, here a page that says what it is.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("关于我们");
        setContentView(text);
    }
}
