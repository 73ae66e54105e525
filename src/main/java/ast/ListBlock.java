/*
 * An ordered Block list; two lists are equal only with equal blocks in the same order.
 */
package ast;

import java.util.LinkedList;

/**
 * A list of Block in source order (reduce actions 4, 5 build it).
 */
public class ListBlock extends LinkedList<Block> {

    private static final long serialVersionUID = 0L;
}
