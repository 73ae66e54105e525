/*
 * Singleton that serves as its own parameter key: restrict updates the settings with the pair
 * (this, flag), so the Restrict object itself is the key.
 */
package app.strategy;

/**
 * A flag parameter of the settings that the simplifiers set for the goals they build: restrict
 * gives the settings with the flag set to the value.
 */
public final class Restrict {
    public static final Restrict MODULE$;

    static {
        MODULE$ = new Restrict();
    }

    public Strategy restrict(final Strategy settings, final Object flag) {
        return (Strategy) settings.updated(new z.bc(this, flag));
    }

    @Override
    public String toString() {
        // The key object prints as Restrict.
        return "Restrict";
    }

    private Restrict() {
    }
}
