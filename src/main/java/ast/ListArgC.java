/*
 * An ordered ArgC list; LinkedList equality compares the elements pairwise in order.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of ArgC in source order (reduce actions 75, 76, 77 build it).
 */
public class ListArgC extends LinkedList<ArgC> {

    private static final long serialVersionUID = 0L;
}
