/*
 * Holds the Planner it is built with; a null planner fails at once, since throw null raises
 * NullPointerException.
 */
package app.exec;

// Owner of nothing that the first commit shows: AdtSchema creates it lazily (getHelper) and no line calls a member of it; declared with the one thing it is given.
public final class AdtHelper {
    private final Planner planner;

    public AdtHelper(final Planner planner) {
        if (planner == null) {
            throw null;
        }
        this.planner = planner;
    }
}
