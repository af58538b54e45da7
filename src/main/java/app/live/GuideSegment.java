/*
 * Holds one timeline span as start and end longs, together with the programme shown in it, which
 * may be null. Equality, hashing and toString all use all three values, so two segments with the
 * same times but different programmes are not equal.
 */
package app.live;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class GuideSegment {
    public final long end;
    public final EpgEntity programme;
    public final long start;

    public GuideSegment(long start, long end, EpgEntity programme) {
        this.start = start;
        this.end = end;
        this.programme = programme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideSegment)) {
            return false;
        }
        GuideSegment guideSegment = (GuideSegment) obj;
        return this.start == guideSegment.start && this.end == guideSegment.end && z5.l_2.a(this.programme, guideSegment.programme);
    }

    @Override
    public final int hashCode() {
        // The start hash times 31 goes with end and 31 into d, and the programme hash is added on
        // top; a null programme adds 0, so hashCode does not throw for a segment without a
        // programme.
        return androidx.navigation.T_2.d(Long.hashCode(this.start) * 31, this.end, 31) + (this.programme == null ? 0 : this.programme.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideSegment(start=" + this.start + ", end=" + this.end + ", programme=" + this.programme + ")";
    }
}
