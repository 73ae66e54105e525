/*
 * A singleton whose trueValue and falseValue hand back NodeFactory's true and false nodes, typed
 * as Conjunction.
 */
package app.tree;

/**
 * The companion of Conjunction: the true and the false conjunction of equations.
 */
public final class Conjunctions {
    public static final Conjunctions MODULE$;

    static {
        MODULE$ = new Conjunctions();
    }

    private Conjunctions() {
    }

    public Conjunction trueValue() {
        return NodeFactory.MODULE$.getTrueNode();
    }

    public Conjunction falseValue() {
        return NodeFactory.MODULE$.getFalseNode();
    }
}
