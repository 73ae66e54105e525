/*
 * Wraps a Shift as a one-argument function over formulas, so mapping it over a collection of
 * formulas applies the shift to each one.
 */
package app.query;

import app.terms.Formula;

import z.aU;

public final class SubstApplier extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Shift subst;

    public final Formula applyTo(Formula $this) {
        return this.subst.apply($this);
    }

    @Override
    public final Object a(Object value) {
        return applyTo((Formula) value);
    }

    public SubstApplier(Shift subst) {
        this.subst = subst;
    }
}
