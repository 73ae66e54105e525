/*
 * Pattern helper reached through one shared instance; matchSingle only forwards to
 * solver.encode.MatchSingleOption and adds no checks of its own.
 */
package syntax;

// The extractor of a disjunction, as VisitorArg names it: matchSingle(f) gives the pair of operands
// when f is a solver.encode.Binary of kind disjunction, and None otherwise. It hands on to the
// first-commit solver.encode.MatchSingleOption, the same extractor.
public class Disjunction {
    public static Disjunction MODULE$;

    static {
        // The constructor assigns MODULE$, so this one instance sets the field.
        new Disjunction();
    }

    public z.aa matchSingle(final solver.encode.Formula f) {
        return solver.encode.MatchSingleOption.MODULE$.matchSingle(f);
    }

    public Disjunction() {
        Disjunction.MODULE$ = this;
    }
}
