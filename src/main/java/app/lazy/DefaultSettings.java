/*
 * Singleton that captures the shared DebugSettings instance once, during class initialisation, and
 * exposes it through settings().
 */
package app.lazy;

import app.util.DebugSettings;

public final class DefaultSettings {
    public static DefaultSettings MODULE$;
    private final DebugSettings settings; 
    static { new DefaultSettings(); }
    public DebugSettings settings() { return settings;}
    private DefaultSettings() { MODULE$ = this; settings = DebugSettings.MODULE$; }
}
