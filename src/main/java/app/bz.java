package app;

/**
 * The result of a binary search (x.bf) under its obfuscated name: Found with the index of the
 * element, or NotFound with the index at which it would be inserted.
 */
public interface bz {
}
