// Stand-in for scala.None$ under the name base.Unset (one implementation: z.Z, which implements it).
package base;

public interface Unset {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
