/*
 * Decides, for a pair of original and restricted Site, whether the Site survives a StepRunner
 * step, and notifies the runner's listener about each Site it rejects. It returns true only when
 * the restriction is non-empty and equal to the original. A restriction that differs also sends
 * the writer the restricted Site together with the original's resolved type combined with the
 * runner's cache.
 */
package app.split;

import z.Y;
import z.aU;
import z.bc;

public final class UpdateCheck extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final StepRunner owner;

    public final boolean tryUpdate(final bc pair) {
        if (pair != null) {
            boolean valid;
            // An empty restriction notifies the listener and returns false without writing
            // anything.
            if (((Site) pair.b()).isEmpty()) {
                this.owner.context.getListener().n(pair.a());
                valid = false;
            }
            else {
                // Equality is checked first by reference, then through O.p_2.a for Number and
                // Character values, and otherwise with equals; a null restricted value never
                // matches a non-null original.
                final Object updated = pair.b();
                final Object original = pair.a();
                // unchanged values are kept, changed ones are recorded and dropped
                if (updated != original
                        ? updated != null
                        ? !(updated instanceof Number)
                        ? !(updated instanceof Character) ? updated.equals(original) : O.p_2.a((Character) updated, original)
                        : O.p_2.a((Number) updated, original) : false : true) {
                    valid = true;
                }
                else {
                    // The written pair holds the restricted Site and context.resolveType(original)
                    // passed through a with the runner's cache.
                    this.owner.writer.l(new bc(pair.b(), this.owner.context.resolveType((Site) pair.a()).a(this.owner.cache)));
                    this.owner.context.getListener().n(pair.a());
                    valid = false;
                }
            }
            return valid;
        }
        // A null pair throws z.Y.
        throw new Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return O.p_2.a(this.tryUpdate((bc) value));
    }

    public UpdateCheck(final StepRunner owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
