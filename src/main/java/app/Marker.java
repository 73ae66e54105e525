/*
 * Subclasses supply getIndex. index() and a() both return it unchanged, so either accessor gives
 * the same found position.
 */
package app;

/**
 * Base of Found, the binary-search result that holds the index of the element found. The callers
 * read that index as index() or a().
 */
public abstract class Marker implements SearchResult, util.SearchResult {

    /** The index of the element found. */
    public abstract int getIndex();

    public int index() {
        return getIndex();
    }

    public int a() {
        return getIndex();
    }
}
