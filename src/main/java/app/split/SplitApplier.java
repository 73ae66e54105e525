/*
 * Holds the source, constraint set, splitter map, tree list and three buffers that MergeStep reads
 * and writes. For each entry it merges the entry with the trees of pairs over the index range
 * starting at the entry's own index. MergeStep clears left and right at the start of each merge,
 * so merges sharing this applier must run one after another.
 */
package app.split;

import app.lazy.SolverContext;
import app.graph.ConstraintSet;

public final class SplitApplier extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final SolverContext source;
    public final ConstraintSet config;
    public final D.ar splitter;
    public final D.N_2 pairs;
    public final E.f_2 left;
    public final E.f_2 right;
    public final E.f_2 output;

    public final void applySplit(z.bf entry) {
        if (entry != null) {
            O.E_2 indexer = O.E_2.MODULE$;
            z.an predef = z.an.MODULE$;
            // The entry's first component is its index in pairs, and the range starts there.
            int start = O.p_2.e(entry.a());
            z.an predef2 = predef;
            ((A.ag) indexer.c(start, this.pairs.h_()).a(new PairMapper(this), D.O_2.MODULE$.c())).a(new MergeStep(this, entry));

        } else {
            // A null entry throws z.Y rather than being ignored.
            throw new z.Y(entry);

        }
    }

    @Override
    public final Object a(Object o1) {
        applySplit((z.bf) o1);
        return O.o_2.a;
    }

    public SplitApplier(PlanCompiler aa, SolverContext solverContext, ConstraintSet constraints, D.ar splitMap, D.N_2 nodes, E.f_2 leftBuffer, E.f_2 rightBuffer, E.f_2 outputBuffer) {
        super();
        this.source = solverContext;
        this.config = constraints;
        this.splitter = splitMap;
        this.pairs = nodes;
        this.left = leftBuffer;
        this.right = rightBuffer;
        this.output = outputBuffer;

    }
}
