/*
 * d() passes when prune returned the very input object, and otherwise only when output does not
 * equal input.
 */
package engine;

/**
 * The postcondition of CachingRewriter.prune: a result that is not the input itself differs from it.
 */
public final class PrunePostcondition extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final app.tree.Conjunction input;
    public final app.tree.Conjunction output;

    @Override
    public final boolean d() {
        // For example, a new Conjunction that equals input fails the check, while the same
        // reference passes.
        return this.output != this.input ? !java.util.Objects.equals(this.output, this.input) : true;
    }

    public PrunePostcondition(final CachingRewriter owner, final app.tree.Conjunction input, final app.tree.Conjunction output) {
        this.input = input;
        this.output = output;
    }
}
