/*
 * Abstract Expression subclass with no members, extended by ConstantTerm, FunctionTerm,
 * PredicateTerm and VariableTerm.
 */
package solver.encode;

public abstract class Term extends Expression
{
}
