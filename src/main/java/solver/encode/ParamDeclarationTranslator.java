/*
 * Called by DeclarationTranslator for each selector. The printed sort is searched in owner.scope,
 * and a hit means the selector refers to a datatype being declared in the same group.
 */
package solver.encode;

// Translates a selector: a sort naming one of the datatypes being declared becomes a
// reference by index, any other sort is translated directly.
public final class ParamDeclarationTranslator extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final DeclarationTranslator owner;

    public final z.bc translateParam(final syntax.SelectorDecl param) {
        final syntax.SortedSelectorDecl node = (syntax.SortedSelectorDecl) param;
        final String name = SymbolNames.MODULE$.nameOf(node.name);
        final int i = owner.scope.i_(owner.context.printer().print(node.sort));
        final adt.SortRef accessor;
        final SortInfo annotation;
        // i is -1 when the printed sort is not in scope.
        switch (i) {
            case -1:
                final SortInfo fallback = owner.context.translateSort(node.sort);
                annotation = fallback;
                // The reference keeps only the plain sort, while the full sort info is returned as
                // the annotation.
                accessor = new adt.ConcreteSortRef(annotation.sort());
                break;
            default:
                // For a sort found at position 2 of scope, both the reference and the
                // PendingSortInfo carry 2; no sort is passed yet, so the first argument is null.
                accessor = new adt.DatatypeRef(i);
                annotation = new PendingSortInfo(null, i);
                break;
        }
        // Returns ((name, reference), annotation), the shape DeclarationTranslator combines.
        return new z.bc(new z.bc(name, accessor), annotation);
    }

    @Override
    public final Object a(Object v1) {
        return translateParam((syntax.SelectorDecl) v1);
    }

    public ParamDeclarationTranslator(DeclarationTranslator owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
