/*
 * Holds parameter values in an insertion-ordered map behind an immutable interface. get reads with
 * a fallback, set copies and returns new settings, and equals and hashCode rest on the map alone.
 */
package app.params;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The prover's settings: a value for each parameter (ModeParam and the like) that was set; a
 * parameter that was not set has its default. Settings are immutable: set gives new settings.
 * Two settings are equal when they hold the same values.
 */
public final class Settings implements app.settings.Settings, app.strategy.Strategy, app.env.Frame {
    private final Map<Object, Object> values;

    /** The value of the parameter, or dflt when it was not set. */
    public Object get(final Object param, final Object dflt) {
        // containsKey keeps a key set to null, which gives null, apart from an unset key, which
        // gives dflt.
        return this.values.containsKey(param) ? this.values.get(param) : dflt;
    }

    /** These settings with the parameter set to the value. */
    public Settings set(final Object param, final Object value) {
        // Copying leaves this object as it was. Example: {ModeParam=m}.set(CertificateKey, true)
        // gives {ModeParam=m, CertificateKey=true}, and setting ModeParam again replaces m in its
        // place.
        final Map<Object, Object> next = new LinkedHashMap<Object, Object>(this.values);
        next.put(param, value);
        return new Settings(next);
    }

    @Override
    public boolean equals(final Object other) {
        // Map equality ignores insertion order, so the same values set in another order are equal.
        return this == other || (other instanceof Settings && this.values.equals(((Settings) other).values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Settings" + this.values;
    }

    /**
     * The map is kept as given, not copied, so callers must not change it afterwards.
     */
    Settings(final Map<Object, Object> values) {
        this.values = values;
    }
}
