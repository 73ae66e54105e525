/*
 * MODULE$ is read once from app.util.DebugSettings.MODULE$, when this interface initializes; as an
 * interface constant, it is static and final.
 */
package support;

/**
 * The assertion category of the formula tasks (app.lazy: WrappedFormulaTask, WrappedTaskUnwrapper,
 * TerminalFormulaCheck) under another name. The one object is app.util.DebugSettings, the category
 * that QuantifiedTask's checks use; it implements this interface.
 */
public interface Cell extends z.aU {
    Cell MODULE$ = app.util.DebugSettings.MODULE$;
}
