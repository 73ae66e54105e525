// Stand-in for scala.Predef$ArrowAssoc$ under the name base.Arrow (one implementation: z.at, which implements it).
package base;

public interface Arrow {
  /** the one ArrowAssoc object */
  z.at MODULE$ = z.at.MODULE$;
}
