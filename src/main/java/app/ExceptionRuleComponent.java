/*
 * Interface whose MODULE$ is app.util.DebugSettings.MODULE$, so this name and that class give the
 * same object.
 */
package app;

/**
 * The assertion category of the formula tasks under the name ExceptionRule (the test of
 * ExceptionRewriteTask) gives it, as support.Cell for its sibling TerminalFormulaCheck. The one
 * object is app.util.DebugSettings; it implements this interface.
 */
public interface ExceptionRuleComponent extends z.aU {
    ExceptionRuleComponent MODULE$ = app.util.DebugSettings.MODULE$;
}
