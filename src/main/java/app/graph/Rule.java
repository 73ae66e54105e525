package app.graph;

/**
 * A negated conjunction of a NodeSet (app.logic.Formula) under the name RuleFilter gives it when
 * RuleSetFunction partitions the set; app.logic.Formula extends it.
 */
public interface Rule {
}
