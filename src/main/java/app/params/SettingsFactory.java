/*
 * Gives the settings that set nothing: one shared Settings over an empty map, so every parameter
 * read through it yields its default.
 */
package app.params;

/**
 * The companion of Settings: defaults() sets no parameter, so each has its default value.
 */
public final class SettingsFactory {
    public static final SettingsFactory MODULE$;

    static {
        MODULE$ = new SettingsFactory();
    }

    private final Settings defaults = new Settings(new java.util.LinkedHashMap<Object, Object>());

    public Settings defaults() {
        return this.defaults;
    }

    private SettingsFactory() {
    }
}
