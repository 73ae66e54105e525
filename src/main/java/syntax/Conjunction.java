/*
 * Pattern helper reached through one shared instance: decompose returns a z.aV holding a z.bc of
 * the left and right operands when the formula is a conjunction, and z.Z.MODULE$ otherwise.
 */
package syntax;

// The extractor of a conjunction, as VisitorArg names it: decompose(f) gives the pair of operands
// when f is a solver.encode.Binary of kind conjunction, and None otherwise.
public class Conjunction {
    public static Conjunction MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating one instance here is enough to set
        // the field.
        new Conjunction();
    }

    public z.aa decompose(final solver.encode.Formula f) {
        if (f instanceof solver.encode.Binary) {
            final solver.encode.Binary b = (solver.encode.Binary) f;
            // Only a Binary whose kind equals the conjunction kind matches; Binary formulas of any
            // other kind fall through.
            if (solver.encode.BinaryKinds.MODULE$.conjunction().equals(b.kind())) {
                return new z.aV(new z.bc(b.left(), b.right()));
            }
        }
        return z.Z.MODULE$;
    }

    public Conjunction() {
        Conjunction.MODULE$ = this;
    }
}
