/*
 * Checks a mapPair result against its input. d() is true when output.a() is input itself and
 * output.b() is a true InequalityConjunction; in every other case output.a() must not equal input.
 */
package engine;

/**
 * The postcondition of CachingRewriter.mapPair: a result that is not the input itself differs from it.
 */
public final class MapPairPostcondition extends O.d_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final app.tree.EquationConjunction input;
    public final z.bc output;

    @Override
    public final boolean d() {
        // An identical input paired with inequalities that are not true fails, because
        // Objects.equals then holds. A distinct object that is equal to input fails too.
        return this.output.a() != this.input || !((InequalityConjunction) this.output.b()).isTrue() ? !java.util.Objects.equals(this.output.a(), this.input) : true;
    }

    /**
     * The owner argument is not kept.
     */
    public MapPairPostcondition(final CachingRewriter owner, final app.tree.EquationConjunction input, final z.bc output) {
        this.input = input;
        this.output = output;
    }
}
