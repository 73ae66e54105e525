/*
 * Predicate that tells whether a tree, cast to Clause, covers one fixed term according to
 * PropagationEngine.covers. assume uses it to split the negative equations, and a() boxes the
 * answer through p_2.a.
 */
package app.logic;

import O.e_2;
import O.p_2;
import app.graph.Clause;
import app.graph.Key;
import app.planner.Tree;
import z.aU;

public final class TargetLiteralFilter extends e_2 implements aU {
    public static final long serialVersionUID = 0;
    private final PropagationEngine solver;
    private final Key literal;

    public final boolean matches(Tree tree) {
        return solver.covers(((Clause) tree), literal);
    }

    public final java.lang.Object a(java.lang.Object value) {
        return p_2.a(matches(((Tree) value)));
    }

    public TargetLiteralFilter(PropagationEngine engine, Key term) {
        // A null engine throws a NullPointerException. The term is stored without a check, and
        // covers later throws Y for unsupported key kinds.
        if (engine == null) {
            throw null;
        }
        solver = engine;
        literal = term;
    }
}
