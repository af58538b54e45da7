/*
 * Click handler on the recovery screen that records which report the user acknowledged, then
 * leaves recovery for the main activity.
 */
package app.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dravabex.tv.nativeapp.MainActivity;
import com.dravabex.tv.nativeapp.RecoveryActivity;

public final class ReportAckClickListener implements View.OnClickListener {
    public final SharedPreferences preferences;

    public final String ackToken;

    public final RecoveryActivity activity;

    public ReportAckClickListener(SharedPreferences sharedPreferences, String ackToken, RecoveryActivity recoveryActivity) {
        this.preferences = sharedPreferences;
        this.ackToken = ackToken;
        this.activity = recoveryActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlags = RecoveryActivity.defaultFlags;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the value is already visible to the activity started next.
        this.preferences.edit().putString("acknowledged_report", this.ackToken).apply();
        RecoveryActivity recoveryActivity = this.activity;
        recoveryActivity.getClass();
        recoveryActivity.startActivity(new Intent(recoveryActivity, MainActivity.class).addFlags(335544320));
        // finish() removes the recovery activity so that back navigation does not return to it.
        recoveryActivity.finish();
    }
}
