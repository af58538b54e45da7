/*
 * Immutable value pairing a group id with a display name, with equality, hashing and text form
 * built from both fields.
 */
package app.multiview;

import intrinsics.Preconditions;

public final class ChannelGroup {
    public final String groupName;
    public final String groupId;

    /**
     * Parameters run id first, then name; either being null makes the checks throw, naming that
     * parameter.
     */
    public ChannelGroup(String groupId, String groupName) {
        Preconditions.checkNotNullParameter(groupId, "id");
        Preconditions.checkNotNullParameter(groupName, "name");
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup channelGroup = (ChannelGroup) other;
        return Preconditions.areEqual(this.groupId, channelGroup.groupId) && Preconditions.areEqual(this.groupName, channelGroup.groupName);
    }

    @Override
    public final int hashCode() {
        // The id weighs 31 times as much as the name: id "a" (hash 97) and name "b" (hash 98) give
        // 97*31+98 = 3105.
        return this.groupName.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.groupId + ", name=" + this.groupName + ")";
    }
}
