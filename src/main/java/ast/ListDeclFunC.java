/*
 * An ordered DeclFunC list; two lists match only when equal declarations appear in the same order.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of DeclFunC in source order (reduce actions 89, 90 build it).
 */
public class ListDeclFunC extends LinkedList<DeclFunC> {

    private static final long serialVersionUID = 0L;
}
