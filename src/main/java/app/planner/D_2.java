/*
 * Joins the Combination, Polynomial and Item views of one linear combination.
 */
package app.planner;

/**
 * The linear combination (Tree) under its obfuscated name, as the theory plugins of app.exec and
 * the splitters of app.split name it. Tree is its one implementation.
 */
public interface D_2 extends app.terms.Combination, Polynomial, Item {
	/** The named constants (NamedNode) of the terms. */
	default D.aU n() {
		// The cast makes any implementation other than Tree fail with ClassCastException.
		return ((Tree) this).variables();
	}
}
