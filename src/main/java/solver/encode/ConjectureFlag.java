/*
 * Maps a role string to itself and, as a side effect, records on the Engine whether that role
 * counts as a conjecture.
 */
package solver.encode;

/**
 * Marks conjecture when conjecture or negated_conjecture.
 */
public final class ConjectureFlag extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Engine parser;

    public final String markConjecture(final String s) {
        // Example: "negated_conjecture" sets the flag to true and "axiom" sets it to false. A null
        // input also gives false, because equals on a literal never matches null.
        final boolean conj;
        if ("conjecture".equals(s)) {
            conj = true;
        } else if ("negated_conjecture".equals(s)) {
            conj = true;
        } else {
            conj = false;
        }
        // The flag is written on every call, so a later role that is not a conjecture clears an
        // earlier true.
        if (conj) {
            parser.setConjecture(true);
        } else {
            parser.setConjecture(false);
        }
        return s;
    }

    @Override
    public final Object a(final Object value) {
        return markConjecture((String) value);
    }
    public ConjectureFlag(final Engine $outer) {
        if ($outer == null) {
            throw null;
        }
        parser = $outer;
        super();
    }
}
