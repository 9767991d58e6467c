package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * List of a request type log's parameters; each child's key embeds the owner's key.
 */
public interface RequestTypeLogParameters extends SimpleEntityList<RequestTypeLogParameter> {
   /**
     * @return Returns the owner.
     */
    RequestTypeLog getOwner();
/**
     * Creates, but does not add, a new RequestTypeLogParameter_DTO.
     * It can be used like a template
     * 
     * @return the new DTO
     */
    RequestTypeLogParameter_DTO newChildDTO();
    /**
     * Add method for the child entity RequestTypeLogParameter.
     * 
     * @param messageParameterSequence the Message Parameter Sequence to use to construct the child's id
     * @param childDTO - an instantiated dto from @see newChildDTO()
     * @return new RequestTypeLogParameter entity that is part of this list.
     */ 
	RequestTypeLogParameter  add(RequestTypeLogParameter_DTO childDTO, BigInteger messageParameterSequence);
    /**
     * Add method for the child entity RequestTypeLogParameter.
     * 
     * @return true or false based on whether or not anything was added
     * @param child - an instantiated entity.
     */
	boolean add(RequestTypeLogParameter child);
    /**
     * Removes the given child from the list.
     * Used to delete the child if you have the actual child instance.
     * 
     * @param child entity to be deleted 
     * @return boolean indicating success.
     */ 
    boolean remove(RequestTypeLogParameter child);
    /**
     * Removes the child with the given id from the list.
     * Used to delete the child if you have the id of the child entity.
     * @param id - the id of the RequestTypeLogParameter to remove.
     * @return boolean indicating success.
     */
    boolean remove(RequestTypeLogParameter_Id id);
}
