/*
 * Packs many unrelated zero-argument actions into one Function0, chosen by the caseId given at
 * construction. target is cast to whatever type that case expects, so a mismatched pair fails with
 * ClassCastException inside invoke. The cases cover view-model calls, a paging retry, clamping a
 * progress value, WorkManager job cancellation and cleanup, serializer descriptor building, a
 * bitmap decode with EXIF orientation and sampling, opening the overlay-permission screen, and
 * deriving a device id. Every Throwable, checked or not, leaves through rethrow unchanged.
 */
package app.recording;

import app.backup.Status;

import app.browser.ActionDispatcher;

import app.bootstrap.RetryCallback;

import app.tv.screens.BitmapConfigUtils;
import app.tv.screens.CloseableExt;
import app.tv.screens.ImageConfig;

import app.util.AppUtils;

import workmanager.WorkCleanup;
import workmanager.WorkEnvironment;
import workmanager.WorkHandle;

import serialization.DescriptorSource;
import serialization.TypeLookup;

import workmodel.WorkSpecDao;

import workutils.WorkCancelUtils;

import failures.ResultUtils;

import jobscheduling.JobSchedulerCompat;
import jobscheduling.JobSchedulerHelper;

import descriptors.ClassRef;
import descriptors.DescriptorAnnotation;
import descriptors.ObjectKind;

import descriptorbuilders.SerialDescriptors;

import sqlitesupport.SupportStatement;

import exif.ExifReader;
import exif.ExifTag;

import colorspace.ColorSpaceUtils;

import sources.Checks;

import imageholders.ImageRequestHolder;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.focus.FocusRequester;

import decode.BitmapPaints;
import decode.DecodeRequest;
import coil3.decode.DecodeResult;
import decode.DensityKey;
import decode.ErrorCapture;
import decode.ImageSource;
import decode.Orientation;
import decode.StreamAdapter;
import decode.SupportedMimeTypes;

import text.Charsets;

import core.ResultKt;
import core.Unit;

import imagerequest.ImageOptions;
import coil3.request.ImageRequest;

import imagemeta.FocusKeyUtils;

import okio.BufferedSource;
import streams.InputSource;
import okio.PeekSource;
import streams.SourceInputStream;

import sizing.Size;

import paging.Pager;
import paging.PagerHolder;

import app.remote.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

import intrinsics.Preconditions;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

import com.dravabex.tv.nativeapp.LionAccountViewModel;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * caseId values 0 through 13 have their own branches; any other value falls to the default branch,
 * which expects an AnalyticsTracker target.
 */
public final class RecordingTaskDispatcher implements Function0 {
    public final int caseId;
    public final Object target;

