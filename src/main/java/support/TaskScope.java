/*
 * Adds no members to z.aU; MODULE$ only gives app.util.DebugSettings.MODULE$ a second static name,
 * so both refer to one object.
 */
package support;

/**
 * The assertion category of the formula tasks under the name UpdateTasksTask gives it (as
 * support.Cell for WrappedFormulaTask and TerminalFormulaCheck). The one object is
 * app.util.DebugSettings, the category that QuantifiedTask's checks use; it implements this
 * interface.
 */
public interface TaskScope extends z.aU {
    TaskScope MODULE$ = app.util.DebugSettings.MODULE$;
}
