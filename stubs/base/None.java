// Stand-in for scala.None$ under the name base.None (one implementation: z.Z, which implements it).
package base;

public interface None {
  /** the one None value */
  z.Z MODULE$ = z.Z.MODULE$;
}
