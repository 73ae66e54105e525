/*
 * An ordered DeclVarC list; inherited LinkedList equality makes element order significant.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of DeclVarC in source order (reduce actions 85, 86 build it).
 */
public class ListDeclVarC extends LinkedList<DeclVarC> {

    private static final long serialVersionUID = 0L;
}
