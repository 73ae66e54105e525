/*
 * Adds a tally entry for each view, keyed by the view's first value, holding its int second value
 * scaled by numerator over denominator.
 */
package app.lazy;

import app.core.ArrowPairs;
import app.core.Evaluable;
import app.core.MatchFailure;
import app.core.Prelude;
import app.core.View;
import app.mutable.Tally;
import app.runtime.AbstractFunction;
import app.runtime.Values;

public final class ScaledMapper extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final int numerator;
    private final int denominator;
    private final Tally mapper;

    public final Tally scale(View view) {
        if (view != null) {
            Tally mapper = this.mapper;
            ArrowPairs arrows = ArrowPairs.MODULE$;
            Object key = Prelude.MODULE$.arrowAssoc(view.first());
            // Multiplies before dividing and then truncates toward zero, as Java int division
            // does: 7 * 2 / 3 is 14 / 3 = 4. A zero denominator throws ArithmeticException.
            Integer scaled = Values.boxInt(view.secondInt() * this.numerator / this.denominator);
            return mapper.add(new z.bc(key, scaled));
        } else {
            // A null view throws z.Y carrying the view.
            throw new z.Y(view);
        }
    }

    @Override
    public final Object apply(Object view) {
        return this.scale((View) view);
    }

    public ScaledMapper(int numerator, int denominator, Tally mapper) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.mapper = mapper;
        super();
    }
}
