/*
 * Static forwarders to framework calls from newer Android releases: text cursor movement, codec
 * performance points, blend-mode drawing, audio builder options and service binding on an
 * executor. Every method except noOp makes exactly one platform call and returns its result
 * unchanged.
 */
package app.compat;

import U3.z_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.text.TextPaint;

import java.util.concurrent.Executor;

public abstract class PlatformCompat {
    /**
     * Cursor option 0 is Paint.CURSOR_AFTER, giving the next valid cursor position after offset;
     * the context is the range 0 to contextEnd, laid out left to right.
     */
    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
    }

    /**
     * Cursor option 2 is Paint.CURSOR_BEFORE, giving the previous valid position before offset in
     * the same left-to-right context.
     */
    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // A default point of 1280x720 at 60 frames per second.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
        return performancePoint;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
        return performancePoint;
    }

    public static void noOp() {
    }

    public static void drawTransparentColor(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so what ends up on the canvas depends on blendMode.
        canvas.drawColor(0, blendMode);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    /**
     * Returns whether the bind request was accepted; the connection's callbacks run on the given
     * executor.
     */
    public static boolean bindService(Context context, Intent intent, Executor executor, z_2 connection) {
        boolean bound = context.bindService(intent, 4225, executor, connection);
        return bound;
    }
}
