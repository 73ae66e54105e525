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

    private KindOf() {
        MODULE$ = this;
    }
}
