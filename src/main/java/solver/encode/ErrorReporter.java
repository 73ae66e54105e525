/*
 * Receives the matched text through a and drops it, then calls reset on the FormulaParser with a
 * fresh value from EmptyValue.MODULE$.create(). After that, a returns O.o_2.a.
 */
package solver.encode;

import solver.encode.alias.FormulaParser;

/**
 * Ignores the matched text and resets the parser.
 */
public final class ErrorReporter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final FormulaParser parser;

    public final void report(String description) {
        parser.reset(EmptyValue.MODULE$.create());
    }

    @Override
    public final Object a(final Object value) {
        report((String) value);
        return O.o_2.a;
    }
    public ErrorReporter(FormulaParser engine) {
        // A null engine fails with a NullPointerException before the field is set.
        if (engine == null) {
            throw null;
        }
        parser = engine;
        super();
    }
}
