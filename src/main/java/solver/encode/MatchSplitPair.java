/*
 * A singleton matcher for Plus nodes whose op equals Symbols.plus(); everything else gives
 * z.Z.MODULE$. It tries three readings in order and returns a z.aV pair from the first that
 * applies: the pair Splitter.split finds in the argument, then an Offset whose coefficient equals
 * Coefficients.offset(), then the whole argument. The static initializer creates the instance that
 * the constructor stores in MODULE$.
 */
package solver.encode;

import app.rational.Coefficient;
import app.rational.Coefficients;
import solver.encode.alias.Expr;
import solver.encode.alias.Plus;

public class MatchSplitPair {

    public static MatchSplitPair MODULE$;

    static {
        new MatchSplitPair();
    }

    public z.aa matchSplit(Expr e) {
        // matched records that e is a Plus, so the later checks can reuse the cast held in plus.
        int matched = 0;
        Plus plus = null;
        if (e instanceof Plus) {
            matched = 1;
            plus = (Plus) e;
            z.q_2 plusOp = Symbols.MODULE$.plus();
            z.q_2 op = plus.op();
            if (plusOp == null ? op == null : plusOp.equals(op)) {
                z.aa split = Splitter.MODULE$.split(plus.argument());
                // The split reading applies when split.a() is false; its pair is copied into a new
                // pair.
                if (!split.a()) {
                    return new z.aV(new z.bc(((z.bc) split.c()).a(), ((z.bc) split.c()).b()));
                }
            }
        }

        if (matched != 0) {
            z.q_2 plusOp = Symbols.MODULE$.plus();
            z.q_2 op = plus.op();
            if ((plusOp == null ? op == null : plusOp.equals(op)) && plus.argument() instanceof Offset) {
                Offset offset = (Offset) plus.argument();
                Coefficient expected = Coefficients.MODULE$.offset();
                Coefficient actual = offset.coefficient();
                if (expected == null ? actual == null : expected.equals(actual)) {
                    // The offset reading puts literal 0 first and the term second.
                    return new z.aV(new z.bc(Rewriter.MODULE$.literal(0), offset.term()));
                }
            }
        }

        if (matched != 0) {
            z.q_2 plusOp = Symbols.MODULE$.plus();
            z.q_2 op = plus.op();
            if (plusOp == null ? op == null : plusOp.equals(op)) {
                // The fallback puts the whole argument first and literal 0 second, so any Plus
                // with a matching op is matched here.
                return new z.aV(new z.bc(plus.argument(), Rewriter.MODULE$.literal(0)));
            }
        }

        return z.Z.MODULE$;
    }

    public MatchSplitPair() {
        super();
        MODULE$ = this;
    }
}
