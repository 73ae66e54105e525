package rightpart;

/**
 * A predicate atom under the name that the conjunction builder (app.logic.Planner) and its
 * closures give it: the atom is the sequence of its arguments (K()), and its freeVariables are
 * those of app.terms.Formula. app.planner.rules.ClassType is the one atom class.
 */
public interface Atom extends app.terms.Formula, symbols.SymbolTerm {
    /** The arguments. */
    A.aI K();
}
