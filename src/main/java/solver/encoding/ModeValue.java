/*
 * A named value with no equals override, so two modes are equal only when they are the same
 * object; the package-private constructor leaves ModeValues to create the instances.
 */
package solver.encoding;

/**
 * A mode of the prover, the value of app.params.ModeParam that FormulaTest sets in the settings
 * it gives TermWrapper. The two modes are the objects of ModeValues; nothing in the proof search
 * reads the parameter.
 */
public final class ModeValue {
    private final String name;

    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    ModeValue(final String name) {
        this.name = name;
    }
}
