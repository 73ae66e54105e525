/*
 * aa() works only for Tree. The default method casts this to app.planner.Tree, so any other
 * implementing class gets a ClassCastException from aa().
 */
package app.atoms;

/**
 * A linear combination (app.planner.Tree) under the name that the freedom analysis of app.lazy
 * (FreedomAnalyzer, ExtractTerm, TermVisitorA/B/C) gives it; Tree is its one class. Its n() (the
 * named constants of the terms) comes from D_2.
 */
public interface Atom extends app.planner.D_2 {
    /** The biggest term. */
    default app.graph.Key aa() {
        return ((app.planner.Tree) this).leadingTerm();
    }
}
