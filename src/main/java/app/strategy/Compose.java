/*
 * Singleton whose compose returns settings.updated applied to the pair (SettingKey.MODULE$,
 * simplifier), cast back to Strategy.
 */
package app.strategy;

/**
 * The parameter that holds the simplifier of the search (app.options.SettingKey) under the name
 * the simplifiers use: compose gives the settings with that simplifier.
 */
public final class Compose {
    public static final Compose MODULE$;

    static {
        MODULE$ = new Compose();
    }

    public Strategy compose(final Strategy settings, final Object simplifier) {
        // The key is SettingKey's companion, not this object; Restrict, by contrast, keys its flag
        // by itself.
        return (Strategy) settings.updated(new z.bc(app.options.SettingKey.MODULE$, simplifier));
    }

    private Compose() {
    }
}
