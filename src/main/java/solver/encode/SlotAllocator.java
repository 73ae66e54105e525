/*
 * Assigns integer slots to Terminal terms within a chain of nested allocators. Each allocator adds
 * its own depth to its parent's total, and a new slot's index is the context's a_() value plus
 * that total. frame maps each term to its slots and values records term-index pairs; both are
 * replaced through their setters on each allocation.
 */
package solver.encode;

import solver.encode.alias.Terminal;

import app.check.Checks;
import app.check.StateCheck;
import app.check.TypeInfo;

public class SlotAllocator implements Frame {
	
	public SlotAllocator getParent() {
		return parent;
	}

	private final SlotAllocator parent;
	
	public int getDepth() {
		return depth;
	}

	private final int depth;
	
	public D.ar getFrame() {
		return frame;
	}

	public void setFrame(D.ar frame) {
		this.frame = frame;
	}

	private D.ar frame;
	
	public D.V getValues() {
		return values;
	}

	public void setValues(D.V values) {
		this.values = values;
	}

	private D.V values;
	
	public int getTotalDepth() {
		return totalDepth;
	}

	private final int totalDepth;

	public int allocate(final Terminal term, final z.z_2 context) {
		// When the term's label reports d(), a new slot is always allocated without consulting
		// frame.
		if (term.label().d()) {
			return this.allocateSlot(term, context);
		}
		final z.aa found = this.getFrame().f(term);
		
		int idx = 0;
		
		boolean _matchResult = false;
		
		if (found instanceof z.aV) {
			_matchResult = true;
			final z.aV some = (z.aV) found;
			{
				TypeInfo info = Tag.MODULE$.getTypeInfo();
				// A known term must map to exactly one slot; only checked when state checks are enabled.
				if (O.p_2.a(((z.Q_2) Checks.MODULE$.enabled().a()).a(StateCheck.MODULE$, info))) {
					z.an.MODULE$.a(((A.dM) some.b()).h_() == 1);
				}
			}
			idx = O.p_2.e(((A.ag) some.b()).m());
		}
		
		if (z.Z.MODULE$.equals(found)) {
			_matchResult = true;
			idx = this.allocateSlot(term, context);
		}
		
		// A lookup result that is neither z.aV nor z.Z is thrown as z.Y.
		if (!_matchResult) {
			throw new z.Y(found);
		}
		return idx;
	}

	private int allocateSlot(final Terminal term, final z.z_2 context) {
		// For example, context.a_() of 2 in an allocator whose totalDepth is 5 gives index 7.
		final int idx = context.a_() + getTotalDepth();
		
		D.ar currentFrame = getFrame();
		D.ar newFrame = currentFrame.c(new z.bc(z.an.MODULE$.b(term), ((A.cT) getFrame().a(term, new StateSupplier(this))).e(O.p_2.a(idx))));
		setFrame(newFrame);
		setValues(getValues().g(new z.bc(term, O.p_2.a(idx))));
		return idx;
	}

	public SlotAllocator(final SlotAllocator parent,final int depth) {
		super();
		this.parent = parent;
		this.depth = depth;
		
		this.frame = (D.ar) z.an.MODULE$.b().a(D.aH.MODULE$);
		this.values = D.aH.MODULE$;
		// A root has totalDepth equal to its depth; a child of depth 2 under a parent totalling 4
		// gets 6.
		this.totalDepth = (parent == null ? 0 : parent.getTotalDepth()) + depth;
	}

}
