/*
 * An ordered PredOption list; the same options in another order compare unequal.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of PredOption in source order (reduce actions 117, 118 build it).
 */
public class ListPredOption extends LinkedList<PredOption> {

    private static final long serialVersionUID = 0L;
}
