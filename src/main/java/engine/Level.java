package engine;

import app.graph.ConstraintSet;
import app.planner.Tree;

// Owner of LevelHandler, InnerLevelHandler, ResultHandler, RightMapper and LeftMapper: absent from the first commit; declared with the members its closures call.
/**
 * A randomised test case of the reduction of inequality conjunctions by a reducer (Dispatcher's
 * Expander), as its closures use it.
 */
public interface Level {
    /** The term order of the test case. */
    ConstraintSet getConstraints();

    /**
     * A random combination of the given size (the inequality lc >= 0), which RightMapper and
     * LeftMapper (written from ResultHandler's calls) draw for each random int, as LcTestCase's
     * IndexedValueMapper draws a row through its owner's buildRow.
     */
    Tree randomCombination(int size);
}
