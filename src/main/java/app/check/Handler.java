/*
 * Re-exports app.util.DebugSettings.MODULE$ as the interface constant MODULE$, so Handler and
 * DebugSettings refer to one object.
 */
package app.check;

/**
 * The assertion category of the plan builder's checks (app.lazy.PlanBuilder, through Scope$)
 * under another name. The one object is app.util.DebugSettings, the category of the other tasks of
 * app.lazy; it implements this interface.
 */
public interface Handler extends z.aU {
    Handler MODULE$ = app.util.DebugSettings.MODULE$;
}
