package solver.encoding;

/**
 * The binding context (Bindings) under the name that PlanNode gives it (getAggregate).
 */
public interface Collected {
}
