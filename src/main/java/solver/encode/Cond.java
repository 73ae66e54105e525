package solver.encode;

/**
 * The formula base (Symbol) under the name Cond, as the substitution visitors name it: Symbol
 * extends this class, so that their overloads for formulas are chosen for every formula.
 */
public abstract class Cond extends Formula {
}
