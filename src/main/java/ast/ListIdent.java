/*
 * Identifier strings in order; equality compares the strings pairwise, case-sensitively.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of String in source order (reduce actions 79, 80 build it).
 */
public class ListIdent extends LinkedList<String> {

    private static final long serialVersionUID = 0L;
}
