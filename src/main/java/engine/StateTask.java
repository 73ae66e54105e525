/*
 * a() casts the argument to Tree and passes it to state.processNode. All seeds share one
 * SearchState, so they are processed in the order they arrive.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * QueryEngine.evaluate: hands one inequality of the input to the search as a seed.
 */
public final class StateTask extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SearchState state;

    @Override
    public final Object a(final Object node) {
        this.state.processNode((Tree) node);
        return O.o_2.a;
    }

    public StateTask(final SearchState state) {
        this.state = state;
    }
}
