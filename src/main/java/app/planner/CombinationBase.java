package app.planner;

/**
 * A linear combination under the name its helper closures (LazyStateCheck, PairReducer,
 * StateExtractor, KeyedSetMapper...) give their owner; SliceMap hands itself over as one. It is
 * Tree, the linear-combination base, which is to implement it.
 */
public interface CombinationBase {
    /** The terms of the combination, biggest first, without their coefficients. */
    A.aI terms();
}
