package app.multiview;

/** A section heading of the live browser's side panel (LiveCardContent kind 3 draws its title). */
public final class SectionItem {
    public final String title;

    public SectionItem(String title) {
        this.title = title;
    }
}
