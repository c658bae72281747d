/*
 * One-argument callback whose behaviour depends on variant. Variant 0 cancels a JobHandle payload,
 * and variant 1 resumes a PendingContinuation payload with Unit.VALUE. Any other variant reads a
 * transform matrix's values and applies them to a layout element through that element's owner.
 */
package app.queries;

import app.ledger.PendingContinuation;

public final class ForwardingAction implements functions.Function1 {
    public final int variant;
    public final Object payload;

    public ForwardingAction(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.variant) {
            case 0: {
                Throwable throwable = (Throwable) cause;
                JobHandle handle = (JobHandle) this.payload;
                handle.cancel();
                return base.Unit.VALUE;
            }
            case 1: {
                // Resumes with a successful Unit result whatever cause is passed.
                Throwable it = (Throwable) cause;
                PendingContinuation pending = (PendingContinuation) this.payload;
                base.Unit result = base.Unit.VALUE;
                pending.resumeWith(result);
                return result;
            }
            default: {
                float[] it = ((graphics.TransformMatrix) cause).values;
                layout.LayoutElement node = (layout.LayoutElement) this.payload;
                // The transform is applied only while the node is attached; a detached node is
                // left unchanged.
                if (node.isAttached()) {
                    layout.LayoutOwners.ownerOf(node).applyTransform(node, it);
                }
                return base.Unit.VALUE;
            }
        }
    }
}
