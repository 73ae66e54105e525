/*
 * Holds the formula and the literals side by side; SubstitutionElementCheck reads only formula
 * from it.
 */
package engine;

/**
 * What the check of Formula.substituteAll reads: the formula and the literals put in its place.
 */
public final class SubstitutionScope {
    public final Formula formula;
    public final A.ad literals;

    public SubstitutionScope(final Formula formula, final A.ad literals) {
        this.formula = formula;
        this.literals = literals;
    }
}
