/*
 * Expands one (selectors, constructor index) pair into one entry per selector, keyed by the
 * selector, for AdtSchema's selector index.
 */
package app.exec;

/**
 * Written for AdtSchema's selector index (getOutputFields().iterator.zipWithIndex ... flatMap(new
 * ReducedKeyMapper(this)).toMap); no line reads the map. For a constructor's selectors and the
 * constructor's index c: each selector paired with (c, its position among the selectors).
 */
public final class ReducedKeyMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public ReducedKeyMapper(final AdtSchema schema) {
    }

    public A.bN selectorsOf(final z.bc pair) {
        if (pair == null) {
            // A null pair throws z.Y with the pair as its argument.
            throw new z.Y(pair);
        }
        final A.bN selectors = (A.bN) pair.a();
        final Object[] entries = new Object[selectors.h_()];
        for (int j = 0; j < entries.length; j++) {
            // For selectors (s0, s1) of constructor 2 this yields (s0, (2, 0)) and (s1, (2, 1)),
            // in the order of the selectors.
            entries[j] = new z.bc(selectors.j(j), new z.bc(pair.b(), O.p_2.a(j)));
        }
        return D.W.MODULE$.c(z.an.MODULE$.a(entries));
    }

    @Override
    public final Object a(final Object pair) {
        return selectorsOf((z.bc) pair);
    }
}
