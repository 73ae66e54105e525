/*
 * getName casts this to NamedNode, so an implementer of any other class gets a ClassCastException
 * instead of a name.
 */
package model;

/**
 * A constant symbol under the name Symbol, as the SMT-LIB emitters name it. The one constant class
 * app.graph.NamedNode implements this interface; its one member hands on to NamedNode.name.
 */
public interface Symbol {
    /** The text of the constant. */
    default String getName() {
        return ((app.graph.NamedNode) this).name();
    }
}
