package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * The list of logs owned by one request type; each log's id carries that request type and a
 * sequence.
 */
public interface RequestTypeLogs extends SimpleEntityList<RequestTypeLog> {

    /**
     * Method returning the owning Request Type this Request Type Log belongs to
     * 
     * @return The owning Request Type entity.
     */
    public RequestType getOwner();

    /**
     * Gets a new DTO for use with this entity.
     * 
     * @return a RequestTypeLog_DTO.
     */
    public RequestTypeLog_DTO newChildDTO();

    /**
     * Add the passed in entity to this list. Will return the new entity that was created.
     * 
     * @param childDTO The dto to add to this entity.
     * @param refToSequence The pseudo key property in the DTO.
     * @return The new child object.
     */
    public RequestTypeLog add(RequestTypeLog_DTO childDTO, BigInteger refToSequence);

    /**
     * Adds the passed in entity class to this list.
     * 
     * @param child The child entity to add to this list.
     * @return True if the item was successfully added to the list.
     */
    public boolean add(RequestTypeLog child);

    /**
     * Removes the passed in entity class from this list.
     * 
     * @param child The instance to mark for deletion.
     * @return True if success, false otherwise.
     */
    public boolean remove(RequestTypeLog child);

    /**
     * Removes the passed in entity Id from this list.
     * 
     * @param id The id object of the instance to mark for deletion.
     */
    public boolean remove(RequestTypeLog_Id id);

}
