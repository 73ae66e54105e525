/*
 * Singleton that finds the term behind an expression. For an Atom whose name is a TaggedName, the
 * term is the name's owner. For a FunApp whose symbol is a TermCtor, the term is the TermCtor's
 * ruleOwner of the arguments. Only when RootKindCheck finds the term is not a root kind does the
 * result wrap z.bc(f, term) in z.aV; every other case gives Absent. Normalizer uses this result to
 * pick the decoder for an equation with a literal.
 */
package app.decode;

import lang.Absent;
import lang.Maybe;
import lang.Pair;
import lang.Present;

import terms.Atom;
import terms.Expr;
import terms.FunApp;

public class TermClassifier {
    public static TermClassifier MODULE$;

    static {
        new TermClassifier();
    }

    public Maybe classify(Expr f) {
        if (f instanceof Atom) {
            Atom atom = (Atom) f;
            if (atom.name() instanceof TaggedName) {
                Term term = ((TaggedName) atom.name()).owner();
                Maybe result;
                if (RootKindCheck.MODULE$.checkKind(term).isEmpty()) {
                    result = new z.aV(new z.bc(f, term));
                } else {
                    result = Absent.MODULE$;
                }
                // An Atom whose name is a TaggedName returns here, so it never reaches the FunApp
                // case, even when its term is rejected.
                return result;
            }
        }
        if (f instanceof FunApp) {
            FunApp app = (FunApp) f;
            if (app.symbol() instanceof TermCtor) {
                // The owner depends on the arguments, so one constructor can classify to different
                // terms.
                Term term = ((TermCtor) app.symbol()).ruleOwner(app.args());
                Maybe result;
                if (RootKindCheck.MODULE$.checkKind(term).isEmpty()) {
                    result = new z.aV(new z.bc(f, term));
                } else {
                    result = Absent.MODULE$;
                }
                return result;
            }
        }
        return Absent.MODULE$;
    }

    public TermClassifier() {
        MODULE$ = this;
    }
}
