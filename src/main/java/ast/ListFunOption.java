/*
 * An ordered FunOption list; the same options in another order compare unequal.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of FunOption in source order (reduce actions 93, 94 build it).
 */
public class ListFunOption extends LinkedList<FunOption> {

    private static final long serialVersionUID = 0L;
}
