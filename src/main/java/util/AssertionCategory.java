/*
 * Exposes app.AssertionCategory.MODULE$ as this interface's constant, read once when the interface
 * initialises.
 */
package util;

/**
 * The assertion category app.AssertionCategory under the name util.AssertionCategory: that class implements this interface and holds
 * the one instance.
 */
public interface AssertionCategory {
    app.AssertionCategory MODULE$ = app.AssertionCategory.MODULE$;
}
