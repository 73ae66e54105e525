package solver.encode;

/**
 * A term times a coefficient (Scaled) under the name MatchSplitPair gives it (coefficient and term
 * as alias.Subst reads them). Scaled implements it.
 */
public interface Offset extends solver.encode.alias.Subst {
}
