/*
 * Defines AC_PRESBURGER_TOOLS as a zero-arity singleton: the static block builds the instance, the
 * constructor stores it in MODULE$ and registers it, and element() rejects every index.
 */
package app;

import app.base.Sequence;
import app.core.Evaluable;
import app.core.Named;
import app.core.Registrar;
import app.util.Registry;
import app.util.Values;

/**
 * Singleton constant named AC_PRESBURGER_TOOLS.
 */
public class ACPresburgerTools extends AcCategory implements Evaluable, Named {
    @Override
    public String prefix() {
        return "AC_PRESBURGER_TOOLS";
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public Object element(int index) {
        switch (index) {
            default:
                throw new IndexOutOfBoundsException(Values.boxInt(index).toString());
        }
    }

    @Override
    public Sequence elements() {
        // Elements are looked up in Registry rather than gathered through element().
        return Registry.MODULE$.elementsOf(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return (other instanceof ACPresburgerTools);
    }

    @Override
    public int hashCode() {
        return 1999142430;
    }

    @Override
    public String toString() {
        return "AC_PRESBURGER_TOOLS";
    }

    private Object readResolve() {
        return ACPresburgerTools.MODULE$;
    }

    // Singleton instance
    public static ACPresburgerTools MODULE$ = null;

    public ACPresburgerTools() {
        MODULE$ = this;
        Registrar.init(this);
    }

    static {
        // This static block runs after the MODULE$ = null initializer because it comes later in
        // the class; if it came earlier, that initializer would reset the stored instance to null.
        new ACPresburgerTools();
    }
}
