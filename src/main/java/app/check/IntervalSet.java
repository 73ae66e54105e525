/*
 * Re-exports app.util.DebugSettings.MODULE$ as the constant MODULE$, which is the same object as
 * Handler.MODULE$.
 */
package app.check;

/**
 * The assertion category of the lazy matching task (app.lazy.LazyMatchTask, MatchTaskFactory)
 * under another name. The one object is app.util.DebugSettings, the category of the other tasks
 * of app.lazy; it implements this interface.
 */
public interface IntervalSet extends z.aU {
    IntervalSet MODULE$ = app.util.DebugSettings.MODULE$;
}
