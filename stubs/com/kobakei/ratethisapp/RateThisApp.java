// Stand-in for RateThisApp: launch and day criteria kept in SharedPreferences, and a three-button rate dialog.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {
    private static final String DATE = "install_date", COUNT = "launch_times", OPT_OUT = "opt_out";
    private static Config config = new Config(7, 10);

    public static class Config {
        final int days, launches;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            days = criteriaInstallDays;
            launches = criteriaLaunchTimes;
        }
    }

    public static void init(Config c) { config = c; }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
    }

    public static void onCreate(Context c) {
        SharedPreferences p = prefs(c);
        SharedPreferences.Editor e = p.edit();
        if (!p.contains(DATE)) e.putLong(DATE, System.currentTimeMillis());
        e.putInt(COUNT, p.getInt(COUNT, 0) + 1).apply();
    }

    public static boolean showRateDialogIfNeeded(final Context c) {
        SharedPreferences p = prefs(c);
        long now = System.currentTimeMillis();
        long days = (now - p.getLong(DATE, now)) / 86400000L;
        // Both the day and the launch criteria must be met here, while the library shows the
        // dialog when either one is met.
        if (p.getBoolean(OPT_OUT, false) || days < config.days || p.getInt(COUNT, 0) < config.launches) return false;
        // Later restarts the day count by overwriting the install date, whereas the library keeps
        // that date and stores a separate ask-later date.
        new AlertDialog.Builder(c)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate now", (d, w) -> {
                    optOut(c);
                    c.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + c.getPackageName())));
                })
                .setNeutralButton("Later", (d, w) -> prefs(c).edit()
                        .putLong(DATE, System.currentTimeMillis()).putInt(COUNT, 0).apply())
                .setNegativeButton("No, thanks", (d, w) -> optOut(c))
                .show();
        return true;
    }

    private static void optOut(Context c) {
        prefs(c).edit().putBoolean(OPT_OUT, true).apply();
    }
}
