/*
 * Exposes app.util.AssertionContext.MODULE$ as this interface's constant, read once when the
 * interface initialises.
 */
package util;

/**
 * The assertion category app.util.AssertionContext under the name util.AssertionContext: that class implements this interface and holds
 * the one instance.
 */
public interface AssertionContext {
    app.util.AssertionContext MODULE$ = app.util.AssertionContext.MODULE$;
}
