/*
 * Returns each FreedomTask unchanged. AlternativeResultMapper supplies one when mapping a resolved
 * value, just as ResultMapper does with IdentityTransform.
 */
package app.lazy;

public final class NoOpTransform
    extends O.e_2
    implements z.aU {

  public final FreedomTask transform( final FreedomTask task ) {
    return task;
  }

  @Override public final Object a( final Object task ) {
    return this.transform( (FreedomTask) task );
  }

  public NoOpTransform( final AlternativeResultMapper source ) {
    super();
  }

  public static final long serialVersionUID = 0L;
}
