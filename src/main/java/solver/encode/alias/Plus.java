package solver.encode.alias;

/**
 * A comparison of a term with zero (solver.encode.Compare) under the name MatchSplitPair gives it
 * (solver.encode.Plus is the sum): op is the relation (Access), argument the term. Compare
 * implements it.
 */
public interface Plus extends solver.encode.Access {
    default solver.encode.Expr argument() {
        // Returns the same value as term(), for callers that use this name.
        return term();
    }
}
