/*
 * Category singleton that the static initializer makes once into MODULE$; toString returns its
 * class name.
 */
package app;

/**
 * An assertion category: the enabled-assertions policy receives MODULE$ together with the
 * assertion point of a check.
 */
public final class Category extends app.AcCategory implements z.aU, app.global.Category {
    public static final long serialVersionUID = 0L;
    public static final Category MODULE$;

    static {
        MODULE$ = new Category();
    }

    private Category() {
    }

    @Override
    public String toString() {
        return "Category";
    }

    /**
     * Should serialization call this, the copy it read is replaced by MODULE$, so the category
     * keeps one identity.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
