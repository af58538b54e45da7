package com.dravabex.tv.nativeapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.account.CrashReporter
import app.account.ErrorReportCopier
import app.account.ReportAckClickListener

/**
 * The recovery screen shown at the start after a crash: the report the crash handler
 * (CrashReporter2) left in [CrashReporter.crashFile], a button that copies it
 * ([ErrorReportCopier]) and one that acknowledges it and restarts MainActivity
 * ([ReportAckClickListener]). A report is shown until it is acknowledged.
 */
class RecoveryActivity : Activity() {
    companion object {
        /** The flags the recovery screen is opened with: a task of its own in place of the crashed one. */
        @JvmField
        val defaultFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        fun prefs(context: Context) = context.getSharedPreferences("crash_recovery", Context.MODE_PRIVATE)

        /** Names one report; a later crash appends to the file and so gives another token. */
        fun token(report: String) = "${report.length}:${report.hashCode()}"

        /** The crash report not yet acknowledged, or null. */
        @JvmStatic
        fun pendingReport(context: Context): String? {
            val file = CrashReporter.crashFile()?.takeIf { it.isFile && it.length() > 0 } ?: return null
            val report = file.readText()
            return report.takeIf { prefs(context).getString("acknowledged_report", null) != token(it) }
        }

        /** Opens the recovery screen in place of the app when a crash report waits; true if it did. */
        @JvmStatic
        fun openIfPending(context: Context): Boolean {
            if (pendingReport(context) == null) return false
            context.startActivity(Intent(context, RecoveryActivity::class.java).addFlags(defaultFlags))
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val report = pendingReport(this).orEmpty()
        val padding = (24 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        column.addView(TextView(this).apply {
            text = "The app stopped unexpectedly"
            textSize = 22f
        })
        column.addView(ScrollView(this).apply {
            addView(TextView(this@RecoveryActivity).apply { text = report })
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = LinearLayout(this)
        buttons.addView(Button(this).apply {
            text = "Copy report"
            setOnClickListener(ErrorReportCopier(this@RecoveryActivity, report))
        })
        buttons.addView(Button(this).apply {
            text = "Restart"
            setOnClickListener(ReportAckClickListener(prefs(this@RecoveryActivity), token(report), this@RecoveryActivity))
            requestFocus()
        })
        column.addView(buttons)
        setContentView(column)
    }
}
