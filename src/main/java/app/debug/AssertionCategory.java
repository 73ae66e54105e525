/*
 * Gives a second name to the single app.AssertionCategory instance; no new object is created.
 */
package app.debug;

/**
 * The assertion category app.AssertionCategory under the name app.debug.AssertionCategory: that class implements this interface and holds
 * the one instance.
 */
public interface AssertionCategory {
    app.AssertionCategory MODULE$ = app.AssertionCategory.MODULE$;
}
