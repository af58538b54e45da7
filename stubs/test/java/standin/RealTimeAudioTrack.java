package standin;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the device's audio output (registered in robolectric.properties): Robolectric's
 * AudioTrack counts every byte written as played at once, so a player's position jumps to what has
 * arrived and it never holds a buffer. This track plays what it was given at its sample rate on the
 * device's clock from play(), stopping at pause() and when it runs out.
 */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long written;
    private long played;
    /** Frames played when [since] (the clock's time, -1 while paused) was taken. */
    private long base;
    private long since = -1;

    private synchronized long head() {
        if (since >= 0) {
            long now = SystemClock.uptimeMillis();
            played = Math.min(written, base + (now - since) * track.getSampleRate() / 1000);
            // Run out: time counts only while there is something to play.
            if (played == written) {
                base = played;
                since = now;
            }
        }
        return played;
    }

    private synchronized int count(int bytes) {
        head();
        int format = track.getAudioFormat();
        int size = track.getChannelCount() * (format == AudioFormat.ENCODING_PCM_8BIT ? 1 : format == AudioFormat.ENCODING_PCM_24BIT_PACKED ? 3
            : format == AudioFormat.ENCODING_PCM_FLOAT || format == AudioFormat.ENCODING_PCM_32BIT ? 4 : 2);
        if (bytes > 0) written += bytes / size;
        return bytes;
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        return count(super.native_write_byte(data, offset, size, format, blocking));
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(Object data, int position, int size, int format, boolean blocking) {
        return count(super.native_write_native_bytes(data, position, size, format, blocking));
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer data, int position, int size, int format, boolean blocking) {
        return count(super.native_write_native_bytes(data, position, size, format, blocking));
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Implementation
    @Override
    protected synchronized void play() {
        super.play();
        if (since < 0) {
            base = played;
            since = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    protected synchronized void native_pause() {
        base = head();
        since = -1;
    }

    @Implementation
    @Override
    protected synchronized void flush() {
        super.flush();
        written = played = base = 0;
        if (since >= 0) since = SystemClock.uptimeMillis();
    }
}
