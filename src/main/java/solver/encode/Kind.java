/*
 * Abstract base with no members for ExistentialKind, NullaryFunctionKind and UniversalKind, the
 * kinds a ConstantTerm holds.
 */
package solver.encode;

public abstract class Kind
{
}