    public RecordingTaskDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A single try wraps every case, so checked exceptions from decoding and from
        // MessageDigest can escape through rethrow even though invoke declares none.
        try {
            // Only case 12 uses result, holding either Unit or a failure value wrapping the thrown
            // error.
            Object result;
            switch (this.caseId) {
                case 0:
                    // Case 0 returns whatever provideValue yields. Cases 1 through 4 run their
                    // action and return Unit.
                    return ((RecordingWorker) this.target).provideValue();
                case 1:
                    ((CategoriesViewModel) this.target).resetAll();
                    return Unit.INSTANCE;
                case 2:
                    ((FavoriteToggleViewModel) this.target).toggle();
                    return Unit.INSTANCE;
                case 3:
                    ((FocusRequester) this.target).requestFocus();
                    return Unit.INSTANCE;
                case 4:
                    Pager pager = ((PagerHolder) this.target).pager;
                    // getClass() acts as a null check, so a null pager throws NullPointerException
                    // before anything is logged.
                    pager.getClass();
                    // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                    // enabled for the Paging tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Retry signal received", null);
                    }
                    // With no retryCallback set, the retry signal is only logged and nothing is
                    // retried.
                    RetryCallback retryCallback = pager.retryCallback;
                    if (retryCallback != null) {
                        retryCallback.retry();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Status status = (Status) this.target;
                    // percent is turned into a fraction and clamped to 0..1. For example, 45 gives
                    // 0.45, 150 gives 1.0 and -5 gives 0.0. A null percent throws
                    // NullPointerException on intValue().
                    return Float.valueOf(AppUtils.coerceInFloat(status.percent.intValue() / 100.0f, 0.0f, 1.0f));
                case 6:
                    WorkHandle workHandle = (WorkHandle) this.target;
                    // getClass() acts as a null check on the handle before cancellation.
                    workHandle.getClass();
                    WorkCancelUtils.cancelWork(workHandle);
                    return Unit.INSTANCE;
                case 7:
                    WorkEnvironment workEnvironment = (WorkEnvironment) this.target;
                    workEnvironment.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    String tag = JobSchedulerHelper.TAG;
                    Context context = workEnvironment.context;
                    // On API 34 and above, cancelAll is first called on the scheduler returned by
                    // JobSchedulerCompat. The system scheduler's pending jobs are then cancelled
                    // one by one on every API level.
                    if (sdkInt >= 34) {
                        JobScheduler scheduler = JobSchedulerCompat.getScheduler(context);
                        scheduler.cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty pending list skips the per-job loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it = pendingJobs.iterator();
                        while (it.hasNext()) {
                            JobInfo jobInfo = (JobInfo) it.next();
                            JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                        }
                    }
                    WorkDatabase workDatabase = workEnvironment.database;
                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    RoomDatabase roomDatabase = workSpecDao.db;
                    // Room rejects this blocking call when made from inside a suspending
                    // transaction.
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement statementPool = workSpecDao.statementPool;
                    // The pooled statement is released in the outer finally even if the update
                    // throws. endTransaction rolls the change back unless setTransactionSuccessful
                    // was reached.
                    SupportStatement statement = statementPool.acquire();
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        statementPool.release(statement);
                    }
                    // Cleanup runs only after the statement's transaction has ended, whether or
                    // not it committed.
                    WorkCleanup.cleanup(workEnvironment.config, workDatabase, workEnvironment.executor);
                    return Unit.INSTANCE;
                case 8:
                    ClassRef classRef = (ClassRef) this.target;
                    // Looks up the type through the class reference and its own descriptor.
                    return TypeLookup.lookup(classRef, classRef.descriptor);
                case 9:
                    ObjectKind objectKind = ObjectKind.INSTANCE;
                    // Builds an object-kind descriptor named kotlin.Unit with no annotations,
                    // handing the DescriptorSource target to an ActionDispatcher with case 5.
                    return SerialDescriptors.buildClassSerialDescriptor("kotlin.Unit", objectKind, new DescriptorAnnotation[0], new ActionDispatcher(5, (DescriptorSource) this.target));
                case 10:
                    // Reads the holder's imageRequest value and casts it to ImageRequest.
                    return (ImageRequest) ((ImageRequestHolder) this.target).imageRequest.getValue();
                case 11:
                    // Decodes over one buffered source in up to three passes. The bounds and EXIF
                    // passes read through PeekSource copies that do not consume bytes, so the
                    // final decode still starts at the first byte of the data.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeRequest decodeRequest = (DecodeRequest) this.target;
                    ImageSource imageSource = decodeRequest.imageSource;
                    InputSource inputSource = imageSource.source();
                    // ErrorCapture wraps the raw source and keeps any read failure in its error
                    // field. That field is checked and rethrown after each pass.
                    ErrorCapture errorCapture = new ErrorCapture(inputSource);
                    BufferedSource buffer = Checks.buffer(errorCapture);
                    // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                    // outMimeType and outConfig and allocates no pixels. The flag is cleared again
                    // before the real decode.
                    options.inJustDecodeBounds = true;
                    BufferedSource boundsSource = Checks.buffer(new PeekSource(buffer));
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception boundsError = errorCapture.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.DEFAULT;
                    String mimeType = options.outMimeType;
                    Set set = SupportedMimeTypes.TYPES;
                    Orientation orientation = Orientation.DEFAULT;
                    // exifPolicy ordinal 0 skips EXIF and leaves Orientation.DEFAULT (no flip, 0
                    // degrees). Any ordinal above 2 throws NoWhenBranchMatchedException.
                    int ordinal = decodeRequest.exifPolicy.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Policy 1 reads EXIF only for supported MIME types, policy 2 always reads it.
                        if (ordinal == 2 || (mimeType != null && SupportedMimeTypes.TYPES.contains(mimeType))) {
                            boolean verbose = ExifReader.VERBOSE;
                            BufferedSource exifSource = Checks.buffer(new PeekSource(buffer));
                            SourceInputStream sourceInputStream = new SourceInputStream(exifSource, 1);
                            StreamAdapter streamAdapter = new StreamAdapter(sourceInputStream);
                            ExifReader exifReader = new ExifReader(streamAdapter);
                            // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones. A
                            // missing tag or an unparseable value counts as 1, meaning unflipped.
                            ExifTag flipTag = exifReader.getExifAttribute("Orientation");
                            int flipValue;
                            if (flipTag != null) {
                                try {
                                    flipValue = flipTag.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ex) {
                                    flipValue = 1;
                                }
                            } else {
                                flipValue = 1;
                            }
                            boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                            ExifTag rotationTag = exifReader.getExifAttribute("Orientation");
                            int rotationValue;
                            if (rotationTag != null) {
                                try {
                                    rotationValue = rotationTag.getIntValue(exifReader.byteOrder);
                                } catch (NumberFormatException ex) {
                                    rotationValue = 1;
                                }
                            } else {
                                rotationValue = 1;
                            }
                            int degrees;
                            // Maps the EXIF value to clockwise degrees: 3 and 4 give 180, 5 and 8
                            // give 270, 6 and 7 give 90, and 1, 2 or any other value gives 0.
                            switch (rotationValue) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            orientation = new Orientation(flipped, degrees);
                        }
                    }
                    Exception exifError = errorCapture.error;
                    if (exifError != null) {
                        throw exifError;
                    }
                    // The decoded bitmap is requested immutable.
                    options.inMutable = false;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    ImageOptions imageOptions = decodeRequest.options;
                    // An explicit color space is applied only on API 26 and above; otherwise the
                    // decoder's default is kept.
                    if (sdkVersion >= 26) {
                        ColorSpace colorSpace = imageOptions.colorSpace;
                        if (colorSpace != null) {
                            ColorSpaceUtils.setColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = imageOptions.premultiplied;
                    int rotation = orientation.rotationDegrees;
                    Bitmap.Config config = imageOptions.config;
                    boolean flipHorizontal = orientation.flipHorizontal;
                    // When a flip or rotation will be applied, a null or hardware config becomes
                    // ARGB_8888. The transformed copy below is created with the decoded bitmap's
                    // own config and drawn into with a Canvas.
                    if (flipHorizontal || rotation > 0) {
                        if (config == null || BitmapConfigUtils.isHardware(config)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG carries no alpha, so when allowed, ARGB_8888 drops to RGB_565, halving
                    // the bytes per pixel.
                    if (imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Preconditions.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported an RGBA_F16 source, that config is kept unless
                    // HARDWARE was chosen, so 16-bit-per-channel data is not narrowed.
                    if (sdkVersion >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    FocusKeyUtils metadata = imageSource.metadata();
                    boolean hasDensity = metadata instanceof DensityKey;
                    Context imageContext = imageOptions.context;
                    Size size = imageOptions.size;
                    // A density-tagged source at ORIGINAL size is scaled by Android's density
                    // rules instead. For example, density 160 on a 320 dpi display doubles both
                    // sides.
                    if (hasDensity && Preconditions.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityKey) metadata).density;
                        options.inTargetDensity = imageContext.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Non-positive bounds from the first pass disable both subsampling and
                        // scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // For 90 or 270 degrees, width and height swap so the target is
                                // compared against the image as it will be shown. A 4000x3000
                                // bound rotated 90 gives srcWidth 3000 and srcHeight 4000.
                                int srcWidth = rotation != 90 ? rotation == 270 ? outHeight : outWidth : outHeight;
                                int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                                Size original = Size.ORIGINAL;
                                int dstWidth = srcWidth;
                                if (!Preconditions.areEqual(size, original)) {
                                    dstWidth = ImageConfig.computeDimension(size.width, imageOptions.scale);
                                }
                                int dstHeight = srcHeight;
                                if (!Preconditions.areEqual(size, original)) {
                                    dstHeight = ImageConfig.computeDimension(size.height, imageOptions.scale);
                                }
                                // Each ratio is rounded down to a power of two. Ordinal 0 takes
                                // the smaller one and ordinal 1 the larger. For example, 3000x4000
                                // into 500x500 gives ratios 6 and 8, hence 4 and 8, so ordinal 0
                                // picks 4 and ordinal 1 picks 8. A result below 1, as when
                                // upscaling, becomes 1.
                                int sample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleOrdinal = imageOptions.scale.ordinal();
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sample = Math.max(sample, heightSample);
                                } else {
                                    sample = Math.min(sample, heightSample);
                                }
                                if (sample < 1) {
                                    sample = 1;
                                }
                                options.inSampleSize = sample;
                                // The remaining scale is applied after sampling. With sample 4,
                                // the width scale is 500/(3000/4), about 0.667, and the height
                                // scale is 500/(4000/4) = 0.5. Ordinal 0 keeps 0.667, so both
                                // sides reach at least the target. Ordinal 1 keeps 0.5, so both
                                // fit inside it.
                                double sampleSize = sample;
                                double scale = dstWidth / (srcWidth / sampleSize);
                                double heightScale = dstHeight / (srcHeight / sampleSize);
                                int scaleOrdinal = imageOptions.scale.ordinal();
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    scale = Math.min(scale, heightScale);
                                } else {
                                    scale = Math.max(scale, heightScale);
                                }
                                // Without allowUpscale, any factor above 1 is capped at 1, and the
                                // sampled bitmap is returned at its own size.
                                if (!imageOptions.allowUpscale && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                options.inScaled = !(scale == 1.0d);
                                // BitmapFactory scales by inTargetDensity/inDensity, so one side
                                // is pinned at Integer.MAX_VALUE to keep the ratio precise. Scale
                                // 0.5 gives inDensity MAX_VALUE and inTargetDensity about
                                // MAX_VALUE/2.
                                if (scale != 1.0d) {
                                    if (scale > 1.0d) {
                                        options.inDensity = AppUtils.roundToIntSafe(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = AppUtils.roundToIntSafe(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The final decode reads the original buffer, which the peek passes left
                        // unconsumed. The buffer is closed on both the success and failure paths,
                        // and on failure the decode error is rethrown after closing.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffer, 1), null, options);
                    } catch (Throwable decodeFailure) {
                        CloseableExt.closeFinally(buffer, decodeFailure);
                        throw decodeFailure;
                    }
                    CloseableExt.closeFinally(buffer, null);
                    // A read failure captured during the final decode takes precedence over the
                    // bitmap result.
                    Exception decodeError = errorCapture.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // The bitmap density is set to the display's density, so the
                        // BitmapDrawable built from the same resources draws it without rescaling.
                        bitmap.setDensity(imageContext.getResources().getDisplayMetrics().densityDpi);
                        if (flipHorizontal || rotation > 0) {
                            // The flip is applied first, then the rotation, both about the
                            // bitmap's center. The mapped bounds are then shifted back to the
                            // origin. A 90-degree turn of a 400x300 bitmap maps to a rect at x=50,
                            // y=-50, which is translated to 0,0.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (flipHorizontal) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float fullWidth = bitmap.getWidth();
                            float fullHeight = bitmap.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, fullWidth, fullHeight);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (!(left == 0.0f) || !(rectF.top == 0.0f)) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap rotated;
                            // 90 and 270 degrees swap the target width and height. getConfig can
                            // return null for some bitmaps, in which case ARGB_8888 is used.
                            if (rotation != 90 && rotation != 270) {
                                int targetWidth = bitmap.getWidth();
                                int targetHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                if (bitmapConfig == null) {
                                    bitmapConfig = Bitmap.Config.ARGB_8888;
                                }
                                rotated = Bitmap.createBitmap(targetWidth, targetHeight, bitmapConfig);
                            } else {
                                int targetWidth = bitmap.getHeight();
                                int targetHeight = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                if (bitmapConfig == null) {
                                    bitmapConfig = Bitmap.Config.ARGB_8888;
                                }
                                rotated = Bitmap.createBitmap(targetWidth, targetHeight, bitmapConfig);
                            }
                            new Canvas(rotated).drawBitmap(bitmap, matrix, BitmapPaints.DEFAULT);
                            // The source bitmap is recycled once drawn, and only the transformed
                            // copy is returned.
                            bitmap.recycle();
                            bitmap = rotated;
                        }
                        // The second DecodeResult argument is true whenever the bitmap was
                        // subsampled or density-scaled, meaning it is smaller or larger than the
                        // source pixels.
                        return new DecodeResult(new BitmapDrawable(imageContext.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                    }
                    // Reached only when BitmapFactory returned null and no stream error was
                    // captured.
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                case 12:
                    Context appContext = (Context) this.target;
                    try {
                        // Opens the overlay-permission settings for this package. Any failure,
                        // such as no activity handling the intent, is kept as a failure result and
                        // reported to the user with a long toast.
                        Uri uri = Uri.parse("package:" + appContext.getPackageName());
                        appContext.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
                        result = Unit.INSTANCE;
                    } catch (Throwable openFailure) {
                        result = ResultUtils.failure(openFailure);
                    }
                    if (ResultKt.exceptionOrNull(result) != null) {
                        Toast.makeText(appContext, "This device does not offer automatic-opening permission. Open Sample Player from your home screen.", 1).show();
                    }
                    return Unit.INSTANCE;
                case 13:
                    ((LionAccountViewModel) this.target).refreshService();
                    return Unit.INSTANCE;
                default:
                    // Derives a stable, locally administered MAC-style id from ANDROID_ID.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.target;
                    // A missing ANDROID_ID becomes "unknown", so every such device derives the
                    // same id.
                    String string = Settings.Secure.getString(analyticsTracker.context.getContentResolver(), "android_id");
                    if (string == null) {
                        string = "unknown";
                    }
                    String seed = "sampleapp-native:" + string;
                    Charset charset = Charsets.UTF_8;
                    // Each run hashes only the fixed prefix plus ANDROID_ID, so the same device
                    // always yields the same id.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = seed.getBytes(charset);
                    Preconditions.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] digest = messageDigest.digest(bytes);
                    // Clearing the low two bits and then setting bit 1 marks the address locally
                    // administered and unicast. For example, a first digest byte of 0xAB becomes
                    // 0xAA.
                    int firstOctet = (digest[0] & 252) | 2;
                    StringBuilder sb = new StringBuilder();
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(firstOctet)}, 1));
                    sb.append(format);
                    // Only digest bytes 0 to 5 are used, giving six colon-separated octets. The &
                    // 255 keeps negative bytes from formatting as ffffffxx.
                    for (int index = 1; index < 6; index++) {
                        sb.append(':');
                        String octet = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[index] & 255)}, 1));
                        sb.append(octet);
                    }
                    String deviceId = sb.toString();
                    Preconditions.checkNotNullExpressionValue(deviceId, "toString(...)");
                    return deviceId;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions from the decode and digest paths without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged, and
        // the RuntimeException return value is never actually produced.
        throw (T) thrown;
    }
}
