package terms;

/**
 * A constant symbol under the name NamedConstant. app.graph.NamedNode, the one constant class,
 * implements it; code that builds one calls new names.Name(text) or new NamedNode(name).
 */
public interface NamedConstant extends app.symbols.Constant {
}
