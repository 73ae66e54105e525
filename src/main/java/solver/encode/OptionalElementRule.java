/*
 * Returns atomicWord() from the Engine reached as owner.owner.parser. It is the element rule that
 * ListElementsRule hands to the Engine's b method.
 */
package solver.encode;

public final class OptionalElementRule extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ListElementsRule owner;

    public final T.n_2 parse() {
        return owner.owner.parser.atomicWord();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public OptionalElementRule(final ListElementsRule $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
