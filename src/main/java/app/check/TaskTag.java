/*
 * Re-exports app.AtMethodPre.MODULE$ as MODULE$, shared with ArgumentCheck and StepTag.
 */
package app.check;

/**
 * An assertion point under another name. The one object is app.AtMethodPre, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface TaskTag extends z.aU, z.ay {
    TaskTag MODULE$ = app.AtMethodPre.MODULE$;
}
