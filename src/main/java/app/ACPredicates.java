/*
 * Defines AC_PREDICATES as a zero-arity singleton that also implements util.PlanningTopic,
 * util.GoalTopic and ContractOwner. The static block makes the one instance, which the constructor
 * stores in MODULE$ and registers with Registrar.
 */
package app;

import app.base.Sequence;
import app.core.Evaluable;
import app.core.Named;
import app.core.Registrar;
import app.util.Registry;
import app.util.Values;

/**
 * Singleton constant named AC_PREDICATES.
 */
public class ACPredicates extends AcCategory implements Evaluable, Named, util.PlanningTopic, util.GoalTopic, ContractOwner {
    @Override
    public String prefix() {
        return "AC_PREDICATES";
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
        return Registry.MODULE$.elementsOf(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return (other instanceof ACPredicates);
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance hashes alike, in line with canEqual, which accepts any
        // ACPredicates.
        return 901365209;
    }

    @Override
    public String toString() {
        return "AC_PREDICATES";
    }

    /**
     * When an instance is read back through Java serialization, readResolve swaps the new copy for
     * MODULE$, keeping a single instance.
     */
    private Object readResolve() {
        return ACPredicates.MODULE$;
    }

    // Singleton instance
    public static ACPredicates MODULE$ = null;

    public ACPredicates() {
        MODULE$ = this;
        Registrar.init(this);
    }

    static {
        new ACPredicates();
    }
}
