// Stand-in for scala.Predef$ArrowAssoc$ under the name app.core.Placeholder (one implementation: z.at, which implements it).
package app.core;

public interface Placeholder {
  /** the one ArrowAssoc object */
  z.at MODULE$ = z.at.MODULE$;
}
