package app.split;

/**
 * SearchContext (the monomial ordering the sites are built under) under the name the
 * SplitPlanner closures (DoubleMapper, OffsetTermMapper, ShiftedMapper) use. SearchContext is its
 * one implementation.
 */
public interface SearchSpace {
}
