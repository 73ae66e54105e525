package app;

/**
 * The assertion category of the constraint simplifier (app.Domain) under the name that
 * solver.encoding.CachedRewriter gives it.
 */
public interface Mode {
}
