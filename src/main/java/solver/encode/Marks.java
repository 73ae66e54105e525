/*
 * One shared instance; unitMark and joinMark call BinaryKinds.MODULE$ anew each time, so code
 * naming them through Marks gets the very kinds BinaryKinds gives.
 */
package solver.encode;

/**
 * The connective kinds under the name Marks, as MatchSingleOption names them: joinMark is the
 * disjunction (first-commit app/exec/VisitorArg calls that extractor Disjunction). Hands on to
 * BinaryKinds.
 */
public final class Marks {
    public static final Marks MODULE$;

    static {
        MODULE$ = new Marks();
    }

    private Marks() {
    }

    /** The conjunction: definitions pass into each of its operands (Elaborator.expandDefinitions). */
    public z.q_2 unitMark() {
        return BinaryKinds.MODULE$.conjunction();
    }

    public z.q_2 joinMark() {
        return BinaryKinds.MODULE$.disjunction();
    }
}
