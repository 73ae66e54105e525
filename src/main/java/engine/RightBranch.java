/*
 * a() returns its argument, only cast. The term given to the constructor is dropped, and an
 * argument of another type throws ClassCastException.
 */
package engine;


import z.aU;

/**
 * QueryEngine.planRule: a pair (c, lc) of SplitCollector, as the handler takes it.
 */
public final class RightBranch extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object pair) {
        return (z.bc) pair;
    }

    public RightBranch(final app.graph.Key term) {
    }
}
