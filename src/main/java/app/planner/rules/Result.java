/*
 * Empty base class extended by the singletons TrueResult and UnchangedResult.
 */
package app.planner.rules;

public abstract class Result {
}
