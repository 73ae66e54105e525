package solver.encode;

/**
 * The formula that a sort's makeApp builds from a formula, under the name Application, as
 * TypeLike names it. TypedCondition is its other name.
 */
public interface Application {
}
