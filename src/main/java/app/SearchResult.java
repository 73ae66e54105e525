package app;

/**
 * The result of a binary search under another name: Found or NotFound.
 */
public interface SearchResult extends bz {
}
