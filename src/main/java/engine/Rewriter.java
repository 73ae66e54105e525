/*
 * Declares the contract that CachingRewriter fills in. withContext and withDepth each return a
 * Rewriter, so context is added by chaining, e.g. withContext(c).withDepth(1). simplify and
 * simplifyFully both map an InequalityConjunction to one, prune maps a Conjunction, and mapPair
 * also takes a Listener.
 */
package engine;

/**
 * The reducer by known inequalities (base of CachingRewriter; Dispatcher builds it as an Expander).
 * Its values are bounds of linear combinations as options: abstractValue the lower bound,
 * forwardValue the upper bound, reverseValue and reverseForwardValue the same bound paired with the
 * inequalities it follows from. app/cache/rules reaches it under the name attribute.AttributeReducer.
 */
public abstract class Rewriter implements Expander, attribute.AttributeReducer {
    /** The rewriter that also knows the inequalities of conj. */
    public abstract Rewriter withContext(InequalityConjunction conj);

    /** The rewriter under depth more quantifiers. */
    public abstract Rewriter withDepth(int depth);

    /**
     * All four lookups take the same app.graph.Term key, so one key can be asked for both bounds
     * and for the inequalities behind them.
     */
    public abstract z.aa abstractValue(app.graph.Term key);

    public abstract z.aa reverseValue(app.graph.Term key);

    public abstract z.aa forwardValue(app.graph.Term key);

    public abstract z.aa reverseForwardValue(app.graph.Term key);

    /** The disequations reduced by the known bounds, paired with the inequalities they give. */
    public abstract z.bc mapPair(app.tree.EquationConjunction condition, app.graph.Listener knowledge);

    /** The inequalities without those the known ones imply; false when one contradicts them. */
    public abstract InequalityConjunction simplify(InequalityConjunction integerProgram);

    /**
     * Has the same signature as simplify; SimplifyFullyPostcondition checks that a changed result
     * differs from its input.
     */
    public abstract InequalityConjunction simplifyFully(InequalityConjunction integerProgram);

    /** False when the known bounds keep a combination of the equations away from 0. */
    public abstract app.tree.Conjunction prune(app.tree.Conjunction formula);
}
