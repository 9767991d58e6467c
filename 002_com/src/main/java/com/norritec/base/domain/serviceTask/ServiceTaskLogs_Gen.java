package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Persistence class for ServiceTaskLog list.
 * 
 *
 */
public class ServiceTaskLogs_Gen extends AbstractEntityList<ServiceTaskLog> implements ServiceTaskLogs {

    public ServiceTaskLogs_Gen(final BusinessEntity owner, final Set<ServiceTaskLog> theSet) {
        super(owner, theSet);
    }

    @Override
    public ServiceTask getOwner() {
        return (ServiceTask) getAbstractOwner();
    }

    /**
     * Creates and adds an object to this list given its data transfer object.  The object is constructed and added
     * in a way that guarantees that when the owning object is next persisted, the child object will be persisted as well.
     * @param childDTO The data transfer object containing the information for the new child.
     */    
    @Override
    public ServiceTaskLog add(final ServiceTaskLog_DTO childDTO, final BigInteger sequence) {
        // The child's key combines the owner's id with the given sequence. Any id already set on
        // the DTO is overwritten.
        ServiceTaskLog_Id childId = new ServiceTaskLog_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);
        // The entity is created from the DTO only after the id is set, so it gets the composite
        // key.
        ServiceTaskLog child = childDTO.newEntity();
        add(child);
        return child;
    }

    
    
    /**
     * Creates and adds an object to this list given its data transfer object.  The object is constructed and added
     * in a way that guarantees that when the owning object is next persisted, the child object will be persisted as well.
     * @param dto The data transfer object containing the information for the new child.
     * 
     * @return The created object.
     */
    @Override
    public ServiceTaskLog add(DataTransferObject dto) {
        ServiceTaskLog_DTO childDTO = (ServiceTaskLog_DTO) dto;
        ServiceTaskLog_Id passedChildId = childDTO.getId();
        // Only the sequence is taken from a passed id; the owner part is always replaced by this
        // list's owner. When no id is given the sequence is null.
        return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
    }

    @Override
    public boolean add(ServiceTaskLog child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(ServiceTaskLog child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(ServiceTaskLog_Id childId) {
        // Resolves the id to its entity, so this removes by entity equality like the other
        // overload.
        return remove(childId.getEntity());
    }
    
    @Override
    public boolean remove(EntityId anId) {
        // The cast fails if the id does not resolve to a ServiceTaskLog.
        return remove((ServiceTaskLog)anId.getEntity());
    }

    /**
     * Creates a data transfer object that can be used to populate a child object and later added to this list via the
     * <tt>add(ServiceTaskLog_DTO)</tt> method.
     * @return The child data transfer object for this list.
     */
    @Override
    public ServiceTaskLog_DTO newChildDTO() {
        // DTOs come from the current session, so this needs an active session on the thread.
        return (ServiceTaskLog_DTO) SessionHolder.getSession().createDTO(ServiceTaskLog.class);
    }
}
