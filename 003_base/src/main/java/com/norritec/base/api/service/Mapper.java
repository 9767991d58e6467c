package com.norritec.base.api.service;

import com.norritec.base.support.service.metainfo.FieldVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapping visitor.
 * <p/>
 * <b>Design notes:</b><br>
 * This class add focus to the mappoing process.
 * While visiting, the mapper may need to pushTarget, popTarget.
 * In that case, the getTarget method is a decent choice.
 */
public abstract class Mapper extends FieldVisitor {
    /**
     * Returns the target from the list. Same to getTargetObject().
     * @return target from the list.
     */
    protected final IDynamicAttributeObject getTarget() {
        // Returns the top of the stack without removing it; with an empty stack this throws
        // IndexOutOfBoundsException.
        return getTargetObject();
    }

    /**
     * Returns the target from the list as IAbstractBody.
     * Same to (IAbstractBody) getTargetObject().
     * @return target from the list.
     */
    protected final IAbstractBody getTargetBody() {
        // This cast throws ClassCastException when the current target is a header or another
        // object that is not an abstract body.
        return (IAbstractBody) getTarget();
    }

    /**
     * Returns the target from the list.
     * @return target from the list.
     */
    protected final IDynamicAttributeObject getTargetObject() {
        // The last list element is the top of the stack, e.g. after pushing A then B this returns
        // B.
        return _targetStack.get(_targetStack.size() - 1);
    }

    /**
     * Pop a target out of the stack.
     * @return object popped from the target list.
     */
    protected final IDynamicAttributeObject popTarget() {
        // Removes the most recent push; callers must pair each pushTarget with exactly one
        // popTarget, since popping an empty stack throws.
        int index = _targetStack.size() - 1;
        return _targetStack.remove(index);
    }

    /**
     * Push a target onto the stack.
     * @param target to be push
     */
    protected final void pushTarget(IDynamicAttributeObject target) {
        _targetStack.add(target);
    }

    /**
     * Exposes the live list rather than a copy, so changes made through it alter the mapper's
     * stack order directly.
     */
    protected final List<IDynamicAttributeObject> getTargetStack() {
        return _targetStack;
    }

    /**
     * Per-instance stack, so a mapper is not meant to be shared across concurrent visits.
     */
    private List<IDynamicAttributeObject> _targetStack = new ArrayList<IDynamicAttributeObject>();
}
