package app.exec;

import app.decode.TypeLike;

/**
 * A constructor argument whose sort is not one of the data type's own sorts.
 */
public final class ValueRef implements Operand, z.aU {
    public static final long serialVersionUID = 0L;

    private final TypeLike valueType;

    public ValueRef(final TypeLike valueType) {
        this.valueType = valueType;
    }

    /** The sort of the argument. */
    public TypeLike valueType() {
        return this.valueType;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueRef)) {
            return false;
        }
        final TypeLike mine = this.valueType;
        final TypeLike theirs = ((ValueRef) other).valueType;
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        return 31 * ValueRef.class.getName().hashCode() + (this.valueType == null ? 0 : this.valueType.hashCode());
    }

    @Override
    public String toString() {
        return "ValueRef(" + this.valueType + ")";
    }
}
