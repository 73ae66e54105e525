/*
 * Orders sites by comparing term sequences taken from each, using the search state's context. The
 * boolean and partial-function members all delegate to M.aY helpers with this instance.
 */
package app.split;

import app.Compare;

public final class ScoreComparator implements M.ah, TermGroup, TermOperations {
    private final SearchState state;

    @Override public boolean a(final Object a, final Object b) {
        return M.aY.a(this, a, b);
    }

    @Override public boolean b(final Object a, final Object b) {
        return M.aY.b(this, a, b);
    }

    @Override public boolean c(final Object a, final Object b) {
        return M.aY.c(this, a, b);
    }

    @Override public boolean d(final Object a, final Object b) {
        return M.aY.d(this, a, b);
    }

    @Override public M.ah a(final z.H_2 orElse) {
        return M.aY.a(this, orElse);
    }

    @Override public M.aR a(final Object value) {
        return M.aY.a(this, value);
    }

    public int compareEntries(final Site x, final Site y) {
        // The arguments are swapped: y's terms mapped through MonomialOf go first and x's mapped
        // through ExtractNodeFunction second, which reverses the order Compare gives.
        return Compare.MODULE$.a(y.getTerms().K().c(new MonomialOf(this)), x.getTerms().K().c(new ExtractNodeFunction(this)), this.state.getContext());

    }

    @Override
    public int compare(Object o, Object o1) {
        return compareEntries((Site) o, (Site) o1);
    }

    public ScoreComparator(SearchState searchState) {
        if (searchState == null) {
            throw new NullPointerException();
        }
        this.state = searchState;
        // These setup calls run after state is assigned, so anything they call on this instance
        // can already read it.
        M.ba.a(this);
        M.aY.b(this);
    }
}
