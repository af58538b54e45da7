/*
 * Crash handler that acts only while CrashReporter.contextInfo is set. It builds one sanitized
 * text of thread name, exception class, message and stack trace and appends it to the crash file.
 * When upload is enabled, it posts that text as JSON with device and version details to
 * /api/crash. The file's length before the append is kept so a successful upload can cut the file
 * back to that size. Failures in writing or uploading are caught and passed to Z3.a_2.v, so the
 * previous handler is still reached.
 */
package app.account;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.charset.Charset;

import org.json.JSONObject;

/** Uncaught-exception handler: appends the report to the crash file, uploads it when enabled, then hands off to the previous handler. */
public final class CrashReporter2 implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler previous;

  public CrashReporter2(Thread.UncaughtExceptionHandler previous) {
    this.previous = previous;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable th) {
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previous;
    ContextInfo contextInfo = CrashReporter.contextInfo;
    if (contextInfo != null) {
      StringWriter stringWriter = new StringWriter();
      th.printStackTrace(new PrintWriter(stringWriter));
      // Sanitizing happens once, so the file and the upload carry the same text.
      String sanitize = CrashReporter.sanitize(thread.getName() + ": " + th.getClass().getName() + ": " + th.getMessage() + "\n" + stringWriter);
      // Stays -1 when no crash file is returned, and File.length() gives 0 for a missing file, so
      // either value leads to deletion after upload. Example: 500 bytes before and 300 appended
      // means success truncates back to 500.
      long priorLength = -1L;
      try {
        File crashFile = CrashReporter.crashFile();
        if (crashFile != null) {
          priorLength = crashFile.length();
          String text = sanitize.concat("\n\n");
          Charset charset = H5.a_2.a;
          // The second argument opens the stream in append mode, so earlier unsent reports are
          // kept.
          FileOutputStream stream = new FileOutputStream(crashFile, true);
          try {
            w5.h_2.n(stream, text, charset);
          } catch (Throwable th3) {
            q3.b_2.a(stream, th3);
            throw th3;
          }
          q3.b_2.a(stream, null);
        }
      } catch (Throwable th2) {
        Z3.a_2.v(th2);
      }
      if (CrashReporter.enabled && !H5.s_2.t0("") && !H5.s_2.t0("")) {
        try {
          JSONObject jSONObject = new JSONObject();
          jSONObject.put("mac", contextInfo.mac);
          jSONObject.put("version", contextInfo.versionName);
          jSONObject.put("versionCode", contextInfo.versionCode);
          jSONObject.put("device", contextInfo.device);
          jSONObject.put("androidSdk", contextInfo.androidSdk);
          jSONObject.put("stack", sanitize);
          String jSONObject2 = jSONObject.toString();
          A2.b_2 requestBuilder = new A2.b_2();
          requestBuilder.B("/api/crash");
          requestBuilder.t("X-Crash-Token", "");
          okhttp3.MediaType mediaType = CrashReporter.jsonMediaType;
          requestBuilder.x(a6.L_2.a(jSONObject2, mediaType));
          okhttp3.Request request = requestBuilder.g();
          a6.H_2 httpClient = (a6.H_2) CrashReporter.jsonClientLazy.getValue();
          a6.O_2 execute = httpClient.b(request).e();
          try {
            // The current report is removed from the crash file only after a successful response,
            // so reports stay on disk when the upload fails.
            if (execute.e()) {
              File crashFile2 = CrashReporter.crashFile();
              if (crashFile2 != null) {
                if (priorLength > 0) {
                  try (RandomAccessFile raf = new RandomAccessFile(crashFile2, "rw")) {
                    raf.setLength(priorLength);
                  }
                } else {
                  crashFile2.delete();
                }
              }
            }
          } catch (Throwable th4) {
            q3.b_2.a(execute, th4);
            throw th4;
          }
          q3.b_2.a(execute, null);
        } catch (Throwable th3) {
          Z3.a_2.v(th3);
        }
      }
    }
    // Runs whether or not a report was written or uploaded, and even when contextInfo is null.
    if (uncaughtExceptionHandler != null) {
      uncaughtExceptionHandler.uncaughtException(thread, th);
    }
  }
}
