/*
 * a() casts the literal to Tree and returns its a() on the owner() of scope.formula, which is read
 * through the scope on every call.
 */
package engine;

import app.planner.Tree;

import z.aU;

/**
 * Formula.substituteAll's check: a literal put in the formula's place is sorted by its order.
 */
public final class SubstitutionElementCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final SubstitutionScope scope;

    @Override
    public final Object a(final Object literal) {
        return O.p_2.a(((Tree) literal).a(this.scope.formula.owner()));
    }

    public SubstitutionElementCheck(final SubstitutionScope scope) {
        this.scope = scope;
    }
}
