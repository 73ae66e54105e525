/*
 * Defines AC_PROOF_TREE as a zero-arity singleton: the static block builds the instance, the
 * constructor stores it in MODULE$ and registers it with Registrar, and elements come from
 * Registry.
 */
package app;

import app.base.Sequence;
import app.core.Evaluable;
import app.core.Named;
import app.core.Registrar;
import app.util.Registry;
import app.util.Values;

/**
 * Singleton constant named AC_PROOF_TREE.
 */
public class ACProofTree extends AcCategory implements Evaluable, Named {
    @Override
    public String prefix() {
        return "AC_PROOF_TREE";
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public Object element(int index) {
        // Arity is 0, so there is no valid index and every call throws IndexOutOfBoundsException
        // with the index.
        switch (index) {
            default:
                throw new IndexOutOfBoundsException(Values.boxInt(index).toString());
        }
    }

    @Override
    public Sequence elements() {
        return Registry.MODULE$.elementsOf(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return (other instanceof ACProofTree);
    }

    @Override
    public int hashCode() {
        return -2032226794;
    }

    @Override
    public String toString() {
        return "AC_PROOF_TREE";
    }

    /**
     * Java serialization calls this on read, so a deserialized copy is replaced by the shared
     * MODULE$.
     */
    private Object readResolve() {
        return ACProofTree.MODULE$;
    }

    // Singleton instance
    public static ACProofTree MODULE$ = null;

    public ACProofTree() {
        MODULE$ = this;
        Registrar.init(this);
    }

    static {
        new ACProofTree();
    }
}
