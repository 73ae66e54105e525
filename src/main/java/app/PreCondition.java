/*
 * MODULE$ and INSTANCE both refer to AtMethodPre.MODULE$, so callers may use either field for the
 * same assertion point.
 */
package app;

/**
 * An assertion point under another name. The one object is app.AtMethodPre, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface PreCondition extends z.aU, z.ay {
    PreCondition MODULE$ = app.AtMethodPre.MODULE$;
    PreCondition INSTANCE = app.AtMethodPre.MODULE$;
}
