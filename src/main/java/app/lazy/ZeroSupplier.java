/*
 * Supplies the int 0, boxed through apply or raw through applyAsInt. Incrementer passes it to
 * Tally.getOrElse so a key without an entry starts from zero.
 */
package app.lazy;

import app.core.Evaluable;
import app.runtime.AbstractSupplier;
import app.runtime.Values;

public final class ZeroSupplier extends AbstractSupplier implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final int zero() {
        return 0;
    }

    @Override
    public int applyAsInt() {
        return 0;
    }

    @Override
    public final Object apply() {
        return Values.boxInt(this.zero());
    }

    public ZeroSupplier(Incrementer incrementer) {
    }
}
