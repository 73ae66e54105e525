/*
 * MODULE$ and INSTANCE both refer to AtMethodPost.MODULE$, so callers may use either field for the
 * same assertion point.
 */
package app;

/**
 * An assertion point under another name. The one object is app.AtMethodPost, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface PostCondition extends z.aU, z.ay {
    PostCondition MODULE$ = app.AtMethodPost.MODULE$;
    PostCondition INSTANCE = app.AtMethodPost.MODULE$;
}
