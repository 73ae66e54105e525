package solver.encode.alias;

/**
 * A function applied to terms (solver.encode.FunApp) under the name Terminal, as the simplifier
 * (solver.encode.ExprSimplifier) names it: args are its argument terms. FunApp implements it.
 */
public interface Terminal extends solver.encode.SeqSort {
    D.V args();
}
