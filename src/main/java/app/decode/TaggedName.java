/*
 * Name that also carries an owning Term. Copy and clone both build a new TaggedName with the same
 * text and owner, so copies keep their owner for TermClassifier, RewriteRule and KindOf to read.
 */
package app.decode;

import names.Name;

public class TaggedName extends Name {
    private final Term owner;

    public Term owner() {
        return this.owner;
    }

    public TaggedName copyTagged() {
        return new TaggedName(this.text(), this.owner());
    }

    @Override
    public Object clone() {
        return copyTagged();
    }

    @Override
    public Name copy() {
        return copyTagged();
    }

    public TaggedName(String text, Term owner) {
        super(text);
        this.owner = owner;
    }
}
