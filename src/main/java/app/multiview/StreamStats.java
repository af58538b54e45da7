/*
 * Immutable value holding eight display strings for stream statistics: resolution, video codec,
 * frame rate, video bitrate, audio codec, audio channels, buffered-ahead amount and dropped
 * frames. The no-argument constructor fills every field with "—". equals, hashCode and toString
 * each cover all eight fields, and the getters return the fields unchanged.
 */
package app.multiview;

import androidx.navigation.T_2;
import helpers.Messages;
import intrinsics.Preconditions;

public final class StreamStats {
    /**
     * Shared instance of a companion type that holds no members.
     */
    public static final StreamStatsCompanion Companion = new StreamStatsCompanion();
    public final String bufferedAhead;
    public final String audioCodec;
    public final String resolution;
    public final String videoCodec;
    public final String audioChannels;
    public final String frameRate;
    public final String videoBitrate;
    public final String droppedFrames;

    public StreamStats() {
        // Two instances made this way are equal, since every field compares as "—".
        this("—", "—", "—", "—", "—", "—", "—", "—");
    }

    /**
     * Every argument is checked in turn, and a null one throws, naming the parameter, before any
     * field is set; so no field is ever null.
     */
    public StreamStats(String resolution, String videoCodec, String frameRate, String videoBitrate, String audioCodec, String audioChannels, String bufferedAhead, String droppedFrames) {
        Preconditions.checkNotNullParameter(resolution, "resolution");
        Preconditions.checkNotNullParameter(videoCodec, "videoCodec");
        Preconditions.checkNotNullParameter(frameRate, "frameRate");
        Preconditions.checkNotNullParameter(videoBitrate, "videoBitrate");
        Preconditions.checkNotNullParameter(audioCodec, "audioCodec");
        Preconditions.checkNotNullParameter(audioChannels, "audioChannels");
        Preconditions.checkNotNullParameter(bufferedAhead, "bufferedAhead");
        Preconditions.checkNotNullParameter(droppedFrames, "droppedFrames");
        this.resolution = resolution;
        this.videoCodec = videoCodec;
        this.frameRate = frameRate;
        this.videoBitrate = videoBitrate;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.bufferedAhead = bufferedAhead;
        this.droppedFrames = droppedFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamStats)) {
            return false;
        }
        StreamStats streamStats = (StreamStats) other;
        // Fields compare in constructor order, from resolution to droppedFrames; the first
        // mismatch returns false without checking the rest.
        return Preconditions.areEqual(this.resolution, streamStats.resolution) && Preconditions.areEqual(this.videoCodec, streamStats.videoCodec) && Preconditions.areEqual(this.frameRate, streamStats.frameRate) && Preconditions.areEqual(this.videoBitrate, streamStats.videoBitrate) && Preconditions.areEqual(this.audioCodec, streamStats.audioCodec) && Preconditions.areEqual(this.audioChannels, streamStats.audioChannels) && Preconditions.areEqual(this.bufferedAhead, streamStats.bufferedAhead) && Preconditions.areEqual(this.droppedFrames, streamStats.droppedFrames);
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, starting from resolution times 31 and
        // threading each later field through combineHash with multiplier 31; droppedFrames is
        // added last, outside the fold. If the fields in equals change, this must change too, or
        // equal objects could hash differently.
        return this.droppedFrames.hashCode() + Messages.combineHash(Messages.combineHash(Messages.combineHash(Messages.combineHash(Messages.combineHash(Messages.combineHash(this.resolution.hashCode() * 31, 31, this.videoCodec), 31, this.frameRate), 31, this.videoBitrate), 31, this.audioCodec), 31, this.audioChannels), 31, this.bufferedAhead);
    }

    @Override
    public final String toString() {
        // Labels follow constructor order from resolution onward; the last value and the closing
        // parenthesis are handed with the builder to T_2.n, which produces the returned string.
        StringBuilder sb = new StringBuilder("StreamStats(resolution=");
        sb.append(this.resolution);
        sb.append(", videoCodec=");
        sb.append(this.videoCodec);
        sb.append(", frameRate=");
        sb.append(this.frameRate);
        sb.append(", videoBitrate=");
        sb.append(this.videoBitrate);
        sb.append(", audioCodec=");
        sb.append(this.audioCodec);
        sb.append(", audioChannels=");
        sb.append(this.audioChannels);
        sb.append(", bufferedAhead=");
        sb.append(this.bufferedAhead);
        sb.append(", droppedFrames=");
        return T_2.n(sb, this.droppedFrames, ")");
    }

    public final String getAudioChannels() {
        return this.audioChannels;
    }

    public final String getAudioCodec() {
        return this.audioCodec;
    }

    public final String getBufferedAhead() {
        return this.bufferedAhead;
    }

    public final String getDroppedFrames() {
        return this.droppedFrames;
    }

    public final String getFrameRate() {
        return this.frameRate;
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final String getVideoBitrate() {
        return this.videoBitrate;
    }

    public final String getVideoCodec() {
        return this.videoCodec;
    }
}
