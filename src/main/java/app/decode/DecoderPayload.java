/*
 * Record with one field that carries a Chunk as a solver Payload under the prefix DecoderData.
 * Arity, element, iterator, hashCode and toString follow the positional record protocol through
 * RecordSupport, which receives the record itself. Equality compares only the data chunk.
 */
package app.decode;

import collections.Chunk;
import collections.Cursor;

import lang.Record;
import lang.Records;
import lang.Serial;

import runtime.Boxes;
import runtime.RecordSupport;

import solver.Payload;

public class DecoderPayload implements Payload, Serial, Record {
    private final Chunk data;

    public Chunk data() {
        return this.data;
    }

    @Override
    public String prefix() {
        return "DecoderData";
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public Object element(int index) {
        // Arity is 1, so position 0, the data chunk, is the only valid index.
        switch (index) {
            case 0:
                return this.data();
            default:
                // Any other index, for example 1 or -1, throws with that index as the message.
                throw new IndexOutOfBoundsException(Boxes.box(index).toString());
        }
    }

    @Override
    public Cursor iterator() {
        return RecordSupport.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof DecoderPayload;
    }

    @Override
    public int hashCode() {
        return RecordSupport.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return RecordSupport.MODULE$.show(this);
    }

    @Override
    public boolean equals(Object other) {
        // An object is equal to itself without its data being compared.
        if (this != other) {
            if (other instanceof DecoderPayload) {
                DecoderPayload that = (DecoderPayload) other;
                Chunk mine = this.data();
                Chunk theirs = that.data();
                // Data is compared null-aware, and the other side's canEqual must also accept this
                // object, so equality stays symmetric for subclasses.
                if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public DecoderPayload(Chunk data) {
        this.data = data;
        Records.init(this);
    }
}
