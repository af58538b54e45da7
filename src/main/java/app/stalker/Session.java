/*
 * Immutable pair of an authentication token and the portal root it belongs to; two sessions are
 * equal only when both strings match through z5.l_2.a.
 */
package app.stalker;

public final class Session {
    public final String token;
    public final String portalRoot;

    public Session(String token, String portalRoot) {
        // Each argument is passed with its parameter name to z5.l_2.f before assignment. Any null
        // field would throw NullPointerException in hashCode, which calls hashCode on both strings
        // directly.
        z5.l_2.f(token, "token");
        z5.l_2.f(portalRoot, "portalRoot");
        this.token = token;
        this.portalRoot = portalRoot;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Session)) return false;
        Session other = (Session) o;
        if (!z5.l_2.a(token, other.token)) return false;
        if (!z5.l_2.a(portalRoot, other.portalRoot)) return false;
        return true;
    }
    @Override public int hashCode() {
        int result = token.hashCode();
        result = 31 * result + portalRoot.hashCode();
        return result;
    }
    @Override public String toString() {
        return "Session(token=" + token + ", portalRoot=" + portalRoot + ")";
    }
}
