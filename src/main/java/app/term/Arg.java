package app.term;

/**
 * A linear combination (app.planner.Tree) as the argument of a sort's membership formula, under
 * the name that the ADT closure ReindexPair gives it.
 */
public interface Arg extends Operand {
}
