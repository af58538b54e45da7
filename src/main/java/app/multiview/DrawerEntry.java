/*
 * Immutable value pairing one channel with its current and following guide entries and a flag
 * marking whether it is the current channel; equality, hashing and the text form all use these
 * four fields.
 */
package app.multiview;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class DrawerEntry {
    public final ChannelEntity channel;
    public final boolean isCurrent;
    public final EpgEntity next;
    public final EpgEntity now;

    public DrawerEntry(ChannelEntity channel, EpgEntity epgEntity, EpgEntity epgEntity2, boolean isCurrent) {
        this.channel = channel;
        this.now = epgEntity;
        this.next = epgEntity2;
        this.isCurrent = isCurrent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerEntry)) {
            return false;
        }
        DrawerEntry drawerEntry = (DrawerEntry) obj;
        if (!z5.l_2.a(this.channel, drawerEntry.channel)) {
            return false;
        }
        if (!z5.l_2.a(this.now, drawerEntry.now)) {
            return false;
        }
        return z5.l_2.a(this.next, drawerEntry.next) && this.isCurrent == drawerEntry.isCurrent;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null now or next adds 0, but
     * channel is dereferenced directly, so a null channel throws NullPointerException here.
     */
    public final int hashCode() {
        int iHashCode = this.channel.hashCode() * 31;
        EpgEntity epgEntity = this.now;
        int iHashCode2 = (iHashCode + (epgEntity == null ? 0 : epgEntity.hashCode())) * 31;
        EpgEntity epgEntity2 = this.next;
        return Boolean.hashCode(this.isCurrent) + ((iHashCode2 + (epgEntity2 != null ? epgEntity2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DrawerEntry(channel=" + this.channel + ", now=" + this.now + ", next=" + this.next + ", isCurrent=" + this.isCurrent + ")";
    }
}
