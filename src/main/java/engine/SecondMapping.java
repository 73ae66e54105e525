/*
 * a() returns the literal's n() as it is. The formula argument is not kept, and a non-Tree
 * argument throws ClassCastException.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * The variables of one literal; Formula's second lazy set is their union over its literals.
 */
public final class SecondMapping extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object literal) {
        return ((Tree) literal).n();
    }

    public SecondMapping(final Formula formula) {
    }
}
