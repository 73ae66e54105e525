/*
 * Carries the final value that a RewriteEngine2 should use for a node, together with the engine
 * that produced it. It also presents itself as a one-element product named "Done": arity 1,
 * element 0 the value. hashCode and toString are delegated to O.I_2.MODULE$.
 */
package solver.encode;

/**
 * Outcome telling a RewriteEngine2 to take value as the result of the node; its children are not
 * visited.
 */
public class Done extends Outcome implements z.aU, z.ay {

    private final Object value;

    public Done(final RewriteEngine2 context, final Object value) {
        super(context);
        this.value = value;
        z.aA.c(this);
    }

    public Object getValue() {
        return value;
    }

    public RewriteEngine2 getContext() {
        return context;
    }

    @Override
    public String b_() {
        return "Done";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        switch (index) {
            case 0:
                return getValue();
        }
        // Any index other than 0 throws IndexOutOfBoundsException, with the index's text as the
        // message.
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Done;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /** Equal for the same engine and equal values. */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The engines are compared by reference, so Done values from two different engines are
        // never equal, even when their values are.
        if (!(other instanceof Done) || ((Done) other).getContext() != getContext()) {
            return false;
        }
        final Done that = (Done) other;
        return java.util.Objects.equals(value, that.value) && that.a_(this);
    }
}
