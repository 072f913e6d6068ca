// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore), which is not rebuilt: it
// counts nothing, shows no ad and calls back at once.
package com.viterbi.basecore;

import android.app.Activity;

public class VTBEventMgr {

    public interface EventCallback {
        void eventFinish();
    }

    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }
}
