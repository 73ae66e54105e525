/*
 * Asks the planning owner whether the stored tree dominates a candidate under the transform's
 * rule, with the stored tree first. RightMatch makes the same call with the two trees swapped.
 */
package app.split;

import app.planner.Tree;

public final class LeftMatch extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RuleTransform owner;
    private final Tree config;

    public final boolean matchLeft(Tree candidate) {
        return this.owner.owner.dominates(this.config, candidate, this.owner.rule);
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(matchLeft((Tree) o));
    }

    public LeftMatch(RuleTransform bh1, Tree tree) {
        super();
        if (bh1 == null) {
            throw new NullPointerException();
        }
        this.owner = bh1;
        this.config = tree;

    }
}
