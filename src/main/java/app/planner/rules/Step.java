/*
 * Empty abstract base for plan steps; the no-argument constructor does nothing, and subclasses
 * hold all state.
 */
package app.planner.rules;

/**
 * A step of a plan (Scala: sealed abstract class). Its cases are LitFacts (a fact whose literals
 * are matched) and PassBinders (a pass with the binders it hands on); each case class carries its
 * own Product members, equals and hashCode.
 */
public abstract class Step {
    public Step() {
    }
}
