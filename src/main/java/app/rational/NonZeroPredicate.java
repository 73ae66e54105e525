package app.rational;

import core.IntPredicate;
import core.Values;
import model.Evaluable;

public final class NonZeroPredicate extends IntPredicate implements Evaluable {
    
    /**
     * Validates a given {@code int} value for {@code this} predicate.
     * @param value the {@code int} value to validate
     * @return {@code true} if the {@code int} value matches {@code this} predicate
     */
    public final boolean isNonZero(final int value) {
        return this.test(value);
    }
    
    /**
     * @see core.IntPredicate#test(int)
     */
    @Override
    public boolean test(final int value) {
        // Zero is the only rejected value.
        return value != 0;
    }
    
    @Override
    public final Object apply(final Object value) {
        // The test result is boxed so the predicate can be applied as a plain function.
        return Values.ofBoolean(this.isNonZero(Values.toInt(value)));
    }
    
    /**
     * Constructor.
     * @param division the enclosing instance
     */
    public NonZeroPredicate(final DivisionCheck division) {
        // The enclosing check is accepted but not stored, so the predicate keeps no state.
        super();
    }
    
    public static final long serialVersionUID = 0L;
    
}
