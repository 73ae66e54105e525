package app.problem;

/**
 * The predicate atom (app.symbol.Atom) under the name Clause, as the ADT's model evaluation
 * (app.exec DomainFilter, ChoiceEvaluator, LazyEmptyCheck) names it. The atom is the sequence of
 * its arguments, so v() gives all arguments but the last and t() the last one. It declares just
 * the other members those callers call; Atom implements it.
 */
public interface Clause extends A.bN {
    /** The predicate. */
    app.symbol.Operator Q();

    /** The variables in the arguments. */
    D.aU n();

    /** The constants in the arguments. */
    D.aU m_();
}
