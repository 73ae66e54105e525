/*
 * Re-exports app.util.CheckScope.MODULE$ as an interface constant under this package's name.
 */
package app.check;

/**
 * The assertion category app.util.CheckScope under the name app.check.CheckScope: that class implements this interface and holds
 * the one instance.
 */
public interface CheckScope {
    app.util.CheckScope MODULE$ = app.util.CheckScope.MODULE$;
}
