/*
 * A stateless singleton whose b() forwards to Planner.MODULE$.getEmptyResult() and returns
 * whatever plan Planner gives.
 */
package app.logic;

/**
 * The conjunction builder (Planner) under the name that CtorTermExtractor gives it: b() is the
 * true conjunction, Planner's empty result.
 */
public final class Lookups {
    public static final Lookups MODULE$ = new Lookups();

    private Lookups() {
    }

    /** The true conjunction (Planner.getEmptyResult). */
    public Plan b() {
        return Planner.MODULE$.getEmptyResult();
    }
}
