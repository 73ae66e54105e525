/*
 * Turns each disequation into a NotEqualExpr under the engine's options, as the per-element
 * callback of a mapping.
 */
package app.logic;

/**
 * Written from app.logic.PropagationEngine.assume: a disequation lc != 0 that holds the term becomes a part
 * (ExprFactory.of, as assertConstraint builds the one it hands on) of the state handed on.
 */
public final class EquationMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * The engine is kept rather than its options, so the options are read at each call and not
     * when the mapper is made.
     */
    private final PropagationEngine engine;

    public final app.tree.NotEqualExpr map(final app.planner.Tree negEq) {
        return app.tree.ExprFactory.MODULE$.of(negEq, this.engine.options);
    }

    @Override
    public final Object a(final Object negEq) {
        return this.map((app.planner.Tree) negEq);
    }

    public EquationMapper(final PropagationEngine engine) {
        // A null engine throws NullPointerException at construction.
        if (engine == null) {
            throw null;
        }
        this.engine = engine;
    }
}
