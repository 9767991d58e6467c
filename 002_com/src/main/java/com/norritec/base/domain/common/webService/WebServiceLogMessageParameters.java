package com.norritec.base.domain.common.webService;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * 
 * Class MessageParameters contains all WebServiceLogMessageParameter objects in a WebServiceLog object.
 */
public interface WebServiceLogMessageParameters extends SimpleEntityList<WebServiceLogMessageParameter> {

   

    /** 
     * Gets reference to owning entity.
     * @return Reference to the owning entity.
     */
    public WebServiceLog getOwner();


    /**
     * "Factory Method" to return a DTO for a child entity.
     * @return A new DTO for a child entity.    
     */

    public WebServiceLogMessageParameter_DTO newChildDTO();

    /**
     * Generic factory method for adding child objects to a SimpleEntityList.
     * @param childDTO DTO for entity that contains child data.
     * @param messageParameterSequence sequence part of the child key.
     * @return New child entity of the List.
     */

    public WebServiceLogMessageParameter add(WebServiceLogMessageParameter_DTO childDTO, BigInteger messageParameterSequence);




     /**
     * Inserts a WebServiceLogMessageParameter entity into the collection.
     * @param child child to insert
     */
    boolean add(WebServiceLogMessageParameter child);
    

    /**
     * Removes the specific element from this list if it is present.
     * @param child child to remove
     * @return true if the list contains the specified element
     */
    boolean remove(WebServiceLogMessageParameter child);

    

    /**
     * Removes the specific element from this list if it is present.
     * @param childId PK of child to remove
     * @return true if the list contains the specified element
     */
    boolean remove(WebServiceLogMessageParameter_Id childId);

}
