/*
 * Constant-only interface; m_2.a passes ar.MODULE$ as the point of every check it makes.
 */
package x;

/**
 * The assertion point AT_METHOD_PRE under its obfuscated name. The one object is app.AtMethodPre, which
 * implements this interface, so both names hand the policy the same value.
 */
public interface ar extends z.aU, z.ay {
    ar MODULE$ = app.AtMethodPre.MODULE$;
}
