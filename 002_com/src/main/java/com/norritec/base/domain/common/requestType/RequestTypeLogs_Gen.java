package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class RequestTypeLogs_Gen extends AbstractEntityList<RequestTypeLog> implements RequestTypeLogs {
    /**
     * The constructor for the entity list.
     * 
     * @param owner The owner of the entity list, ie the owning entity.
     * @param theSet The set that is used to store the objects in the list.
     */
    public RequestTypeLogs_Gen(BusinessEntity owner, Set<RequestTypeLog> theSet) {
        super(owner, theSet);
    }

    /**
     * Method returning the Owning Request Type this Request Type Log belongs to
     * 
     * @return The owning Request Type entity.
     */
    public RequestType getOwner() {
        return (RequestType) getAbstractOwner();
    }

    /**
     * Add the passed in entity to this list. Will return the new entity that was created.
     * 
     * @param childDTO The dto to add to this entity.
     * @param refToSequence The pseudo key property in the DTO.
     * @return The new child object.
     */
    public RequestTypeLog add(RequestTypeLog_DTO childDTO, BigInteger refToSequence) {
        // The owner's id and the given sequence together form the child's key, so a repeated
        // sequence gives the same key as an existing log.
        RequestTypeLog_Id childId = new RequestTypeLog_Id(this.getOwner().getId(), refToSequence);
        childDTO.setId(childId);
        RequestTypeLog child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    /**
     * Override of AbstractEntityList's add that takes our own DTO.
     */
    public RequestTypeLog add(DataTransferObject dto) {
        // Only the sequence of the passed id is used; its request type part is replaced by this
        // list's owner, and with no id the sequence is null.
        RequestTypeLog_DTO childDTO = (RequestTypeLog_DTO) dto;
        RequestTypeLog_Id passedChildId = childDTO.getId();
        return this.add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
    }

    /**
     * Adds the passed in entity class to this list.
     * 
     * @param child The child entity to add to this list.
     * @return True if the item was successfully added to the list.
     */
    public boolean add(RequestTypeLog child) {
        return this.safeAdd(child);
    }

    /**
     * Removes the passed in entity class from this list.
     * 
     * @param child The instance to mark for deletion.
     * @return True if success, false otherwise.
     */
    public boolean remove(RequestTypeLog child) {
        return this.safeRemove(child);
    }

    /**
     * Removes the passed in entity Id from this list.
     * 
     * @param id The id object of the instance to mark for deletion.
     */
    public boolean remove(RequestTypeLog_Id id) {
        // The id is resolved to its entity first, then removed through the same path as removing
        // an entity directly.
        return remove(id.getEntity());
    }

    /**
     * Removes the entity identified by the passed in id from this list.
     * 
     * @param id The entity id of the instance to delete.
     * @return True if the removal was successful, false otherwise.
     */
    public boolean remove(EntityId id) {
        return remove((RequestTypeLog) id.getEntity());
    }

    /**
     * Gets a new DTO for use with this entity.
     * 
     * @return a RequestTypeLog_DTO.
     */
    public RequestTypeLog_DTO newChildDTO() {
        // The DTO comes from the current session, so this needs an active session.
        return (RequestTypeLog_DTO) SessionHolder.getSession().createDTO(RequestTypeLog.class);
    }

}
