package solver.encode;

/**
 * A constant of the input language (ConstantTerm2), known by its name, under the name that
 * VariableCollector and AtomMatcher test for; name() is terms.Atom's. ConstantTerm2 implements it.
 */
public interface VariableExpression extends terms.Atom {
}
