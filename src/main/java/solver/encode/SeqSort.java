/*
 * Gives an implementer its function symbol by casting itself to FunApp, so an implementer that is
 * not a FunApp makes label throw ClassCastException.
 */
package solver.encode;

/**
 * A function applied to terms (FunApp) under the name SeqSort, as the case split of
 * ExprSimplifier (MapPairWithSort) names it: label is its function symbol. FunApp implements it.
 */
public interface SeqSort {
    default terms.FunSymbol label() {
        return ((FunApp) this).getFunction();
    }
}
