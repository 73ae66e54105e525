/*
 * Singleton that keeps a term, wrapped in z.aV, only when RootKindCheck finds it is none of the
 * root kinds; otherwise it gives Absent.
 */
package app.decode;

import lang.Absent;
import lang.Maybe;
import lang.Present;

public class ResolveGate {
    public static ResolveGate MODULE$;

    static {
        new ResolveGate();
    }

    public Maybe resolve(Term term) {
        return (Maybe) (RootKindCheck.MODULE$.checkKind(term).isEmpty() ? new z.aV(term) : Absent.MODULE$);
    }

    public ResolveGate() {
        MODULE$ = this;
    }
}
