/*
 * Holds no methods: aq.MODULE$ is read once, when aq is initialized, from
 * app.AtMethodPost.MODULE$.
 */
package x;

/**
 * The assertion point AT_METHOD_POST under its obfuscated name. The one object is
 * app.AtMethodPost, which implements this interface, so both names hand the policy the same value.
 */
public interface aq extends z.aU, z.ay {
    aq MODULE$ = app.AtMethodPost.MODULE$;
}
