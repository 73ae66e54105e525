/*
 * An ordered DeclSortC list; inherited LinkedList equality makes element order significant.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of DeclSortC in source order (reduce actions 97, 98 build it).
 */
public class ListDeclSortC extends LinkedList<DeclSortC> {

    private static final long serialVersionUID = 0L;
}
