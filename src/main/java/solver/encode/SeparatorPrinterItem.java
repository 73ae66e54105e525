package solver.encode;

// Prints the pending separator, sets it to a newline and prints the term's value.
public final class SeparatorPrinterItem extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final SeparatorPrinterBlock owner;

    public final void printItem(final Term statement) {
        z.an.MODULE$.d((String) owner.separator.a);
        // The holder is set only after its value has been printed, so the starting value comes
        // before the first term and a newline before each later one.
        owner.separator.a = "\n";
        owner.owner.target.printValue(statement);
    }

    @Override
    public final Object a(Object v1) {
        printItem((Term) v1);
        return O.o_2.a;
    }

    public SeparatorPrinterItem(SeparatorPrinterBlock owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
