package app.graph;

/**
 * The formula that the constraint simplifier (solver.encoding.Simplifier.simplify,
 * CachedRewriter.supportOf) takes, under the name these callers give it: the prover's conjunction,
 * app.logic.RewriteState, which extends this interface. The callers hand it on whole (to the planner
 * and to the constraint set), so it declares no member.
 */
public interface TerminalFormulaCheck {
}
