/*
 * An immutable single-value product that holds a z.bc as components. It reports the name
 * Signature, arity 1 and components as element 0, and it delegates hashCode, toString and c_ to
 * O.I_2.MODULE$.
 */
package solver.encode;

/**
 * The type of a function or predicate symbol of the TPTP input: components is the pair of the
 * argument sorts (a list) and the result sort. Two signatures are equal when their components are.
 */
public class Signature implements z.aU, z.ay {
    private final z.bc components;

    public z.bc components() {
        return this.components;
    }

    @Override
    public String b_() {
        return "Signature";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return this.components();
            default:
                // Only index 0 exists; any other index, such as 1 or -1, throws with the index in
                // the message.
                throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object x) {
        return x instanceof Signature;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Signature)) {
            return false;
        }
        Signature that = (Signature) o;
        // A null components equals only a null components; otherwise components.equals decides,
        // and then the other side's a_, which accepts any Signature, must also agree.
        return (this.components() == null ? that.components() == null : this.components().equals(that.components())) && that.a_(this);
    }

    public Signature(z.bc components) {
        super();
        this.components = components;
        z.aA.c(this);
    }
}
