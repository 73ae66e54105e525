// Written from app/logic/ResolveFunction.java:42,51: the empty entry buffer of a step that resolver.b (getOrElseUpdate) stores on first use.
package app.logic;

/**
 * The (index, offset) entries of a step, created when the step is first met. ResolveFunction
 * looks the same step up again for NewEntryBuffer, so both give the one buffer kind (E.f_2).
 */
public final class NewEntrySet extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final E.f_2 create() {
        return new E.f_2();
    }

    @Override
    public final Object c() {
        return this.create();
    }

    public NewEntrySet(final ResolveFunction owner) {
        if (owner == null) {
            throw null;
        }
    }
}
