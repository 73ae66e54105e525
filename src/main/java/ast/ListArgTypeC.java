/*
 * An ordered ArgTypeC list; a fixed serialVersionUID keeps its serialized form independent of the
 * computed default.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of ArgTypeC in source order (reduce actions 113, 114 build it).
 */
public class ListArgTypeC extends LinkedList<ArgTypeC> {

    private static final long serialVersionUID = 0L;
}
