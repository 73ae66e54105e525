/*
 * Asks the planning owner whether a candidate tree dominates the stored tree under the transform's
 * rule. The order is the reverse of LeftMatch, which puts the stored tree first.
 */
package app.split;

import app.planner.Tree;

public final class RightMatch extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final RuleTransform owner;
    private final Tree config;

    public final boolean matchRight(Tree candidate) {
        return this.owner.owner.dominates(candidate, this.config, this.owner.rule);
    }

    @Override
    public final Object a(Object o) {
        return O.p_2.a(matchRight((Tree) o));
    }

    public RightMatch(RuleTransform bh1, Tree tree) {
        super();
        if (bh1 == null) {
            throw new NullPointerException();
        }
        this.owner = bh1;
        this.config = tree;

    }
}
