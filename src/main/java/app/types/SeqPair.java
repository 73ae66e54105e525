package app.types;

/**
 * The predicate conjunction (app.planner.rules.SequencePair) under the name the post-check of
 * app.tree.ExprRewriter.rewriteNWithBounds gives it.
 */
public interface SeqPair {
}
