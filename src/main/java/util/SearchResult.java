package util;

/**
 * The result of a binary search under another name: app.Found or app.NotFound.
 */
public interface SearchResult extends app.bz {
}
