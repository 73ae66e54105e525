/*
 * Matcher that runs an ordered list of child matchers as one. withArity, substitute and specialize
 * rebuild the list only when a child returns a different object. resolve tries the children in
 * order until one gives something other than Pass, and transform threads a Node through every
 * child in sequence. Each rebuilt matcher keeps the same source expansion, which expansion()
 * returns.
 */
package app.logic;

import app.cache.rules.Substitution;
import app.model.Source;
import app.planner.rules.Environment;

public class CompositeMatcher extends Matcher {
    private final CompositeExpansion source;
    private final A.R_2 children;
    /**
     * Child count, fixed at construction and used as the bound for every loop over the children.
     */
    private final int size;

    public CompositeExpansion source() {
        return this.source;
    }

    private int size() {
        return this.size;
    }

    /**
     * Copy-on-write update, comparing by identity: matchers stays null while each child returns
     * itself, so a pass with no changes returns this and allocates nothing. At the first child
     * that changes, the array is created, the earlier unchanged children are copied in, and from
     * then on every result is stored. Example with three children where only the second changes:
     * index 0 leaves matchers null; index 1 allocates, copies child 0 and stores the new child 1;
     * index 2 stores its result; and a new CompositeMatcher is returned.
     */
    @Override
    public Matcher withArity(int remainingArity) {
        Matcher[] matchers = null;
        int i = 0;
        while (true) {
            int index = i;
            if (index < size()) {
                Matcher matcher = (Matcher) this.children.j(index);
                Matcher updated = matcher.withArity(remainingArity);
                if (matchers == null) {
                    if (matcher != updated) {
                        matchers = new Matcher[size()];
                        for (int j = 0; j < index; j++) {
                            matchers[j] = (Matcher) this.children.j(j);
                        }
                        matchers[index] = updated;
                    }
                } else {
                    matchers[index] = updated;
                }
                i = index + 1;
            } else {
                return matchers == null ? this : new CompositeMatcher(source(), z.an.MODULE$.a((Object[]) matchers));
            }
        }
    }

    /**
     * Same copy-on-write walk as withArity, applying substitute with env and globals to each
     * child.
     */
    @Override
    public Matcher substitute(Substitution env, z.q_2 globals) {
        Matcher[] matchers = null;
        int i = 0;
        while (true) {
            int index = i;
            if (index < size()) {
                Matcher matcher = (Matcher) this.children.j(index);
                Matcher updated = matcher.substitute(env, globals);
                if (matchers == null) {
                    if (matcher != updated) {
                        matchers = new Matcher[size()];
                        for (int j = 0; j < index; j++) {
                            matchers[j] = (Matcher) this.children.j(j);
                        }
                        matchers[index] = updated;
                    }
                } else {
                    matchers[index] = updated;
                }
                i = index + 1;
            } else {
                return matchers == null ? this : new CompositeMatcher(source(), z.an.MODULE$.a((Object[]) matchers));
            }
        }
    }

    /**
     * Same copy-on-write walk, applying specialize with environment and globals to each child.
     */
    @Override
    public Matcher specialize(Environment environment, z.q_2 globals) {
        Matcher[] matchers = null;
        int i = 0;
        while (true) {
            int index = i;
            if (index < size()) {
                Matcher matcher = (Matcher) this.children.j(index);
                Matcher updated = matcher.specialize(environment, globals);
                if (matchers == null) {
                    if (matcher != updated) {
                        matchers = new Matcher[size()];
                        for (int j = 0; j < index; j++) {
                            matchers[j] = (Matcher) this.children.j(j);
                        }
                        matchers[index] = updated;
                    }
                } else {
                    matchers[index] = updated;
                }
                i = index + 1;
            } else {
                return matchers == null ? this : new CompositeMatcher(source(), z.an.MODULE$.a((Object[]) matchers));
            }
        }
    }

    /**
     * Stops at the first child whose result is not Pass.MODULE$ and returns that result, even when
     * it is null; later children are then not resolved. If every child passes, or there are no
     * children, the result is Pass.
     */
    @Override
    public MatchResult resolve(Environment env, ResolverContext lifecycle, Source source, z.q_2 globals) {
        int i = 0;
        while (true) {
            int index = i;
            if (index < size()) {
                MatchResult result = ((Matcher) this.children.j(index)).resolve(env, lifecycle, source, globals);
                Pass pass = Pass.MODULE$;
                if (result == null || !result.equals(pass)) {
                    return result;
                }
                i = index + 1;
            } else {
                return Pass.MODULE$;
            }
        }
    }

    /**
     * Each child receives the previous child's output, so their order matters; with no children
     * the input is returned as is.
     */
    @Override
    public Node transform(Node distribution) {
        Node out = distribution;
        int i = 0;
        while (i < size()) {
            out = ((Matcher) this.children.j(i)).transform(out);
            i++;
        }
        return out;
    }

    @Override
    public Expansion expansion() {
        return source();
    }

    public CompositeMatcher(CompositeExpansion source, A.R_2 children) {
        this.source = source;
        this.children = children;
        this.size = children.h_();
    }
}
