package solver.encode;

/**
 * The owner of the closures that build formulas and terms from parsed input (ApplyEqs, ApplyPair,
 * ComposeBoth, JoinEqs, ReduceExpr on formulas; DropOne, KeepExpr, NormalizeExpr, ComposeLeft,
 * ComposeOr, ComposeRight on terms; BuildFromContext, LiftAtom, MeetTypes, ResolveName, EmitDecl,
 * EmitString): a translator of input into the program's formulas. It declares the members that
 * those closures call; a translator that creates the closures implements them.
 */
public abstract class Builder {
    /** The multiplication theory: the products, quotients and remainders of terms. */
    public abstract app.exec.ArithmeticOps ops();

    /** The term of a translated (term, sort) pair. */
    public abstract Value build(base.Pair translated);

    /** A term of the input translated into a (term or formula, sort) pair. */
    public abstract z.bc toAtom(syntax.Piece piece);

    /** The formula of a translated Boolean term. */
    public abstract Cond liftAtom(z.bc translated);

    /** The common sort of two sorts, or none where they differ. */
    public abstract base.Option meet(app.decode.TypeLike first, app.decode.TypeLike second);

    /** The input that the parser reads. */
    public abstract syntax.Result resolve(app.parser.Parser parser);

    /** Hands the text of a statement to the printer. */
    public abstract void emit(syntax.Decl declaration, base.Evaluator printer);
}
