/*
 * Defines AC_PLUGIN as a zero-arity singleton: the static block builds the one instance, the
 * constructor stores it in MODULE$ and registers it with Registrar, and its element listing comes
 * from Registry rather than from element().
 */
package app;

import app.base.Sequence;
import app.core.Evaluable;
import app.core.Named;
import app.core.Registrar;
import app.util.Registry;
import app.util.Values;

/**
 * Singleton constant named AC_PLUGIN.
 */
public class ACPlugin extends AcCategory implements Evaluable, Named {
    @Override
    public String prefix() {
        return "AC_PLUGIN";
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public Object element(int index) {
        switch (index) {
            default:
                // With arity 0 no index is valid, so every call ends here and throws
                // IndexOutOfBoundsException carrying the index.
                throw new IndexOutOfBoundsException(Values.boxInt(index).toString());
        }
    }

    @Override
    public Sequence elements() {
        return Registry.MODULE$.elementsOf(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return (other instanceof ACPlugin);
    }

    @Override
    public int hashCode() {
        return 60378608;
    }

    @Override
    public String toString() {
        return "AC_PLUGIN";
    }

    private Object readResolve() {
        return ACPlugin.MODULE$;
    }

    // Singleton instance
    public static ACPlugin MODULE$ = null;

    public ACPlugin() {
        // MODULE$ is set before Registrar.init runs, so code reached from init already sees this
        // instance.
        MODULE$ = this;
        Registrar.init(this);
    }

    static {
        new ACPlugin();
    }
}
