/*
 * MODULE$ is the same object as AtMethodFull.MODULE$, because both read
 * app.AtMethodInternal.MODULE$.
 */
package support;

/**
 * An assertion point under another name. The one object is app.AtMethodInternal, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface Flag extends z.aU, z.ay {
    Flag MODULE$ = app.AtMethodInternal.MODULE$;
}
