// Owner of ConstantLookupAction, ResolveReferenceAction, ApplyBooleanAction, ArgumentsRule, ArgumentListRule, EmitStringAction, ErrorReporter, StringEmitter, NamedLookup2 (with NamedLookupStep, ApplyOperator, BooleanResult), LessThanFunction (with LessThanResultFunction), PageLoader (with LoadPageFunction, PageFetchFunction), UpdateRunner (with UpdateRecordHandler, RecordStepHandler), RuntimeProvider, ResolveArgumentAction (with ResolveMemberAction, ResolveCallAction, ResolveNodeAction, NodeResultAction) and TypeResolver2: absent from the first commit; declared with the members its closures call.
package solver.encode.alias;

/**
 * The owner that those closures name FormulaParser (solver.encode.FormulaParser is a different,
 * first-commit closure); NamedLookup2, LessThanFunction, PageLoader, UpdateRunner and
 * RuntimeProvider name it Engine, though the parser solver.encode.Engine has no model values;
 * ErrorReporter and StringEmitter name it Engine too, and set parser state (reset, token) that
 * the written Engine does not hold.
 * Nothing implements it: the bodies of these steps are not in the first commit.
 */
public interface FormulaParser {
    /** The sorts of the declared symbols by name, an Option for each name (TypeResolver2). */
    E.aA symbolTypes();

    /** An Option of a Boolean, for the name and a rational value (ResolveReferenceAction). */
    z.aa resolveConstant(String name, a.v_2 value);

    /** A formula for the name, the negation of that Boolean, the argument terms and a sort (ApplyBooleanAction). */
    solver.encode.Formula makeAtom(String name, boolean negated, A.bN args, solver.encode.TypeSymbol sort);

    /** An Option of a Boolean, for the name and two values (ApplyOperator; resolveConstant's twin for two values). */
    z.aa a(String name, a.v_2 left, a.v_2 right);

    /** The atom for the name, the negation of that Boolean, the argument terms and a sort (BooleanResult). */
    solver.encode.Expr a(String name, boolean negated, A.bN args, solver.encode.Sort sort);

    /** An Option of a Boolean: the value of the predicate {@code name} on two rational values (LessThanFunction). */
    z.aa evaluate(String name, app.rational.Fraction left, app.rational.Fraction right);

    /** The atom of the predicate {@code name} over the terms {@code args}, negated if {@code negated} (LessThanResultFunction). */
    solver.encode.Symbol predicate(String name, boolean negated, A.R_2 args, solver.encode.Settings settings);

    /** The application of the function {@code name} to the terms {@code args} (PageFetchFunction). */
    solver.encode.Expr call(String name, A.R_2 args, solver.encode.Settings settings);

    /** The terms that stand for the rational value {@code value} (LoadPageFunction). */
    D.V expressionsFor(app.rational.Fraction value, solver.encode.Settings settings);

    /** The model, whose values are rational values (UpdateRunner). */
    E.aA model();

    /** Notes the rational value {@code value} (RecordStepHandler). */
    Object register(app.rational.Fraction value);

    /** The session of the owner (RuntimeProvider). */
    session.Session session();

    /** The parser of an argument list, which ArgumentsRule runs first. */
    T.P_2 argumentsParser();

    /** The parser that follows the argument list (ArgumentsAction). */
    T.P_2 argumentsContinuation();

    /** Applies a setting of the parser (EmitStringAction, with ParserSetting's value). */
    void applySetting(Object setting);

    /** Resets the parser with a value (ErrorReporter, with EmptyValue's create()). */
    void reset(Object value);

    /** Sets the token of the parser (StringEmitter, with EndToken's value()). */
    void token(Object value);

    /** An Option of the value of the function {@code name} on two rational values (ResolveCallAction). */
    z.aa resolveApplication(String name, a.v_2 left, a.v_2 right);

    /** The terms of the sort {@code sort} that stand for the value {@code value} (ResolveNodeAction). */
    A.bN instantiate(a.v_2 value, solver.encode.TypeSymbol sort);

    /** The application of the function {@code name} to the terms {@code args} of the sort {@code sort} (NodeResultAction). */
    solver.encode.Expr application(String name, A.bN args, solver.encode.TypeSymbol sort);
}
