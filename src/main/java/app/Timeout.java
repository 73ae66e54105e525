/*
 * Checked exception that carries an arbitrary payload out of a timed-out computation. Its product
 * members give arity one, element 0 is the payload, and equality compares payloads only.
 */
package app;

public class Timeout extends Exception implements core.Evaluable, core.Named {
    private final Object payload;

    public Object getPayload() {
        return this.payload;
    }

    @Override
    public String productPrefix() {
        return "Timeout";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            case 0:
                // The payload may be null.
                return getPayload();
            default:
                throw new IndexOutOfBoundsException(runtime.Values.box(index).toString());
        }
    }

    @Override
    public collection.Iterator productIterator() {
        return runtime.ProductRuntime.MODULE$.iterate(this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof Timeout;
    }

    @Override
    public int hashCode() {
        // The hash comes from ProductRuntime over the product elements, that is the payload, to
        // stay in step with equals.
        return runtime.ProductRuntime.MODULE$.hash(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            boolean isTimeout;
            if (obj instanceof Timeout) {
                isTimeout = true;
            } else {
                isTimeout = false;
            }

            if (isTimeout) {
                Timeout other = (Timeout) obj;
                Object payload = getPayload();
                Object otherPayload = other.getPayload();
                // Payloads match when they are the same reference, and a null payload never
                // matches a non-null one. Numbers and Characters go through runtime.Values
                // comparisons; any other payload uses payload.equals. Example: payloads 1 and 1L
                // go through equalsNumber, whereas Integer.equals alone would return false for a
                // Long.
                if (((payload != otherPayload
                        ? payload != null
                        ? !(payload instanceof Number)
                        ? !(payload instanceof Character) ? payload.equals(otherPayload) : runtime.Values.equalsCharacter((Character) payload, otherPayload)
                        : runtime.Values.equalsNumber((Number) payload, otherPayload) : false : true) && other.canEqual(this))) {
                    return true;
                }
            }
            // Message, cause and stack trace play no part, so two Timeouts thrown in different
            // places with equal payloads are equal.
            return false;
        }
        return true;
    }

    public Timeout(final Object payload) {
        // The no-argument Exception constructor leaves the message and cause null.
        super();
        this.payload = payload;
        core.ProductSupport.init(this);
    }
}
