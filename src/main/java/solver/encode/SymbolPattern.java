/*
 * Immutable outcome carrying one value list; it inherits the engine reference from Outcome. It
 * presents itself as a one-field product named SubArgs, and its printing and hashing go through
 * O.I_2. Equality combines the engine's reference identity with value equality of the list.
 */
package solver.encode;

/**
 * Outcome telling a RewriteEngine2 to descend, with element i of symbol as the value of child i;
 * symbol has one element per child.
 */
public class SymbolPattern extends Outcome implements z.aU, z.ay {

    private final D.V symbol;

    public SymbolPattern(final RewriteEngine2 context, final D.V symbol) {
        super(context);
        this.symbol = symbol;
        z.aA.c(this);
    }

    /** The values of the children, in child order. */
    public D.V getSymbol() {
        return symbol;
    }

    public RewriteEngine2 getContext() {
        return context;
    }

    @Override
    public String b_() {
        return "SubArgs";
    }

    @Override
    public int f() {
        return 1;
    }

    @Override
    public Object a(final int index) {
        // Index 0 is the only field; any other index throws IndexOutOfBoundsException with the
        // index in its message.
        switch (index) {
            case 0:
                return getSymbol();
        }
        throw new IndexOutOfBoundsException(O.p_2.a(index).toString());
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof SymbolPattern;
    }

    @Override
    public int hashCode() {
        // Recomputed on every call rather than cached.
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    /** Equal for the same engine and equal value lists. */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The engines are compared with !=, so two patterns holding equal lists but built for
        // different engine instances are never equal.
        if (!(other instanceof SymbolPattern) || ((SymbolPattern) other).getContext() != getContext()) {
            return false;
        }
        final SymbolPattern that = (SymbolPattern) other;
        return java.util.Objects.equals(symbol, that.symbol) && that.a_(this);
    }
}
