/*
 * An ordered InterpBlockC list; inherited LinkedList equality makes entry order significant.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of InterpBlockC in source order (reduce actions 17, 18 build it).
 */
public class ListInterpBlockC extends LinkedList<InterpBlockC> {

    private static final long serialVersionUID = 0L;
}
