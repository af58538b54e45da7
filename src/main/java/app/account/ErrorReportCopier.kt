/*
 * Click handler for the recovery screen. It copies the given report text to the system clipboard
 * as plain text and confirms with a short toast.
 */
package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.dravabex.tv.nativeapp.RecoveryActivity

class ErrorReportCopier(
    private val activity: RecoveryActivity,
    private val report: String,
) : android.view.View.OnClickListener {
    override fun onClick(view: View?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label only names the clip; the report string is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("Brightwave error report", report))
        Toast.makeText(activity, "Error report copied", Toast.LENGTH_SHORT).show()
    }
}
