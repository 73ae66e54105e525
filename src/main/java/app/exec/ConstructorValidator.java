/*
 * Decides whether an operand is acceptable as a constructor sort. Only a SlotRef is range-checked
 * against planner.sortCount(), and a hands the boolean to O.p_2.a.
 */
package app.exec;

/**
 * Written for AdtSchema's constructor check (run when AdtChecks' setting is on): a sort reference
 * (SlotRef) is valid when its index names one of the type's sorts; any other operand (a sort
 * outside the type) is valid.
 */
public final class ConstructorValidator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    public ConstructorValidator(final Planner planner) {
        if (planner == null) {
            throw null;
        }
        this.planner = planner;
    }

    public boolean isValid(final Object operand) {
        if (operand instanceof SlotRef) {
            final int index = ((SlotRef) operand).index();
            // Example: with sortCount 3, index 2 is valid, while 3 and -1 are not.
            return index >= 0 && index < planner.sortCount();
        }
        // This includes null, since instanceof is false for it.
        return true;
    }

    @Override
    public final Object a(final Object operand) {
        return O.p_2.a(isValid(operand));
    }
}
