/*
 * Sets up the process once at launch: initialises the utility library, stores the manifest's
 * channel value in a shared static field, then starts crash reporting.
 */
package com.prilania.base.common;

import android.app.Application;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;

public class App extends Application {

    /** The build channel, from the manifest's meta-data "CHANNEL". */
    public static String viterbi_app_channel;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            viterbi_app_channel = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the channel stays null and start-up still continues.
            e.printStackTrace();
        }
        CrashReport.initCrashReport(this);
    }
}
