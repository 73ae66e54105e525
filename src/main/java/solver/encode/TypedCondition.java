package solver.encode;

/**
 * The formula that a sort's makeApp builds from a condition, under the name TypedCondition, as
 * IntType and Interval name it. It is the Application of TypeLike.
 */
public interface TypedCondition extends Application {
}
