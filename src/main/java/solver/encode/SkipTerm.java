package solver.encode;

/**
 * A quantifier (Quant), a binder of a formula, under the name SkipTerm, as TreeDeriver$ names it
 * beside EpsilonTerm, the binder of a term. Quant implements it.
 */
public interface SkipTerm {
}
