/*
 * Static helpers that score an operation by measuring its inputs and outputs with a
 * FreedomMeasure.
 */
package app.lazy;

import app.collection.Cursor;
import app.core.Absent;
import app.core.Maybe;
import app.core.Prelude;
import app.core.Present;
import app.model.Operation;
import app.order.IntOrdering;
import app.runtime.IntOps;
import app.util.Bitsets;

public abstract class PlanUtils {
    public PlanUtils() {
    }

    public static int countInputs(FreedomMeasure measure, Operation operation) {
        IntOps ints = IntOps.MODULE$;
        Prelude prelude = Prelude.MODULE$;
        // Inputs are measured with measureTerm through ExtractIndex2, and outputs with
        // measureLiteral through ElementIndex. Each side is totalled by Bitsets, and the two
        // totals go to IntOps.pick.
        int inputs = Bitsets.MODULE$.total(operation.inputs().iterator().map(new ExtractIndex2(measure)));
        return ints.pick(inputs,
                Bitsets.MODULE$.total(operation.outputs().iterator().map(new ElementIndex(measure))));
    }

    public static void ignore(FreedomMeasure measure) {
        return;
    }

    public static Maybe collectOutputs(FreedomMeasure measure, Operation operation) {
        Cursor i = operation.outputs().iterator().map(new PairWithFreedom(measure))
                .filter(new IsFreeCheck(measure))
                .map(new FreedomCount(measure));
        // hasNext is checked first so that max runs only on a non-empty cursor. When no output
        // passes IsFreeCheck the result is Absent.
        return i.hasNext() ? new z.aV(
            i.max(IntOrdering.MODULE$))
        : Absent.MODULE$;
    }
}
