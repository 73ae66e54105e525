// The breakdown of a goal's facts that NodeChecks.isValid inspects: absent from the first commit; declared with the members its callers call.
package app.logic;

/**
 * firstTrees are the combinations whose regions must be bounded, secondTrees those that must pass
 * the same-node check against each first tree, and rest() what is left: nothing may be pending, and
 * its limit must lie within the goal's scope.
 */
public interface Breakdown {
    A.bN firstTrees();

    /**
     * Each of these is checked against every first tree, so the work grows with the product of the
     * two counts.
     */
    A.bN secondTrees();

    Rest rest();

    /** What is left of the facts beside the two kinds of trees. */
    interface Rest {
        D.aU pending();

        /**
         * Declared as Object, so whoever compares it with the goal's scope has to know its real
         * type.
         */
        Object limit();
    }
}
