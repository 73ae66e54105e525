package app.split;

/**
 * Bound under the name OperandRewriter uses for an interval's lower and upper end. Bound is its
 * one implementation.
 */
public interface Endpoint {
}
