/*
 * d() passes when simplify returned the input object itself, and otherwise only when output does
 * not equal input.
 */
package engine;

/**
 * The postcondition of CachingRewriter.simplify: a result that is not the input itself differs from it.
 */
public final class SimplifyPostcondition extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final InequalityConjunction input;
    public final InequalityConjunction output;

    @Override
    public final boolean d() {
        // For example, a new InequalityConjunction equal to the input fails, while the same
        // reference passes.
        return this.output != this.input ? !java.util.Objects.equals(this.output, this.input) : true;
    }

    public SimplifyPostcondition(final CachingRewriter owner, final InequalityConjunction input, final InequalityConjunction output) {
        this.input = input;
        this.output = output;
    }
}
