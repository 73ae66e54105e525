/*
 * Builds, for one constructor declaration, a nested value that pairs the constructor's name and
 * ConstructorSignature with its selector part. Selectors are translated by
 * ParamDeclarationTranslator, which searches scope to tell datatypes being declared apart from
 * other sorts. The per-selector results are then combined into one value whose a() part feeds the
 * signature and whose b() part is returned beside it.
 */
package solver.encode;

// Translates a constructor declaration into its name, its signature (argument sorts and the
// index of the result datatype) and the list of its selectors.
public final class DeclarationTranslator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Translator context;
    /**
     * Datatypes being declared together, searched by printed sort name in
     * ParamDeclarationTranslator.
     */
    public final A.bN scope;
    /**
     * Position of the datatype this constructor builds; every signature produced here refers to
     * it.
     */
    private final int index;

    public final z.bc translateDeclaration(final syntax.ConstructorDecl declaration) {
        final z.bc binder;
        if (declaration instanceof syntax.FieldConstructorDecl) {
            final syntax.FieldConstructorDecl value = (syntax.FieldConstructorDecl) declaration;
            final String name = SymbolNames.MODULE$.nameOf(value.name);
            final z.bc termDeclMap = ((C.w_2)
                    A.bl.MODULE$.a(value.selectors).a(new ParamDeclarationTranslator(this),
                    E.ac.MODULE$.c())).e(z.an.MODULE$.f());
            // A null combined result throws z.Y before either part of it is read.
            if (termDeclMap == null) {
                throw new z.Y(termDeclMap);
            }
            final z.bc termDeclMap2 = new z.bc(termDeclMap.a(), termDeclMap.b());
            final E.ab termDecl = (E.ab) termDeclMap2.a();
            final E.ab typeDecl = (E.ab) termDeclMap2.b();
            // For a constructor named cons in datatype 0, the result is ((cons, signature over the
            // a() part with ref 0), b() part).
            binder = new z.bc(new z.bc(name, new adt.ConstructorSignature(termDecl, new adt.DatatypeRef(index))), typeDecl);
        } else if (declaration instanceof syntax.NullaryConstructorDecl) {
            final syntax.NullaryConstructorDecl value = (syntax.NullaryConstructorDecl) declaration;
            final String name = SymbolNames.MODULE$.nameOf(value.name);
            // A nullary constructor uses D.aH.MODULE$ both as its argument list and as its
            // selector part.
            binder = new z.bc(new z.bc(name, new adt.ConstructorSignature(D.aH.MODULE$, new adt.DatatypeRef(index))), D.aH.MODULE$);
        } else {
            // Other declaration kinds throw z.Y.
            throw new z.Y(declaration);
        }
        return binder;
    }

    @Override
    public final Object a(Object v1) {
        return translateDeclaration((syntax.ConstructorDecl) v1);
    }

    public DeclarationTranslator(Translator context, A.bN scope, int index) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.scope = scope;
        this.index = index;
    }
}
