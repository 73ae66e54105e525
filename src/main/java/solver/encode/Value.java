package solver.encode;

/**
 * The term base (Expr) under the name Value, as the substitution visitors name it: Expr extends
 * this class, so that their overloads for terms are chosen for every term.
 */
public abstract class Value extends Node {
    /** The term times minus one, under the name the translators' closures use (DropOne). */
    public abstract Value dropOne();
}
