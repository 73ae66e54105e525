/*
 * Shared base of the case objects: arity zero, element access that always throws, and toString and
 * hashCode both taken from the subclass's b_ name, so each subclass supplies only b_ and a_.
 */
package solver.encoding;

/**
 * What a branch dispatcher tells the prover after a rule produced a branch: the branch failed,
 * it succeeded, or the search goes on (Pending). The three values are case objects.
 */
public abstract class Outcome implements Choice, z.aU, z.ay {
    @Override
    public int f() {
        return 0;
    }

    @Override
    public Object a(final int index) {
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public String toString() {
        return this.b_();
    }

    @Override
    public int hashCode() {
        return this.b_().hashCode();
    }
}
