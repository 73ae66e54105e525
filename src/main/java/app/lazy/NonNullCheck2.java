/*
 * True for any non-null view and false for null, the same test IsBound makes, but built with no
 * constructor arguments.
 */
package app.lazy;

import app.core.Evaluable;
import app.core.View;
import app.runtime.AbstractFunction;
import app.runtime.Values;

public final class NonNullCheck2 extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(View view) {
        return view != null;
    }

    @Override
    public final Object apply(Object view) {
        return Values.boxBoolean(this.isPresent((View) view));
    }
}
