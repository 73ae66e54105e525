package syntax;

// The extractor of a disjunction, as VisitorArg names it: matchSingle(f) gives the pair of operands
// when f is a solver.encode.Binary of kind disjunction, and None otherwise. The first-commit
// solver.encode.MatchSingleOption is the same extractor; it does not compile yet.
public class Disjunction {
    public static Disjunction MODULE$;

    static {
        new Disjunction();
    }

    public z.aa matchSingle(final solver.encode.Formula f) {
        if (f instanceof solver.encode.Binary) {
            final solver.encode.Binary b = (solver.encode.Binary) f;
            if (solver.encode.BinaryKinds.MODULE$.disjunction().equals(b.kind())) {
                return new z.aV(new z.bc(b.left(), b.right()));
            }
        }
        return z.Z.MODULE$;
    }

    public Disjunction() {
        Disjunction.MODULE$ = this;
    }
}
