/*
 * A visitor step that hands the same fixed argument to every child of a node. It also supplies the
 * product-style accessors (name, arity, element by index) and structural equality over its single
 * field.
 */
package solver.encode;

/**
 * Visit every child of a node with the argument arg.
 */
public class Forwarded extends Step implements z.aU, z.ay {
    private final Object arg;

    public Forwarded(final ExpressionVisitor outer, final Object arg) {
        this.arg = arg;
        z.aA.c(this);
    }

    public Object arg() {
        return arg;
    }

    @Override
    public Object childArg(final Object parentArg) {
        // The parent's argument is ignored: every child gets the arg given at construction.
        return arg;
    }

    @Override
    public String toString() {
        return new E.cN().g("Forwarded(").g(arg).g(")").toString();
    }

    @Override
    public String b_() {
        return "Forwarded";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int idx) {
        // Index 0 is the only element; any other index throws IndexOutOfBoundsException.
        switch (idx) {
            case 0:
                return arg;
        }
        throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Forwarded;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Two instances are equal when both are Forwarded with equal arg values, compared with
        // null-tolerant equality, and the other side accepts this through a_.
        return this == other || (other instanceof Forwarded
                && java.util.Objects.equals(arg, ((Forwarded) other).arg)
                && ((Forwarded) other).a_(this));
    }
}
