package app.decode;

import names.Name;

public final class KindOf {
    public static KindOf MODULE$;

    static {
        new KindOf();
    }

    /**
     * Names without an owning term fall back to the Empty kind.
     */
    public Term kindOf(Name name) {
        return (Term) (name instanceof TaggedName ? ((TaggedName) name).owner() : Empty.MODULE$);
    }

    /**
     * The sort of a constant: its owning term when it is a TaggedName, else the Empty kind.
     */
    public TypeLike a(app.terms.Decl constant) {
        return (TypeLike) (constant instanceof Name ? kindOf((Name) constant) : Empty.MODULE$);
    }

    private KindOf() {
        MODULE$ = this;
    }
}
