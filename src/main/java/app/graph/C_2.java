package app.graph;

/**
 * The term order (ConstraintSet) under its obfuscated name, as the theory plugins of app.exec
 * name it. ConstraintSet is its one implementation.
 */
public interface C_2 extends app.terms.Context, app.term.Context, m.C_2 {
}
