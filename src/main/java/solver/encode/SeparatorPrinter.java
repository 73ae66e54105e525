/*
 * Prints the values of terms one by one and shares a mutable separator with the caller, so the
 * caller's starting separator is used only before the first item.
 */
package solver.encode;

// Prints the pending separator, sets it to a newline and prints the term's value.
public final class SeparatorPrinter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ValueReport owner;
    private final O.y_2 separator;

    public final void printSeparated(final Term statement) {
        z.an.MODULE$.d((String) separator.a);
        // Reset after the write, so with a starting separator of "> " two items print as "> v1",
        // then a newline, then "v2".
        separator.a = "\n";
        owner.target.printValue(statement);
    }

    @Override
    public final Object a(Object v1) {
        printSeparated((Term) v1);
        return O.o_2.a;
    }

    public SeparatorPrinter(ValueReport owner, O.y_2 separator) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.separator = separator;
    }
}
