package s;

/**
 * The predicate (app.planner.rules.FileLocation) under the obfuscated name that the reducer
 * plug-ins (IdentitySplitRule) and AdtSchema use. FileLocation implements it.
 */
public interface ag {
}
