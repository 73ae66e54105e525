/*
 * Subclasses supply getCode. position() and a() both return it unchanged, so either accessor gives
 * the same insertion point.
 */
package app;

/**
 * Base of NotFound, the binary-search result that holds the index at which the element would be
 * inserted. The callers read that index as position() or a().
 */
public abstract class LookupFailure implements SearchResult, util.SearchResult {

    /** The insertion point. */
    public abstract int getCode();

    public int position() {
        return getCode();
    }

    public int a() {
        return getCode();
    }
}
