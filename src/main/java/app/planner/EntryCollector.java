/*
 * Closure that SliceMap.filterKeys runs for each pair: it replaces the coefficient by the quotient
 * of divMod and appends the pair to the shared buffer, unless that quotient is zero. The buffer
 * therefore builds up the divided combination.
 */
package app.planner;

import app.rational.Coefficient;

import E.f_2;

import z.aU;
import z.bc;

/**
 * Appends a (coefficient, term) pair, with the coefficient divided by the divisor, to the buffer
 * of SliceMap.filterKeys. Only the quotient of divMod is kept, and a pair whose quotient is zero
 * (the constant when the divisor does not divide it) is left out.
 */
public final class EntryCollector extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Coefficient divisor;
    private final f_2 buffer;

    public final Object collect(bc entry) {
        if (entry == null) {
            // A null entry is rejected with z.Y instead of being skipped.
            throw new z.Y(entry);
        }
        // The remainder from divMod is discarded. Example: coefficient 6 with divisor 3 gives
        // quotient 2, so (2, term) is appended.
        Coefficient quotient = (Coefficient) ((Coefficient) entry.a()).divMod(this.divisor).a();
        if (quotient.isZero()) {
            // A zero quotient returns the unit value and adds nothing to the buffer.
            return O.o_2.a;
        }
        return this.buffer.l(new bc(quotient, entry.b()));
    }

    @Override
    public final Object a(Object entry) {
        return this.collect((bc) entry);
    }

    public EntryCollector(SliceMap owner, Coefficient divisor, f_2 buffer) {
        // The owning SliceMap is not stored.
        this.divisor = divisor;
        this.buffer = buffer;
    }
}
