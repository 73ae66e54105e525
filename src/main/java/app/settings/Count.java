/*
 * A singleton parameter made in the static initialiser. defaultValue gives 0, and read asks the
 * given settings, which must be an app.options.Context, for this parameter.
 */
package app.settings;

/**
 * The parameter that moves lazy matching forward in the task queue: MatchTaskFactory gives a
 * LazyMatchTask the goal's age less this count as its priority. 0 by default.
 */
public final class Count implements app.params.Param {
    public static final Count MODULE$;

    static {
        MODULE$ = new Count();
    }

    @Override
    public Object defaultValue() {
        return Integer.valueOf(0);
    }

    /** The value in the given settings. */
    public Object read(final Object settings) {
        // The value comes back as an Object. With the default 0, a goal of age 7 gives its lazy
        // match task priority 7.
        return ((app.options.Context) settings).get(this);
    }

    @Override
    public String toString() {
        return "Count";
    }

    private Count() {
    }
}
