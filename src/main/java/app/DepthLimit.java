/*
 * Holds one shared instance with a fixed lookup limit of 1000, read by DepthGuardCursor on each
 * counted lookup, and builds fresh root cursors.
 */
package app;

public final class DepthLimit
{
  public static DepthLimit MODULE$;
  private final int limit;
  
  static
  {
    new DepthLimit();
  }
  
  public DepthGuardCursor createRoot()
  {
    return new DepthGuardCursor((D.ar)z.an.MODULE$.b().a(D.aH.MODULE$));
  }
  
  public int getLimit()
  {
    return this.limit;
  }
  
  private DepthLimit()  {
    
    MODULE$ = this;
    this.limit = 1000;
  }
}
