/*
 * LookupFailure carrying one int code, with value-style product members: arity is one, element 0
 * is the boxed code, and equality and hashing depend only on the code.
 */
package app;

public class NotFound extends LookupFailure implements core.Evaluable, core.Named {
    private final int getCode;

    public int getCode() {
        return this.getCode;
    }

    @Override
    public String productPrefix() {
        return "NotFound";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return runtime.Values.box(getCode());
            default:
                // Every index other than 0 is out of range; the exception message is the index as
                // text.
                throw new IndexOutOfBoundsException(runtime.Values.box(index).toString());
        }
    }

    @Override
    public collection.Iterator productIterator() {
        return runtime.ProductRuntime.MODULE$.iterate(this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof NotFound;
    }

    @Override
    public int hashCode() {
        // Mixes a fixed constant with the code, then finishes with length 1 for the single
        // element. Equal codes therefore give equal hashes, consistent with equals.
        return runtime.Hashing.finish(runtime.Hashing.mix(-889275714, getCode()), 1);
    }

    @Override
    public String toString() {
        return runtime.ProductRuntime.MODULE$.describe(this);
    }

    @Override
    public boolean equals(final Object obj) {
        // The same reference returns true at once without comparing codes.
        if (this != obj) {
            boolean isNotFound;
            if (obj instanceof NotFound) {
                isNotFound = true;
            } else {
                isNotFound = false;
            }

            if (isNotFound) {
                NotFound other = (NotFound) obj;
                // canEqual is asked of the other object, so a subclass that narrows canEqual can
                // refuse equality in both directions.
                if ((this.getCode() == other.getCode() && other.canEqual(this))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public NotFound(final int getCode) {
        super();
        this.getCode = getCode;
        // Product support is initialised only after the code is stored.
        core.ProductSupport.init(this);
    }
}
