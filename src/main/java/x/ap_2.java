/*
 * Constant-only interface; m_2.c passes ap_2.MODULE$ as the point of the checks made inside
 * methods.
 */
package x;

/**
 * The assertion point AT_METHOD_INTERNAL under its obfuscated name. The one object is app.AtMethodInternal, which
 * implements this interface, so both names hand the policy the same value.
 */
public interface ap_2 extends z.aU, z.ay {
    ap_2 MODULE$ = app.AtMethodInternal.MODULE$;
}
