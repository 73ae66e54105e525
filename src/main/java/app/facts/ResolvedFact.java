/*
 * Gives the applied function by casting the receiver to solver.encode.FunApp, so an implementation
 * of any other class fails that cast.
 */
package app.facts;

/**
 * A function applied to terms (solver.encode.FunApp) under the name ResolvedFact, as the sorts of
 * the algebraic data types name a constructor term of a model. FunApp implements this interface.
 */
public interface ResolvedFact extends Fact {
    /** The function. */
    default terms.FunSymbol a() {
        return ((solver.encode.FunApp) this).getFunction();
    }
}
