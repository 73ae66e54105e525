package x;

/**
 * The assertion point AT_OBJECT_CONSTRUCTION under its obfuscated name. The one object is app.AtObjectConstruction, which
 * implements this interface, so both names hand the policy the same value.
 */
public interface as extends z.aU, z.ay {
    as MODULE$ = app.AtObjectConstruction.MODULE$;
}
