package app.planner.rules;

/**
 * A predicate atom under the name that the conjunction closures of app.logic (ChildPairMapper,
 * ClauseMapper, LiteralSatisfiable ...) give it; ClassType is the one atom class.
 */
public interface Literal {
}
