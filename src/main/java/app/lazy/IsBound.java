/*
 * True for any non-null view. PlanState.combine applies it with withFilter so that Incrementer
 * only sees non-null count entries.
 */
package app.lazy;

import app.core.Evaluable;
import app.core.View;
import app.runtime.AbstractFunction;
import app.runtime.Values;

public final class IsBound extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;

    public final boolean isBound(View view) {
        return view != null;
    }

    @Override
    public final Object apply(Object view) {
        return Values.boxBoolean(this.isBound((View) view));
    }

    public IsBound(PlanState state) {
    }
}
