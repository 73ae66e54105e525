/*
 * I() forwards to isFalse(), so an implementer defines only isFalse() and gets I() with the same
 * answer.
 */
package atoms;

/**
 * The conjunction of equations (app.tree.Node) under the name the back-translation gives it: I()
 * says it is false, K() iterates its linear combinations, each equal to zero.
 */
public interface ExistsFormula extends terms.Formula, A.R_2 {
    boolean isFalse();

    default boolean I() {
        return this.isFalse();
    }
}
