package app.term;

/**
 * The term order under the name Condition, as the lazy formulas of app.logic name it. Context,
 * the one term-order class, implements it.
 */
public interface Condition {
}
