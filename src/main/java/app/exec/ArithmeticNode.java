/*
 * Lets an implementer supply ArithmeticOps' and TreeNode's members over narrower types. Each
 * default override casts its arguments to the narrow class and calls the abstract overload of the
 * same or matching name, casting the result back where the types differ. The implementer writes
 * only the abstract methods, and the defaults hold no state. An argument of the wide type that is
 * not of the narrow class makes the cast throw ClassCastException before the implementation runs.
 */
package app.exec;

import app.graph.ConstraintSet;
import app.logic.Request;
import app.logic.StateFactory;
import app.logic.Substitution;
import app.logic.TypeInfo;
import app.term.Bindings;
import solver.encode.Expr;
import solver.encode.FunctionSymbol;
import solver.encode.alias.Term;

/**
 * ArithmeticOps and TreeNode under the names and types that BitShiftMultiplication gives their
 * members: its operations take the term base Expr, its sets are app.poly.Hole, its sequences
 * app.exec.alias.Context and Term, its conjunctions app.logic.Substitution, and getOperator is the
 * rules symbol. Each of ArithmeticOps' and TreeNode's members hands on to the one of these names.
 */
public interface ArithmeticNode extends ArithmeticOps {
    /**
     * The eight Expr operations are what the Term overrides below reach, so the arithmetic itself
     * is defined here.
     */
    Expr union(Expr left, Expr right);

    Expr intersect(Expr left, Expr right);

    Expr difference(Expr left, Expr right);

    Expr product(Expr left, Expr right);

    Expr quotient(Expr left, Expr right);

    Expr remainder(Expr left, Expr right);

    Expr maximum(Expr left, Expr right);

    Expr minimum(Expr left, Expr right);

    /**
     * getRules returns this directly, which compiles only because Operator is a FunctionSymbol.
     */
    solver.encode.Operator getOperator();

    app.exec.alias.Context getTermSlot();

    /**
     * getKind returns this as a StateFactory without a cast, so TypeInfo is a StateFactory.
     */
    TypeInfo getCachedContext();

    void setScope(app.poly.Hole scope);

    void setContext(app.exec.alias.Context context);

    void setTypeInfo(TypeInfo typeInfo);

    ConstraintSet rewrite(ConstraintSet constraints);

    Substitution transform(Substitution substitution, ConstraintSet constraints);

    app.seq.Result match(Substitution substitution);

    boolean accepts(app.exec.alias.Term term, app.seq.Flags flags);

    @Override
    default Term union(final Term left, final Term right) {
        // The casts give both arguments the static type Expr, so Java picks the abstract Expr
        // overload. Without them the call would resolve to this same method and recurse until the
        // stack overflows.
        return union((Expr) left, (Expr) right);
    }

    @Override
    default Term intersect(final Term left, final Term right) {
        return intersect((Expr) left, (Expr) right);
    }

    @Override
    default Term difference(final Term left, final Term right) {
        return difference((Expr) left, (Expr) right);
    }

    @Override
    default Term product(final Term left, final Term right) {
        return product((Expr) left, (Expr) right);
    }

    @Override
    default Term quotient(final Term left, final Term right) {
        return quotient((Expr) left, (Expr) right);
    }

    @Override
    default Term remainder(final Term left, final Term right) {
        return remainder((Expr) left, (Expr) right);
    }

    @Override
    default Term maximum(final Term left, final Term right) {
        return maximum((Expr) left, (Expr) right);
    }

    @Override
    default Term minimum(final Term left, final Term right) {
        return minimum((Expr) left, (Expr) right);
    }

    @Override
    default FunctionSymbol getRules() {
        return getOperator();
    }

    @Override
    default A.ad getContextInfo() {
        // Unlike getRules and getKind, the slot needs a cast, so a slot value that is not an A.ad
        // throws here.
        return (A.ad) getTermSlot();
    }

    @Override
    default StateFactory getKind() {
        return getCachedContext();
    }

    @Override
    default void setScope(final D.aU scope) {
        setScope((app.poly.Hole) scope);
    }

    @Override
    default void setContext(final A.ad context) {
        setContext((app.exec.alias.Context) context);
    }

    @Override
    default void setTypeInfo(final StateFactory factory) {
        setTypeInfo((TypeInfo) factory);
    }

    @Override
    default Bindings rewrite(final Bindings bindings) {
        return rewrite((ConstraintSet) bindings);
    }

    @Override
    default Request transform(final Request request, final Bindings state) {
        // request and state must be a Substitution and a ConstraintSet. The result needs no cast
        // back, so Substitution is a Request.
        return transform((Substitution) request, (ConstraintSet) state);
    }

    @Override
    default z.aa match(final Request request) {
        // The Result of the narrow match is cast to z.aa, so a Result that is not one throws here.
        return (z.aa) match((Substitution) request);
    }

    @Override
    default boolean accepts(final A.bN expression, final z.q_2 mode) {
        return accepts((app.exec.alias.Term) expression, (app.seq.Flags) mode);
    }
}
