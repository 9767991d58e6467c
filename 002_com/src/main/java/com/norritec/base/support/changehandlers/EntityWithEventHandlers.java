/*
 * Pairs one change detail with the list of change event handlers collected for its entity, and
 * exposes the entity's id and business entity through that detail.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.FrameworkBusinessEntity;

import java.util.ArrayList;
import java.util.List;

class EntityWithEventHandlers {
    private final ChangeDetailImpl _changeDetail;

    private List<ChangeEventHandler> changeEventHandlers;

    EntityWithEventHandlers(ChangeDetailImpl changeDetail) {
        changeEventHandlers = new ArrayList<ChangeEventHandler>();
        _changeDetail = changeDetail;
    }

    ChangeDetailImpl getChangeDetail() {
        return _changeDetail;
    }

    public List<ChangeEventHandler> getChangeEventHandlers() {
        // Returns the live list, so a caller that changes it changes this holder's handlers
        // directly.
        return changeEventHandlers;
    }

    public void addChangeEventHandler(ChangeEventHandler handler) {
        changeEventHandlers.add(handler);
    }

    public EntityId getEntityId() {
        return _changeDetail.getEntityId();
    }

    public FrameworkBusinessEntity getBusinessEntity() {
        // Casts the detail's business entity to FrameworkBusinessEntity; any other type fails the
        // cast.
        return (FrameworkBusinessEntity) _changeDetail.getBusinessEntity();
    }

}
