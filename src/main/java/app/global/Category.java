/*
 * Points callers to app.Category.MODULE$, read once when this interface initialises.
 */
package app.global;

/**
 * The assertion category app.Category under the name app.global.Category: that class implements this interface and holds
 * the one instance.
 */
public interface Category {
    app.Category MODULE$ = app.Category.MODULE$;
}
