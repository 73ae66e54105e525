/*
 * Decides whether a cached pair stands apart from this rule's fact. It passes when the pair's
 * first element is this same Fact with a complete CachedTerm, or when that element is not equal to
 * the fact at all.
 */
package app.planner.rules;

import cache.CachedTerm;

import z.aU;
import z.bc;

public final class FactMatchCheck extends O.d_2 implements aU {
    public static final long serialVersionUID = 0L;
    public final Fact fact;
    public final bc pair;

    public final boolean isMatch() {
        return d();
    }

    @Override
    public boolean d() {
        // The CachedTerm cast runs only after the identity test succeeds, so a pair with any other
        // first element never has its second element cast.
        boolean hasMatch = pair.a() == fact
            && ((CachedTerm) pair.b()).isComplete();
        // An equal fact only passes when it is this very instance with a complete entry
        if (!hasMatch) {
            Object first = pair.a();
            if (first == null ? fact == null : first.equals(fact)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object c() {
        return O.p_2.a(isMatch());
    }

    public FactMatchCheck(Plan outer, Fact fact, bc pair) {
        this.fact = fact;
        this.pair = pair;
    }
}
