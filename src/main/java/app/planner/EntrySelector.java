package app.planner;

import app.graph.Key;

import z.aU;
import z.bc;

/**
 * Maps a (coefficient, term) pair to its term.
 */
public final class EntrySelector extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final Key termOf(bc entry) {
        if (entry == null) {
            throw new z.Y(entry);
        }
        return (Key) entry.b();
    }

    @Override
    public final Object a(Object entry) {
        return this.termOf((bc) entry);
    }

    public EntrySelector(SliceMap owner) {
    }
}
