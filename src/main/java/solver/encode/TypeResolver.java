/*
 * Wraps BaseResolver.resolve. When the resolved value's a() is true, an Ident is returned inside a
 * new z.aV and any other term yields z.Z.MODULE$; when it is false, the resolved value's c() is
 * returned inside a new z.aV. For an Ident it also checks the resolution of the Ident's own term
 * when the configured level allows it.
 */
package solver.encode;

import solver.encode.visit.Term;

public class TypeResolver {
  public static TypeResolver MODULE$;
  
  static {
    new TypeResolver();
  }
  
  public z.aa resolveType(Term w) {
    z.aa result;
    z.aa resolved = BaseResolver.MODULE$.resolve(w);
    
    if (resolved.a()) {
      if (w instanceof Ident) {
        Ident name = (Ident) w;
        x.m_2 settings = x.m_2.MODULE$;
        x.K_2 level = SolverConfig.MODULE$.checkLevel();
        x.m_2 settingsRef = settings;
        x.ar threshold = x.ar.MODULE$;
        
        // consistency assertion, only when the configured level allows it
        if (O.p_2.a(((z.Q_2) settingsRef.a().a()).a(threshold, level))) {
          z.an predef = z.an.MODULE$;
          z.aa innerResolved = BaseResolver.MODULE$.resolve(name.term());
          z.Z noneSingleton = z.Z.MODULE$;
          // The check passes when resolving name.term() gives null or anything other than
          // z.Z.MODULE$.
          predef.a(innerResolved == null || !innerResolved.equals(noneSingleton));
        }
        
        result = new z.aV(name);
      } else {
        result = z.Z.MODULE$;
      }
    } else {
      result = new z.aV(resolved.c());
    }
    
    return result;
  }
  
  public TypeResolver() {
    MODULE$ = this;
  }
}
