/*
 * Same object as PreCondition.MODULE$ and DebugLevel.MODULE$, all taking app.AtMethodPre.MODULE$.
 */
package util;

/**
 * An assertion point under another name. The one object is app.AtMethodPre, which implements this
 * interface, so both names hand the enabled-assertions policy the same value.
 */
public interface PreConditionLevel extends z.aU, z.ay {
    PreConditionLevel MODULE$ = app.AtMethodPre.MODULE$;
}
