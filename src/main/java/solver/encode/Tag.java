/*
 * Stateless singleton whose getTypeInfo always returns the shared TypeInfo.MODULE$; it holds no
 * state of its own.
 */
package solver.encode;

import app.check.TypeInfo;

/**
 * Holds the assertion category that SlotAllocator hands the enabled-assertions policy together
 * with its state check.
 */
public final class Tag {
    public static final Tag MODULE$;

    static {
        MODULE$ = new Tag();
    }

    private Tag() {
    }

    public TypeInfo getTypeInfo() {
        return TypeInfo.MODULE$;
    }
}
