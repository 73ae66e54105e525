/*
 * Static dispatch helpers: each takes the measure to call and picks its member from the element's
 * runtime class. Each throws z.Y when the element is neither a Variable nor a Literal.
 */
package app.lazy;

import app.formulas.Literal;
import app.graph.Variable;
import app.terms.Expression;

/**
 * The shared members of FreedomMeasure (ZeroFreedomMeasure, PairedFreedomMeasure): measureAny and
 * sizeOfAny pick the member for the kind of element, a constant (measureTerm) or a predicate
 * (measureLiteral, sizeOfLiteral).
 */
public final class FreedomMeasureSupport {
    private FreedomMeasureSupport() {
    }

    /** Sets up a measure; the shared members keep no state of their own. */
    public static void a(FreedomMeasure measure) {
    }

    /** The measure of a constant or a predicate; any other element is rejected. */
    public static int a(FreedomMeasure measure, Expression element) {
        if (element instanceof Variable) {
            return measure.measureTerm((Variable) element);
        }
        if (element instanceof Literal) {
            return measure.measureLiteral((Literal) element);
        }
        // z.Y carries the rejected element, so the failure names what could not be measured.
        throw new z.Y(element);
    }

    /** The size of a predicate; a constant has none. Any other element is rejected. */
    public static z.aa b(FreedomMeasure measure, Expression element) {
        if (element instanceof Literal) {
            return measure.sizeOfLiteral((Literal) element);
        }
        if (element instanceof Variable) {
            // A constant yields the shared z.Z.MODULE$ value without consulting the measure; for
            // example, b(m, x) for a Variable x never calls m.
            return z.Z.MODULE$;
        }
        throw new z.Y(element);
    }
}
