package model;

/**
 * A constant symbol (names.Name) under the name Symbol, as the SMT-LIB emitters name it. Name
 * implements this interface; its one member hands on to Name.text.
 */
public interface Symbol {
    /** The text of the constant. */
    default String getName() {
        return ((names.Name) this).text();
    }
}
