/*
 * Converts each planner Tree with the fixed column check through SettingsHolder.convert and
 * appends the converted value to a shared buffer, so repeated calls accumulate into ref in call
 * order.
 */
package app.lazy;

import app.core.Evaluable;
import app.model.ColumnCheck;
import app.mutable.Buffer;
import app.runtime.AbstractFunction;
import app.settings.SettingsHolder;
import app.planner.Tree;

public final class Collector extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final ColumnCheck columns;
    private final Buffer ref;

    public final Buffer collect(Tree tree) {
        // The method returns whatever ref.add returns, not the converted value itself.
        return this.ref.add((Object) SettingsHolder.MODULE$.convert(tree, this.columns));
    }

    @Override
    public final Object apply(Object tree) {
        return this.collect((Tree) tree);
    }

    public Collector(Aggregation owner, ColumnCheck columns, Buffer ref) {
        this.columns = columns;
        this.ref = ref;
        super();
    }
}
