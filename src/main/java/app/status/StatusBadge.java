package app.status;

/** The status a title card shows in its corner (a download state, "New", ...). */
public final class StatusBadge {
    public final String label;

    public StatusBadge(String label) {
        this.label = label;
    }
}
