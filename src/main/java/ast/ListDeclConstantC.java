/*
 * An ordered DeclConstantC list; inherited LinkedList equality makes element order significant.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of DeclConstantC in source order (reduce actions 103, 104 build it).
 */
public class ListDeclConstantC extends LinkedList<DeclConstantC> {

    private static final long serialVersionUID = 0L;
}
