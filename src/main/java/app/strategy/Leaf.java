/*
 * Singleton whose identity reads SettingsDefaults.MODULE$.get() on every call and casts the result
 * to Strategy.
 */
package app.strategy;

/**
 * The companion of the settings under the name the simplifiers use: identity gives the settings
 * that set no parameter.
 */
public final class Leaf {
    public static final Leaf MODULE$;

    static {
        MODULE$ = new Leaf();
    }

    public Strategy identity() {
        return (Strategy) app.settings.SettingsDefaults.MODULE$.get();
    }

    private Leaf() {
    }
}
