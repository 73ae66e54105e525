/*
 * Ties the inequality conjunction to terms.Formula and A.R_2; implementers supply only isFalse,
 * which the default I() forwards to unchanged.
 */
package unique;

/**
 * The conjunction of inequalities (engine.Formula) under the name the back-translation gives it:
 * I() says it is false, K() iterates its linear combinations, each at least zero.
 */
public interface UniqueFormula extends terms.Formula, A.R_2 {
    boolean isFalse();

    default boolean I() {
        return this.isFalse();
    }
}
