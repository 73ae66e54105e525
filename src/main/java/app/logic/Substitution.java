package app.logic;

/**
 * The conjunction (Rule) under the name Substitution, as BitShiftMultiplication names the empty
 * conjunction that Planner.getEmptyResult gives. Rule extends it.
 */
public interface Substitution extends app.graph.ReplacementInfo, Request {
}
