/*
 * Maps each literal, cast to Tree, to its m_() result; a non-Tree argument throws
 * ClassCastException.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * The constants of one literal; Formula's first lazy set is their union over its literals.
 */
public final class FirstMapping extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object literal) {
        return ((Tree) literal).m_();
    }

    public FirstMapping(final Formula formula) {
    }
}
