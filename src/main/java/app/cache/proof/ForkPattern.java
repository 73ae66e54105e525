/*
 * Takes a proof-tree node apart: a Conjunction yields its left subtree, right subtree and stepper
 * inside z.aV, and every other node yields z.Z.MODULE$.
 */
package app.cache.proof;

/**
 * The extractor of the AND node of the proof tree (Conjunction): a fork gives its left subtree,
 * its right subtree and its stepper (null when the fork combines no certificates); any other node
 * gives nothing. Prover.step and ChainedSolver take forks apart with it.
 */
public final class ForkPattern {
    public static final ForkPattern MODULE$ = new ForkPattern();

    private ForkPattern() {
    }

    public app.base.Maybe unapply(final Node node) {
        if (node instanceof Conjunction) {
            final Conjunction fork = (Conjunction) node;
            // The stepper is passed on as stored, so it may be null.
            return new z.aV(new z.bf(fork.left(), fork.right(), fork.kind()));
        }
        return z.Z.MODULE$;
    }
}
