/*
 * Lazily built message: c() concatenates the two trees' string forms around " -> ", so the text is
 * assembled only when c() is called, and a null tree prints as "null".
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * Formula.cofactor: the text of a term and the reduced term it was looked up as.
 */
public final class CofactorTerms extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Tree term;
    public final Tree lower;

    @Override
    public final Object c() {
        return this.term + " -> " + this.lower;
    }

    public CofactorTerms(final Formula formula, final Tree term, final Tree lower) {
        this.term = term;
        this.lower = lower;
    }
}
