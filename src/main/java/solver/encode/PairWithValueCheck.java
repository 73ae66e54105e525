package solver.encode;

// Filter that accepts a non-null pair whose first element is non-null as well.
public final class PairWithValueCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final boolean isDefinedWithValue(final z.bc option) {
        // Also rejects pairs with a null first element, which FunctionBodyChecker would otherwise
        // reject with z.Y.
        return option != null && option.a() != null;
    }

    @Override
    public final Object a(Object v1) {
        return O.p_2.a(isDefinedWithValue((z.bc) v1));
    }

    public PairWithValueCheck(Translator ignored) {
        super();
    }
}
