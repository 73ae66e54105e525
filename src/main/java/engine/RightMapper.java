/*
 * Adds nothing to LeftMapper: a() and combinationOf are inherited, so both formulas draw through
 * the same test case.
 */
package engine;

/**
 * One random inequality of ResultHandler's right formula: drawn as LeftMapper draws the left
 * formula's (written from ResultHandler's call).
 */
public final class RightMapper extends LeftMapper {
    public static final long serialVersionUID = 0L;

    public RightMapper(final ResultHandler handler) {
        super(handler);
    }
}
