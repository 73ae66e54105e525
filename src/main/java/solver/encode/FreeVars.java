/*
 * Gathers the variable indices that ForwardRule reports for a term and turns each distinct index
 * into a variable reference, keeping the order in which each index is first reported.
 */
package solver.encode;

/**
 * The free variables of a term, as ExprRewriter2.splitPrefix reads them: each variable that points
 * past the binders of the term, once, in the order ForwardRule reports it, as a variable of the
 * term's outside.
 */
public final class FreeVars {
    public static final FreeVars MODULE$;

    static {
        MODULE$ = new FreeVars();
    }

    private FreeVars() {
    }

    public A.bN rewriteFz(final Pattern term) {
        // A LinkedHashSet drops repeats and keeps first-report order: reports 2, 0, 2 give
        // references for 2 and then 0.
        final java.util.LinkedHashSet<Integer> seen = new java.util.LinkedHashSet<Integer>();
        ForwardRule.MODULE$.forward((Node) term, new O.g_2() {
            @Override
            public void b(final int index) {
                seen.add(index);
            }
        });
        // The array is sized after the walk, when the set is complete. A term with no reports
        // gives an empty sequence.
        final Object[] refs = new Object[seen.size()];
        int i = 0;
        for (final int index : seen) {
            refs[i++] = Rewriter.MODULE$.variableRef(index);
        }
        return D.W.MODULE$.c(z.an.MODULE$.a(refs));
    }
}
