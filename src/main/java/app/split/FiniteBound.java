package app.split;

/**
 * IntervalVal (a finite bound) under the name IntervalSplitter uses; value, from FiniteEndpoint,
 * hands on to getInterval. IntervalVal is its one implementation (through ConstantBound).
 */
public interface FiniteBound extends FiniteEndpoint {
}
