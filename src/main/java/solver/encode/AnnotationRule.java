/*
 * Delegates to atomicWord() on the parser of the owning AxiomRule, and c() returns the same result
 * as parse().
 */
package solver.encode;

/**
 * Parses an atomic word.
 */
public final class AnnotationRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final AxiomRule owner;

    public final T.n_2 parse() {
        return owner.parser.atomicWord();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public AnnotationRule(final AxiomRule $outer) {
        // throw null raises a NullPointerException, so a null owner fails at construction.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
