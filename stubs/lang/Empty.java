// Stand-in for scala.None$ under the name lang.Empty (one implementation: z.Z, which implements it).
package lang;

public interface Empty {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
