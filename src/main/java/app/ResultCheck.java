/*
 * Declares only MODULE$, the AtMethodPost object that PostCondition also exposes, so the two names
 * share one point.
 */
package app;

/**
 * An assertion point under another name. The one object is app.AtMethodPost, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface ResultCheck extends z.aU, z.ay {
    ResultCheck MODULE$ = app.AtMethodPost.MODULE$;
}
