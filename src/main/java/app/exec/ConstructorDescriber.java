/*
 * Turns a constructor entry into text by appending ctor.a(), ": " and ctor.b() to an E.cN and
 * taking its toString. A null entry throws z.Y instead.
 */
package app.exec;

/**
 * Written for AdtSchema.toString ("ADT(" + constructors.map(new ConstructorDescriber(this)).mkString(", ")
 * + ")"): a constructor, a pair of its name and its signature, as "name: signature".
 */
public final class ConstructorDescriber extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    /**
     * The planner is only checked for null and is not kept.
     */
    public ConstructorDescriber(final Planner planner) {
        if (planner == null) {
            throw null;
        }
    }

    public String describe(final z.bc ctor) {
        if (ctor != null) {
            return new E.cN().g(ctor.a()).g(": ").g(ctor.b()).toString();
        }
        throw new z.Y(ctor);
    }

    @Override
    public final Object a(final Object ctor) {
        return describe((z.bc) ctor);
    }
}
