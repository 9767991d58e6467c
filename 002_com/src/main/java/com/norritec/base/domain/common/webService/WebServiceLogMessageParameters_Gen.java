package com.norritec.base.domain.common.webService;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Message parameters of one WebServiceLog; every child key built here starts with the owner's id.
 */
public class WebServiceLogMessageParameters_Gen extends AbstractEntityList<WebServiceLogMessageParameter> implements WebServiceLogMessageParameters {
    /**
     * Constructor method with owner and Set for the elements.
     * @param owner is the owning entity object.
     * @param theSet Set of entities.
     */
    public WebServiceLogMessageParameters_Gen(BusinessEntity owner, Set<WebServiceLogMessageParameter> theSet) {
                super(owner,theSet);
    }
    
    /** 
     * Gets reference to owning entity.
     * @return Reference to the owning entity.
     */
    public WebServiceLog getOwner() {
      return ((WebServiceLog) getAbstractOwner());
    }

    /**
     * Generic factory method for adding new child objects to a List.
     * @param childDTO Child entity DTO with child data.
     * @param messageParameterSequence sequence part of the child key.
     * @return New child entity of the List.
     */

    public WebServiceLogMessageParameter add (WebServiceLogMessageParameter_DTO childDTO, BigInteger messageParameterSequence) {
    	//set up "pieces" of the key in current child
    	WebServiceLogMessageParameter_Id childId = new WebServiceLogMessageParameter_Id(this.getOwner().getId(), messageParameterSequence);
    	
        // The caller's DTO is changed: any id it held is replaced by the owner's id plus the given
        // sequence, which may be null.
        childDTO.setId(childId);       
       
        WebServiceLogMessageParameter child = childDTO.newEntity();
        
        // Goes through safeAdd; its boolean result is not passed back to the caller here.
        this.add(child);
        return child;		
    }
    
   /**
    * Generic factory method for adding new child objects to a List.
    * @param dto Child entity DTO with foreign key to parent and child data.
    * @return New child entity of the List.
    */
    public WebServiceLogMessageParameter add (DataTransferObject dto) {
	    WebServiceLogMessageParameter_DTO childDTO = (WebServiceLogMessageParameter_DTO) dto;
	    WebServiceLogMessageParameter_Id passedChildId = childDTO.getId();
	    // Only the sequence of the passed id is kept, and its log part is replaced by the owner's
	    // id. A DTO without an id yields a null sequence.
	    return add(childDTO, passedChildId == null ? null : passedChildId.getMessageParameterSequence());
	   
    }


     /**
     * Inserts a WebServiceLogMessageParameter entity into the collection.
     * @param child element to insert.
     */
    public boolean add(WebServiceLogMessageParameter child) {
        return (safeAdd(child));     
    }


    /**
     * Removes the specific element from this list if present.
     * @param child element to remove.
     * @return Was it in the List?
     */
    public boolean remove(WebServiceLogMessageParameter child) {
        return (safeRemove(child));
    }
    

    /**
     * Removes the specific element from this list if present.
     * @param childId child id(s) to remove.
     * @return Was it in the List?
     */
    public boolean remove(WebServiceLogMessageParameter_Id childId) {
        // Resolves the child entity from its id before removing it.
        return (remove(childId.getEntity()));
    }

    /**
     * Removes the specific element from this list if present.
     * @param anId child id(s) to remove.
     * @return Was it in the List?
     */
    public boolean remove(EntityId anId) {
        return (remove((WebServiceLogMessageParameter) anId.getEntity()));
    }


    /**
     * "Factory Method" to return a DTO for a child entity.
     * @return A new DTO for a child entity.    
     */

    public WebServiceLogMessageParameter_DTO newChildDTO () {
        // Needs a current session in SessionHolder.
        return ((WebServiceLogMessageParameter_DTO)SessionHolder.getSession().createDTO(WebServiceLogMessageParameter.class));
    }

}
