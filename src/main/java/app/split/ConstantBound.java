package app.split;

/**
 * IntervalVal (a finite bound) under the name PlanCompiler uses; value, from FiniteEndpoint,
 * hands on to getInterval. IntervalVal is its one implementation.
 */
public interface ConstantBound extends FiniteEndpoint, FiniteBound {
}
