/*
 * Immutable value describing one programme reminder: the channel and provider it belongs to, the
 * programme title, its start and end times, and when the reminder was created. Equality, hashing
 * and toString all cover the same eight fields.
 */
package app.reminders;

import androidx.navigation.T_2;

import helpers.Messages;

import internal.Preconditions;

public final class ReminderEntity {

    public final long createdAt;

    public final long endMs;

    public final String programmeTitle;

    public final long startMs;

    public final long id;

    public final String channelRemoteId;

    public final String channelName;

    public final long providerId;

    /**
     * Rejects a null channel id, channel name or title with an exception before any field is set;
     * the long fields are taken unchecked.
     */
    public ReminderEntity(long id, long providerId, String channelRemoteId, String channelName, String programmeTitle, long startMs, long endMs, long createdAt) {
        Preconditions.checkNotNullParameter(channelRemoteId, "channelRemoteId");
        Preconditions.checkNotNullParameter(channelName, "channelName");
        Preconditions.checkNotNullParameter(programmeTitle, "programmeTitle");
        this.id = id;
        this.providerId = providerId;
        this.channelRemoteId = channelRemoteId;
        this.channelName = channelName;
        this.programmeTitle = programmeTitle;
        this.startMs = startMs;
        this.endMs = endMs;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderEntity)) {
            return false;
        }
        ReminderEntity reminderEntity = (ReminderEntity) obj;
        // Strings are compared with Preconditions.areEqual and longs with ==; two reminders with
        // the same id but different titles are not equal.
        return this.id == reminderEntity.id && this.providerId == reminderEntity.providerId && Preconditions.areEqual(this.channelRemoteId, reminderEntity.channelRemoteId) && Preconditions.areEqual(this.channelName, reminderEntity.channelName) && Preconditions.areEqual(this.programmeTitle, reminderEntity.programmeTitle) && this.startMs == reminderEntity.startMs && this.endMs == reminderEntity.endMs && this.createdAt == reminderEntity.createdAt;
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, starting from Long.hashCode(id)
        // times 31 and adding Long.hashCode(createdAt) last, so equal entities hash equally.
        int iCombine = T_2.d(T_2.d(Messages.combine(Messages.combine(Messages.combine(T_2.d(Long.hashCode(this.id) * 31, this.providerId, 31), 31, this.channelRemoteId), 31, this.channelName), 31, this.programmeTitle), this.startMs, 31), this.endMs, 31);
        return Long.hashCode(this.createdAt) + iCombine;
    }

    public final String toString() {
        // Builds ReminderEntity(id=..., providerId=..., ...) in constructor order; Messages.finish
        // receives createdAt and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ReminderEntity(id=");
        sb.append(this.id);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", channelRemoteId=");
        sb.append(this.channelRemoteId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", programmeTitle=");
        sb.append(this.programmeTitle);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", createdAt=");
        return Messages.finish(this.createdAt, ")", sb);
    }
}
