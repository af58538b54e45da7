/*
 * Immutable snapshot of the user's app settings, with 23 values set once through the constructor.
 * A no-argument constructor fills in the defaults. equals and hashCode both work over those same
 * 23 values, so two snapshots with the same settings compare equal, which makes a change easy to
 * spot. toString prints the values in constructor order. The subtitle, audio and user-agent
 * strings are fixed at "" for every instance and take part in none of the three.
 */
package app.settings;

import androidx.navigation.T_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import messages.Messages;

public final class UserPrefs {
    /**
     * Every field is final, so a changed setting means a new UserPrefs instance, never an edit of
     * this one.
     */
    public final boolean autoFrameRate;
    public final boolean autoPlayLastOnLaunch;
    public final boolean autoPlayNextEpisode;
    public final boolean autoSyncOnLaunch;
    public final int bufferSeconds;
    public final PlayerType defaultPlayer;
    public final int epgTimeOffsetMin;
    public final boolean highestVideoQuality;
    public final boolean hideAdultCategories;
    public final boolean hasSeenOnboarding;
    public final boolean launchAtBoot;
    public final String language;
    public final long lastSyncAtMs;
    public final String localLogosFolderUri;
    public final boolean preferSoftwareDecoder;
    public final boolean resumePlayback;
    public final boolean showChannelNumbers;
    public final SidebarPosition sidebarPosition;
    public final String configPassword;
    public final boolean telemetryEnabled;
    public final int syncIntervalHours;
    public final AppTheme theme;
    public final String workerBaseUrl;
    /** The player's subtitle and audio languages and its user agent, which SessionRepository reads; no setting sets them: empty is the player's default. */
    public final String subtitleLanguage = "";
    public final String audioLanguage = "";
    public final String userAgent = "";

    public UserPrefs() {
        // Arguments are positional, in the full constructor's order. The defaults are sidebar
        // LEFT, theme DARK and player INTERNAL. Channel numbers, resume playback, auto-play next
        // episode, auto-play last on launch, highest video quality and auto frame rate are on, and
        // the other six flags are off. syncIntervalHours, lastSyncAtMs and epgTimeOffsetMin are 0,
        // bufferSeconds is 30 and language is "system". The base URL, password and logos-folder
        // strings are empty.
        this(SidebarPosition.LEFT, AppTheme.DARK, PlayerType.INTERNAL, false, true, false, true, true, false, true, 0, 0L, "", false, "system", "", false, 30, true, true, false, 0, "");
    }

    public UserPrefs(SidebarPosition sidebarPosition, AppTheme theme, PlayerType defaultPlayer, boolean autoSyncOnLaunch, boolean showChannelNumbers, boolean hideAdultCategories, boolean resumePlayback, boolean autoPlayNextEpisode, boolean launchAtBoot, boolean autoPlayLastOnLaunch, int syncIntervalHours, long lastSyncAtMs, String workerBaseUrl, boolean hasSeenOnboarding, String language, String configPassword, boolean telemetryEnabled, int bufferSeconds, boolean highestVideoQuality, boolean autoFrameRate, boolean preferSoftwareDecoder, int epgTimeOffsetMin, String localLogosFolderUri) {
        // Only the seven reference parameters are null-checked, and each throws with its own name.
        // The ints and the long are taken as given, so a negative bufferSeconds or
        // syncIntervalHours, or any epgTimeOffsetMin, passes without a range check.
        Intrinsics.checkNotNullParameter(sidebarPosition, "sidebarPosition");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(defaultPlayer, "defaultPlayer");
        Intrinsics.checkNotNullParameter(workerBaseUrl, "workerBaseUrl");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(configPassword, "configPassword");
        Intrinsics.checkNotNullParameter(localLogosFolderUri, "localLogosFolderUri");
        // Assignments follow parameter order, which is also the order that equals, hashCode and
        // toString walk.
        this.sidebarPosition = sidebarPosition;
        this.theme = theme;
        this.defaultPlayer = defaultPlayer;
        this.autoSyncOnLaunch = autoSyncOnLaunch;
        this.showChannelNumbers = showChannelNumbers;
        this.hideAdultCategories = hideAdultCategories;
        this.resumePlayback = resumePlayback;
        this.autoPlayNextEpisode = autoPlayNextEpisode;
        this.launchAtBoot = launchAtBoot;
        this.autoPlayLastOnLaunch = autoPlayLastOnLaunch;
        this.syncIntervalHours = syncIntervalHours;
        this.lastSyncAtMs = lastSyncAtMs;
        this.workerBaseUrl = workerBaseUrl;
        this.hasSeenOnboarding = hasSeenOnboarding;
        this.language = language;
        this.configPassword = configPassword;
        this.telemetryEnabled = telemetryEnabled;
        this.bufferSeconds = bufferSeconds;
        this.highestVideoQuality = highestVideoQuality;
        this.autoFrameRate = autoFrameRate;
        this.preferSoftwareDecoder = preferSoftwareDecoder;
        this.epgTimeOffsetMin = epgTimeOffsetMin;
        this.localLogosFolderUri = localLogosFolderUri;
    }

