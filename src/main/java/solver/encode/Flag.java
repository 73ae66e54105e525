package solver.encode;

/**
 * A numeral (CoefConst) under the name Flag, as the term orderings name it: value (from
 * alias.Atom) is its coefficient. CoefConst implements it.
 */
public interface Flag extends solver.encode.alias.Atom {
}
