/*
 * An ordered DeclPredC list; two lists match only when equal declarations appear in the same
 * order.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of DeclPredC in source order (reduce actions 106, 107 build it).
 */
public class ListDeclPredC extends LinkedList<DeclPredC> {

    private static final long serialVersionUID = 0L;
}
