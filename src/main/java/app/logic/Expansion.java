// Owner of CompositeExpansion, ChildTermMapper and ChoiceCompiler's expansions: absent from the first commit; declared with the members its closures call.
package app.logic;

/**
 * An expansion: instantiated against a node and a term order it gives a matcher
 * (CompositeExpansion instantiates each child so).
 */
public abstract class Expansion {
    /**
     * Each subclass decides how the node and db produce the Matcher; what instantiate returns is
     * left entirely to it.
     */
    public abstract Matcher instantiate(Node node, app.term.Context db);
}
