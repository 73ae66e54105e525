/*
 * Predicate on an int that wraps the value in a new IndexedTerm and asks filter.f about it.
 * matchesIndex and a_ perform the same test, while a(Object) first unwraps its argument with
 * O.p_2.e.
 */
package app.logic;

import app.graph.IndexedTerm;

public final  class IndexMatcher extends O.h_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final boolean matchesIndex(final int i) {
        return this.filter.f(new IndexedTerm(i));
    }

    @Override
    public boolean a_(final int v1) {
        return this.filter.f(new IndexedTerm(v1));
    }

    @Override
    public final Object a(Object value) {
        return O.p_2.a(this.matchesIndex(O.p_2.e(value)));
    }

    public final A.cQ filter;

    public IndexMatcher(final A.cQ filter) {

        this.filter = filter;
        super();
    }
}
