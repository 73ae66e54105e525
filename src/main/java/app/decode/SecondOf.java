/*
 * Takes the second component of a PairWrap result for RewriteRule, giving back the inner pair that
 * ApplyRewrite receives; the outer rule argument is ignored.
 */
package app.decode;

import lang.MatchFailure;
import lang.Pair;
import lang.Serial;

import runtime.UnaryFunction;

public final class SecondOf extends UnaryFunction implements Serial {
    public static final long serialVersionUID = 0L;

    public final Pair second(Pair pair) {
        if (pair != null) {
            return (Pair) pair.second();
        } else {
            // A null input throws z.Y with it.
            throw new z.Y(pair);
        }
    }

    @Override
    public final Object apply(Object o) {
        return second((Pair) o);
    }

    public SecondOf(RewriteRule outer) {
    }
}
