/*
 * Pairs a sort's input name with the prover TypeLike that stands for it, both fixed at
 * construction. type() and b() return the same TypeLike, and a(name) makes a constant of that type
 * through DecodeUtils.makeRef.
 */
package solver.encode;

import app.decode.TypeLike;

/**
 * A sort of the TPTP input ($o, $i, $int, ...): the name the input writes and the sort of the
 * prover (a TypeLike) that stands for it. The built-in sorts are its singletons (ObjectSymbol,
 * IndexSymbol, IntSymbol, ...).
 */
public abstract class TypeSymbol implements Sort {
    private final String name;
    private final TypeLike type;

    public String name() {
        return this.name;
    }

    public TypeLike type() {
        return this.type;
    }

    /** The sort of the prover that stands for this sort. */
    public TypeLike b() {
        return this.type;
    }

    /** A new constant of this sort, named {@code name}. */
    public app.graph.NamedNode a(final String name) {
        // The result of makeRef is cast to NamedNode, so the caller gets a constant node of this
        // sort's TypeLike.
        return (app.graph.NamedNode) app.decode.DecodeUtils.makeRef(this.type, name);
    }

    @Override
    public String toString() {
        // Prints only the input name, so TypeKindSymbol prints as $tType.
        return this.name;
    }

    public TypeSymbol(final String name, final TypeLike type) {
        this.name = name;
        this.type = type;
    }
}
