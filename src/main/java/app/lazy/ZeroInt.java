/*
 * Supplies the int 0, boxed through apply or raw through applyAsInt. CountIncrement passes it to
 * Tally.getOrElse as the start value for a size with no entry.
 */
package app.lazy;

import app.core.Evaluable;
import app.runtime.AbstractSupplier;
import app.runtime.Values;

public final class ZeroInt extends AbstractSupplier implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final int zeroValue() {
        return 0;
    }

    @Override
    public int applyAsInt() {
        return 0;
    }

    @Override
    public final Object apply() {
        return Values.boxInt(this.zeroValue());
    }

    public ZeroInt(CountIncrement countIncrement) {
    }
}
