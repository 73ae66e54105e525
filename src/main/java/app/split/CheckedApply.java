/*
 * For each candidate site, computes the stored node's remainder against it. A non-zero remainder
 * is passed to the target state, along with a transform derived from the source state's type for
 * that candidate.
 */
package app.split;

public final class CheckedApply extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SearchState sink;
    private final SearchState sink2;
    private final Site node;
    private final D.d_2 splitter;

    public final void applyChecked(Site candidate) {
        // A candidate whose leading term is coprime with the node's leading term is skipped before
        // any remainder is computed.
        if (!this.node.leadingTerm().isCoprimeWith(candidate.leadingTerm())) {
            Site remainder = this.node.remainderOf(candidate);
            if (!remainder.isZero()) {
                this.sink.expand(remainder, (D.d_2) this.splitter.a(this.sink2.resolveType(candidate)));

            }

        }

    }

    @Override
    public final Object a(Object o1) {
        applyChecked((Site) o1);
        return O.o_2.a;
    }

    public CheckedApply(PlanCompiler aa, SearchState targetState, SearchState sourceState, Site e, D.d_2 transform) {
        super();
        this.sink = targetState;
        this.sink2 = sourceState;
        this.node = e;
        this.splitter = transform;

    }
}
