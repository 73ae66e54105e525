/*
 * A stateless factory whose build wraps the offsets and size in a new EmptyPrefixShiftMap, with 0
 * as the first argument.
 */
package solver.encode;

/**
 * Builds the renaming that Elaborator.indexPatterns applies: variable j becomes j + offsets(j),
 * and every variable that offsets does not name moves up by size, past the size quantifiers
 * that Elaborator puts around the result. An EmptyPrefixShiftMap with no prefix does this.
 */
public final class Indexer {
    public static final Indexer MODULE$;

    static {
        MODULE$ = new Indexer();
    }

    private Indexer() {
    }

    public Subst build(final D.ar offsets, final int size) {
        // Each call returns a new map. offsets and size pass through unchanged.
        return new EmptyPrefixShiftMap(0, offsets, size);
    }
}
