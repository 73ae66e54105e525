/*
 * Matches a proof-tree node against the AND pattern by forwarding to ForkPattern.MODULE$.unapply
 * and casting the result to lang.Maybe.
 */
package app.plan;

/**
 * The extractor of the proof tree's AND node under the name ChainedSolver uses: it hands on to
 * app.cache.proof.ForkPattern.
 */
public final class Algorithm {
    public static final Algorithm MODULE$ = new Algorithm();

    private Algorithm() {
    }

    public lang.Maybe split(final app.cache.proof.Node node) {
        return (lang.Maybe) app.cache.proof.ForkPattern.MODULE$.unapply(node);
    }
}
