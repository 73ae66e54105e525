/*
 * I() forwards to isFalse(), so an implementer defines only isFalse() and gets I() with the same
 * answer for free.
 */
package atoms;

/**
 * The conjunction of disequations (app.tree.NotEqualExpr) under the name the back-translation gives
 * it: I() says it is false, K() iterates its linear combinations, each unequal to zero.
 */
public interface NotExistsFormula extends terms.Formula, A.R_2 {
    boolean isFalse();

    default boolean I() {
        return this.isFalse();
    }
}
