/*
 * Checks one constructor entry with validator.isValid, first the sort it builds and then each
 * argument's second element. It stops with false at the first rejection, and a hands the boolean
 * to O.p_2.a.
 */
package app.exec;

/**
 * Written for AdtSchema's constructor check (constructors.forall(new ConstructorValidation(validator))):
 * a constructor, a pair of its name and its signature, passes when the validator accepts the sort
 * it builds and the sort of each argument (each argument a pair of a name and a sort).
 */
public final class ConstructorValidation extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ConstructorValidator validator;

    public ConstructorValidation(final ConstructorValidator validator) {
        this.validator = validator;
    }

    public boolean validate(final z.bc ctor) {
        // Both a null entry and an entry whose second element is not a ConstructorInfo throw z.Y.
        if (ctor == null || !(ctor.b() instanceof ConstructorInfo)) {
            throw new z.Y(ctor);
        }
        final ConstructorInfo info = (ConstructorInfo) ctor.b();
        // The built sort is checked before the arguments, so a bad target fails without walking
        // the fields.
        if (!validator.isValid(info.owner())) {
            return false;
        }
        final A.aI args = info.fields().K();
        while (args.g()) {
            // Each argument is cast to z.bc, so an element of another class throws
            // ClassCastException.
            if (!validator.isValid(((z.bc) args.h()).b())) {
                return false;
            }
        }
        // A constructor with no arguments passes whenever its own sort does.
        return true;
    }

    @Override
    public final Object a(final Object ctor) {
        return O.p_2.a(validate((z.bc) ctor));
    }
}
