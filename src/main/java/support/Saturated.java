package support;

/**
 * A normalization that met an element collapsing the whole collection: app.FoundBadElement under
 * the name app/tree gives it. FoundBadElement implements it.
 */
public interface Saturated extends NormalizeResult {
}
