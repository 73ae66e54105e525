/*
 * Declares only operand(), typed as solver.encode.Symbol, and has no defaults.
 */
package syntax;

// solver.encode.Not (a negated formula) under VisitorArg's name.
public interface Negation {
    solver.encode.Symbol operand();
}
