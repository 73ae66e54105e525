package app.terms;

/**
 * A linear combination (app.planner.Tree) under the name the substitutions of app.query give it.
 * Tree is its one implementation (through app.planner.D_2).
 */
public interface Combination extends Expression {
}
