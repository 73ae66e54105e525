package algebra;

/**
 * A variable given by its name, as in c0, c1 and so on. Two variables with the same name are
 * equal.
 */
public final class Variable extends Term {
    public static final long serialVersionUID = 0L;
    private final String name;

    public Variable(final String name) {
        this.name = name;
    }

    public String name() {
        return this.name;
    }

    @Override
    public boolean equals(final Object that) {
        return this == that
            || that instanceof Variable && java.util.Objects.equals(this.name, ((Variable) that).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
