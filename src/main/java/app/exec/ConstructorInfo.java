package app.exec;

/**
 * The signature of one constructor of an algebraic data type: its arguments, each a pair of a
 * name and an Operand (the argument's sort), and the sort of the type it builds.
 */
public final class ConstructorInfo implements Cell, Binding, z.aU {
    public static final long serialVersionUID = 0L;

    private final A.bN fields;
    private final SlotRef owner;

    public ConstructorInfo(final A.bN fields, final SlotRef owner) {
        this.fields = fields;
        this.owner = owner;
    }

    /** The arguments: pairs of a name and an Operand. */
    public A.bN fields() {
        return this.fields;
    }

    /** The sort the constructor builds. */
    public SlotRef owner() {
        return this.owner;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorInfo)) {
            return false;
        }
        final ConstructorInfo that = (ConstructorInfo) other;
        return (this.fields == null ? that.fields == null : this.fields.equals(that.fields))
                && (this.owner == null ? that.owner == null : this.owner.equals(that.owner));
    }

    @Override
    public int hashCode() {
        int h = ConstructorInfo.class.getName().hashCode();
        h = 31 * h + (this.fields == null ? 0 : this.fields.hashCode());
        return 31 * h + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public String toString() {
        return "ConstructorInfo(" + this.fields + "," + this.owner + ")";
    }
}
