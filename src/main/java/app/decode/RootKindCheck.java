/*
 * Singleton that returns the term wrapped in z.aV when it equals Empty, equals NatKind's
 * singleton, or is a Node, and returns Absent otherwise. Callers in this package treat an empty
 * result as meaning the term is not a root kind, and proceed only in that case.
 */
package app.decode;

import lang.Absent;
import lang.Maybe;
import lang.Present;

public class RootKindCheck {
    public static RootKindCheck MODULE$;

    static {
        new RootKindCheck();
    }

    public Maybe checkKind(Term term) {
        boolean matches;
        if (Empty.MODULE$.equals(term)) {
            matches = true;
        } else if (NatKind.MODULE$.equals(term)) {
            matches = true;
        } else if (term instanceof Node) {
            matches = true;
        } else {
            matches = false;
        }

        return (Maybe) (matches ? new z.aV(term) : Absent.MODULE$);
    }

    public RootKindCheck() {
        MODULE$ = this;
    }
}