    /**
     * Only bufferSeconds, highestVideoQuality and preferSoftwareDecoder have getters; every other
     * value is read straight from its public field.
     */
    public final int getBufferSeconds() {
        return this.bufferSeconds;
    }

    public final boolean getHighestVideoQuality() {
        return this.highestVideoQuality;
    }

    public final boolean getPreferSoftwareDecoder() {
        return this.preferSoftwareDecoder;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. A null or any non-UserPrefs object fails the
        // instanceof test and is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPrefs)) {
            return false;
        }
        UserPrefs userPrefs = (UserPrefs) other;
        SidebarPosition otherSidebarPosition = userPrefs.sidebarPosition;
        // Enums are compared by reference, which is exact since each constant has a single
        // instance. Checks stop at the first field that differs.
        if (this.sidebarPosition != otherSidebarPosition) {
            return false;
        }
        if (this.theme != userPrefs.theme) {
            return false;
        }
        if (this.defaultPlayer != userPrefs.defaultPlayer) {
            return false;
        }
        if (this.autoSyncOnLaunch != userPrefs.autoSyncOnLaunch) {
            return false;
        }
        if (this.showChannelNumbers != userPrefs.showChannelNumbers) {
            return false;
        }
        if (this.hideAdultCategories != userPrefs.hideAdultCategories) {
            return false;
        }
        if (this.resumePlayback != userPrefs.resumePlayback) {
            return false;
        }
        if (this.autoPlayNextEpisode != userPrefs.autoPlayNextEpisode) {
            return false;
        }
        if (this.launchAtBoot != userPrefs.launchAtBoot) {
            return false;
        }
        if (this.autoPlayLastOnLaunch != userPrefs.autoPlayLastOnLaunch) {
            return false;
        }
        if (this.syncIntervalHours != userPrefs.syncIntervalHours) {
            return false;
        }
        if (this.lastSyncAtMs != userPrefs.lastSyncAtMs) {
            return false;
        }
        // Strings go through Intrinsics.areEqual, which compares contents with equals rather than
        // by reference.
        if (!Intrinsics.areEqual(this.workerBaseUrl, userPrefs.workerBaseUrl)) {
            return false;
        }
        if (this.hasSeenOnboarding != userPrefs.hasSeenOnboarding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, userPrefs.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configPassword, userPrefs.configPassword)) {
            return false;
        }
        if (this.telemetryEnabled != userPrefs.telemetryEnabled) {
            return false;
        }
        if (this.bufferSeconds != userPrefs.bufferSeconds) {
            return false;
        }
        if (this.highestVideoQuality != userPrefs.highestVideoQuality) {
            return false;
        }
        if (this.autoFrameRate != userPrefs.autoFrameRate) {
            return false;
        }
        if (this.preferSoftwareDecoder != userPrefs.preferSoftwareDecoder) {
            return false;
        }
        if (this.epgTimeOffsetMin != userPrefs.epgTimeOffsetMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localLogosFolderUri, userPrefs.localLogosFolderUri)) {
            return false;
        }
        return true;
    }

    /**
     * Enum hashCode is the identity hash, so the parts from sidebarPosition, theme and
     * defaultPlayer can change from one run to the next. The result suits in-memory maps and sets,
     * not storage. All 23 fields that equals compares feed in here, so a field added to equals
     * needs adding here too.
     */
    @Override
    public final int hashCode() {
        // Field hashes are folded in declaration order with a multiplier of 31
        int sidebarHash = this.sidebarPosition.hashCode() * 31;
        // For example, a sidebar hash of 2 and a theme hash of 5 give 2*31 = 62, then (5 + 62)*31
        // = 2077. int arithmetic wraps on overflow without error.
        int themeHash = (this.theme.hashCode() + sidebarHash) * 31;
        // defaultPlayer is folded in the same way, then the seven launch and display flags pass
        // through T_2.c in constructor order.
        int flagsHash = T_2.c(T_2.c(T_2.c(T_2.c(T_2.c(T_2.c(T_2.c((this.defaultPlayer.hashCode()
                + themeHash) * 31, 31, this.autoSyncOnLaunch), 31, this.showChannelNumbers), 31, this.hideAdultCategories), 31, this.resumePlayback), 31, this.autoPlayNextEpisode), 31, this.launchAtBoot), 31, this.autoPlayLastOnLaunch);
        // Continues with syncIntervalHours, lastSyncAtMs, workerBaseUrl, hasSeenOnboarding,
        // language, configPassword and telemetryEnabled, each with 31.
        int syncHash = T_2.c(Messages.combineString(Messages.combineString(T_2.c(Messages.combineString(T_2.d(HashCombiner.combine(this.syncIntervalHours,
                flagsHash, 31), this.lastSyncAtMs, 31), 31, this.workerBaseUrl), 31, this.hasSeenOnboarding), 31, this.language), 31, this.configPassword), 31, this.telemetryEnabled);
        int playbackHash = T_2.c(T_2.c(T_2.c(HashCombiner.combine(this.bufferSeconds, syncHash, 31), 31,
                this.highestVideoQuality), 31, this.autoFrameRate), 31, this.preferSoftwareDecoder);
        // epgTimeOffsetMin is combined after the four playback values, leaving only the logos
        // folder.
        int offsetHash = HashCombiner.combine(this.epgTimeOffsetMin, playbackHash, 31);
        // The last field's hash is added without a further multiply by 31, which closes the fold.
        return this.localLogosFolderUri.hashCode() + offsetHash;
    }

    @Override
    public final String toString() {
        // Prints name=value pairs in constructor order; the default theme appears as theme=DARK
        // and the default buffer as bufferSeconds=30. The builder, localLogosFolderUri and the
        // closing ")" are handed to T_2.n, whose result is returned.
        return T_2.n(new StringBuilder("UserPrefs(sidebarPosition=").append(this.sidebarPosition).append(", theme=")
                .append(this.theme).append(", defaultPlayer=").append(this.defaultPlayer).append(", autoSyncOnLaunch=").append(this.autoSyncOnLaunch)
                .append(", showChannelNumbers=").append(this.showChannelNumbers).append(", hideAdultCategories=").append(this.hideAdultCategories)
                .append(", resumePlayback=").append(this.resumePlayback).append(", autoPlayNextEpisode=").append(this.autoPlayNextEpisode)
                .append(", launchAtBoot=").append(this.launchAtBoot).append(", autoPlayLastOnLaunch=").append(this.autoPlayLastOnLaunch)
                .append(", syncIntervalHours=").append(this.syncIntervalHours).append(", lastSyncAtMs=").append(this.lastSyncAtMs).append(", workerBaseUrl=")
                .append(this.workerBaseUrl).append(", hasSeenOnboarding=").append(this.hasSeenOnboarding).append(", language=").append(this.language)
                .append(", configPassword=").append(this.configPassword).append(", telemetryEnabled=").append(this.telemetryEnabled)
                .append(", bufferSeconds=").append(this.bufferSeconds).append(", highestVideoQuality=").append(this.highestVideoQuality)
                .append(", autoFrameRate=").append(this.autoFrameRate).append(", preferSoftwareDecoder=").append(this.preferSoftwareDecoder)
                .append(", epgTimeOffsetMin=").append(this.epgTimeOffsetMin).append(", localLogosFolderUri="), this.localLogosFolderUri, ")");
    }
}
