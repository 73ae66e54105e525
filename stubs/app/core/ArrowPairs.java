// Stand-in for scala.Predef$ArrowAssoc$ under the name app.core.ArrowPairs (one implementation: z.at, which implements it).
package app.core;

public interface ArrowPairs {
  /** the one ArrowAssoc object */
  z.at MODULE$ = z.at.MODULE$;
}
