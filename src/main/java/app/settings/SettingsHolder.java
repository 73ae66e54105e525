// Conversion object of Collector (owner app.lazy.Aggregation): absent from the first commit; declared with the members its closures call.
package app.settings;

import app.model.ColumnCheck;
import app.planner.Tree;

/**
 * Converts a tree (a linear combination) against a column check; Collector appends what it gives
 * to a shared buffer. The instance that the program creates is MODULE$.
 */
public abstract class SettingsHolder {
    /**
     * Only the constructor sets this field, so it names the most recently created instance and
     * stays null until a subclass is created.
     */
    public static SettingsHolder MODULE$;

    /**
     * Every subclass constructor passes through here, and that is what sets MODULE$.
     */
    protected SettingsHolder() {
        MODULE$ = this;
    }

    public abstract Object convert(Tree tree, ColumnCheck columns);
}
