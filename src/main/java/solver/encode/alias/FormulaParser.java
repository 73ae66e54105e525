// Owner of ConstantLookupAction, ResolveReferenceAction, ApplyBooleanAction, ArgumentsRule, ArgumentListRule and EmitStringAction: absent from the first commit; declared with the members its closures call.
package solver.encode.alias;

/**
 * The owner that those closures name FormulaParser (solver.encode.FormulaParser is a different,
 * first-commit closure). Nothing implements it: the bodies of these steps are not in the first
 * commit.
 */
public interface FormulaParser {
    /** An Option of a Boolean, for the name and a rational value (ResolveReferenceAction). */
    z.aa resolveConstant(String name, a.v_2 value);

    /** A formula for the name, the negation of that Boolean, the argument terms and a sort (ApplyBooleanAction). */
    solver.encode.Formula makeAtom(String name, boolean negated, A.bN args, solver.encode.TypeSymbol sort);

    /** The parser of an argument list, which ArgumentsRule runs first. */
    T.P_2 argumentsParser();

    /** The parser that follows the argument list (ArgumentsAction). */
    T.P_2 argumentsContinuation();

    /** Applies a setting of the parser (EmitStringAction, with ParserSetting's value). */
    void applySetting(Object setting);
}
