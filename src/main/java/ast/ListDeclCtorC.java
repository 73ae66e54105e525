/*
 * An ordered DeclCtorC list; inherited LinkedList equality makes element order significant.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of DeclCtorC in source order (reduce actions 100, 101 build it).
 */
public class ListDeclCtorC extends LinkedList<DeclCtorC> {

    private static final long serialVersionUID = 0L;
}
