/*
 * A singleton matcher that recognises an Application whose operator equals the join mark, with
 * null matching null, and returns a z.aV holding its lhs and rhs. Everything else gives
 * z.Z.MODULE$. The static initializer creates the single instance, which the constructor stores in
 * MODULE$.
 */
package solver.encode;

import solver.encode.alias.Application;
import solver.encode.alias.Expr;

public class MatchSingleOption {

    public static MatchSingleOption MODULE$;

    static {
        new MatchSingleOption();
    }

    public z.aa matchSingle(Expr e) {
        z.aa result;
        if (e instanceof Application) {
            Application app;
            label29: {
                app = (Application) e;
                z.q_2 joinMark = Marks.MODULE$.joinMark();
                z.q_2 op = app.op();
                // An operator that does not match leaves label29 and falls through to z.Z.MODULE$.
                if (joinMark == null) {
                    if (op != null) {
                        break label29;
                    }
                } else if (!joinMark.equals(op)) {
                    break label29;
                }

                result = new z.aV(new z.bc(app.lhs(), app.rhs()));
                return result;
            }
        }

        result = z.Z.MODULE$;
        return result;
    }


    public MatchSingleOption() {
        MODULE$ = this;
    }
}
