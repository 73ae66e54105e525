/*
 * Offers three entries to the sequence layer: concat adds elements to a set, tags returns the
 * category, and from builds a lazy stream. In from, key is applied to start at once to give the
 * head. The SuffixThunk keeps start and key so that it can produce the later elements. key must
 * also be a z.H_2, or the cast throws ClassCastException.
 */
package app;

import api.Predicate;
import poly.Range;

/**
 * The sequence utilities object under the name SearchIterator and SuffixThunk use: its assertion
 * category, and the lazy stream of key(start), key(start + 1), ...
 */
public final class Seqs {
    public static final Seqs MODULE$;

    static {
        MODULE$ = new Seqs();
    }

    private Seqs() {
    }

    /** The set with the elements added (Set ++), as the apply actions of app.logic add resolved arguments to a mode. */
    public A.cQ concat(final A.cQ set, final A.Q_2 elems) {
        return set.a(elems);
    }

    /** The assertion category of the sequence utilities. */
    public SeqUtilsTag tags() {
        return SeqUtilsTag.MODULE$;
    }

    /**
     * The stream key(start), key(start + 1), and so on. Only the head is computed here; the tail
     * is a SuffixThunk, computed the first time it is read.
     */
    public Range from(int start, Predicate key) {
        return D.bf.MODULE$.a(new SuffixThunk(start, key)).a(((z.H_2) key).a(fn.Values.fromInt(start)));
    }
}
