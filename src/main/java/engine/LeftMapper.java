/*
 * Maps each drawn value to a Tree. a() passes O.p_2.e(value) as the size to combinationOf, which
 * asks the test case reached through handler.outer.outer.target for a combination of that size.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * One random inequality of ResultHandler's left formula (RightMapper, the right formula's, draws
 * the same way): the random int drawn from 0 to 3 is the size that the test case's
 * randomCombination is given (written from ResultHandler's call: the mapped values become the
 * Formula of QueryEngine.fromVector).
 */
public class LeftMapper extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final ResultHandler handler;

    public final Tree combinationOf(final int size) {
        // The size goes to randomCombination unchanged, through two outer links from the handler.
        return this.handler.outer.outer.target.randomCombination(size);
    }

    @Override
    public final Object a(final Object value) {
        return this.combinationOf(O.p_2.e(value));
    }

    public LeftMapper(final ResultHandler handler) {
        // A null handler throws NullPointerException here (throw null), before the field is set.
        if (handler == null) {
            throw null;
        }
        this.handler = handler;
    }
}
