/*
 * Creates autofill ids for virtual children of one view within a content-capture session. The
 * session and view are fixed at construction; newAutofillId looks up the view's AutofillViewInfo
 * through f_2.Q and passes its autofill id, the session and the caller's virtual id to
 * BackupData.newAutofillId.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import q0.f_2;

public final class AutofillIdResolver {

    /**
     * Held as Object and cast back to ContentCaptureSession only after the API 29 check.
     */
    public final Object session;

    public final View view;

    public AutofillIdResolver(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final AutofillId newAutofillId(long virtualId) {
        // ContentCaptureSession exists only from API 29, so older devices get null and callers
        // must handle it.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
        View view = this.view;
        AutofillViewInfo autofillViewInfo = f_2.Q(view);
        // A missing view info throws NullPointerException here rather than being passed on.
        Objects.requireNonNull(autofillViewInfo);
        return BackupData.newAutofillId(contentCaptureSession, (AutofillId) autofillViewInfo.autofillId, virtualId);
    }
}
