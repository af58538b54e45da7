/*
 * Immutable value that pairs a Session with a creation time in milliseconds. Equality checks the
 * session through z5.l_2.a and createdAtMs by value, and hashCode folds both fields together with
 * the usual 31 multiplier.
 */
package app.stalker;

public final class CachedSession {
    public final Session session;
    public final long createdAtMs;

    public CachedSession(Session session, long createdAtMs) {
        this.session = session;
        this.createdAtMs = createdAtMs;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedSession)) return false;
        CachedSession other = (CachedSession) o;
        if (!z5.l_2.a(session, other.session)) return false;
        if (createdAtMs != other.createdAtMs) return false;
        return true;
    }
    @Override public int hashCode() {
        // A null session would throw NullPointerException here, because its hashCode is called
        // directly.
        int result = session.hashCode();
        result = 31 * result + Long.hashCode(createdAtMs);
        return result;
    }
    @Override public String toString() {
        return "CachedSession(session=" + session + ", createdAtMs=" + createdAtMs + ")";
    }
}
