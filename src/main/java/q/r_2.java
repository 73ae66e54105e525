/*
 * Inequality view whose V casts this to engine.Formula and returns its simplify().
 */
package q;

/**
 * An inequality formula under its obfuscated name, as the split closures of app.split
 * (BoundsPairMapper, NegeqSplitMapper) and query.plan.QueryResolver name it. engine.Formula is
 * its one implementation.
 */
public interface r_2 {
	/** simplify: for the one inequality lc >= 0 of a split side, its negation -lc - 1 >= 0. */
	default engine.Formula V() {
		// Example: the side x - 3 >= 0 gives -(x - 3) - 1 >= 0, that is -x + 2 >= 0.
		return ((engine.Formula) this).simplify();
	}
}
