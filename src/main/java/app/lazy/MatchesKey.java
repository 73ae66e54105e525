/*
 * True when a planner Tree lists the given NamedNode among its inputs. Rebalancer uses it to pick
 * the substitutor's trees that read the key being balanced.
 */
package app.lazy;

import app.core.Evaluable;
import app.graph.NamedNode;
import app.runtime.AbstractFunction;
import app.runtime.Values;
import app.planner.Tree;

public final class MatchesKey extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final NamedNode key;

    public final boolean matches(Tree node) {
        return node.inputs().contains(this.key);
    }

    @Override
    public final Object apply(Object node) {
        return Values.boxBoolean(matches((Tree) node));
    }

    public MatchesKey(Rebalancer rebalancer, NamedNode key) {
        this.key = key;
        super();
    }
}
