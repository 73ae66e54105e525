/*
 * Per-literal action: a() hands the literal, cast to Tree, to the shared state's processNode and
 * returns O.o_2.a; every call reaches the same state, so seeds arrive in visiting order.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * Formula.checkDepth: hands one literal to the search as a seed.
 */
public final class DepthVisitor extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final SearchState state;

    @Override
    public final Object a(final Object literal) {
        this.state.processNode((Tree) literal);
        return O.o_2.a;
    }

    public DepthVisitor(final Formula formula, final SearchState state) {
        this.state = state;
    }
}
