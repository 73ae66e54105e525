/*
 * Pairs a level with a Shift built from it: admits tests a formula's free variables with
 * LevelPredicate, and apply runs the shift on the formula. d_ routes to admits and a routes to
 * apply. The remaining z.ad members delegate to the al and z.J_2 helpers.
 */
package app.query;

import app.terms.Context;
import app.terms.Formula;

import z.al;

public final class LevelRestriction implements z.ad {
    private final Shift shift;
    public final int level;

    @Override
    public z.ad a(z.ad other) {
        return al.a(this, other);
    }

    @Override
    public Object a(Object value, z.H_2 fallback) {
        return al.a(this, value, fallback);
    }

    @Override
    public z.H_2 b_(z.H_2 function) {
        return al.a(this, function);
    }

    @Override
    public boolean a_(int i) {
        return z.J_2.a(this, i);
    }

    @Override
    public void b(int i) {
        z.J_2.f(this, i);
    }

    @Override
    public z.H_2 b(z.H_2 function) {
        return z.J_2.a(this, function);
    }

    @Override
    public String toString() {
        return z.J_2.a(this);
    }

    public Shift getShift() {
        return this.shift;
    }

    public boolean admits(Formula $this) {
        return $this.freeVariables().a_(new LevelPredicate(this));
    }

    public Formula apply(Formula $this) {
        return this.getShift().apply($this);
    }

    @Override
    public Object a(Object value) {
        return apply((Formula) value);
    }

    @Override
    public boolean d_(Object value) {
        return admits((Formula) value);
    }

    public LevelRestriction(int level, Context context) {
        this.level = level;
        z.J_2.b(this);
        al.a(this);
        // The shift is created with the level and its negation, the same argument order that
        // ListSubst.shiftBy uses for (0, by). For example, level 3 gives create(3, -3, context).
        this.shift = ShiftFactory.MODULE$.create(level, -level, context);
    }
}
