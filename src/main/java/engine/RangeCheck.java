/*
 * holds(i) asks two questions about literal i: whether i lies in the half-open run from from.a to
 * to.a, and whether its aa() equals source. It is true when both answers agree.
 */
package engine;

import java.util.Objects;

import app.graph.Key;
import app.planner.Tree;

/**
 * Formula.buildBdd's check: the run [from, to) holds exactly the literals whose biggest term is
 * the source.
 */
public final class RangeCheck {
    public final A.R_2 literals;
    public final Key source;
    public final O.q_2 from;
    public final O.q_2 to;

    public final boolean holds(final int i) {
        // from.a is inclusive and to.a exclusive. With 2 and 5, indices 2, 3 and 4 are in the run
        // and 5 is not.
        final boolean inRun = (this.from.a <= i) && (i < this.to.a);
        // For example, index 6 whose aa() is source gives false, and so does index 3 whose aa()
        // differs.
        return inRun == Objects.equals(((Tree) this.literals.j(i)).aa(), this.source);
    }

    /**
     * The formula is not kept. from and to are read on every call.
     */
    public RangeCheck(final Formula formula, final A.R_2 literals, final Key source, final O.q_2 from, final O.q_2 to) {
        this.literals = literals;
        this.source = source;
        this.from = from;
        this.to = to;
    }
}
