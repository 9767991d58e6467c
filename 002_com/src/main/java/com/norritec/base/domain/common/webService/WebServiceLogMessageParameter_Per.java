/*
 * Persistent entity for a web service log message parameter, holding the parameter value and type
 * beside the composite key that the superclass keeps as its private id. Getters call
 * verifyFreshState before reading, while setters write the fields directly. getDTO copies the
 * state into a new DTO. setAbstractDTOValues goes the other way and captures the earlier state for
 * change handling before the fields are overwritten. getOwningLists links the entity back to its
 * parent log's parameter list.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent Implementation class of persistent interface: WebServiceLogMessageParameter
 *
 */

@SuppressWarnings({"unchecked", "rawtypes"})
public class WebServiceLogMessageParameter_Per extends WebServiceLogMessageParameter_Impl implements WebServiceLogMessageParameter, FrameworkBusinessEntity<WebServiceLogMessageParameter> {
 
    private String messageParameterValue ;
    private MessageParameterTypeLookup messageParameterType ;
    
 /*\
 //////////////////////////////////////////////////////////////////////////
 // Object Related Methods
 //////////////////////////////////////////////////////////////////////////
 \*/
 	public WebServiceLogMessageParameter_Per() {
		super();
		// Freshness info is stored as soon as the object is built, before any getter can run
		// verifyFreshState.
		storePersistentFreshnessInfo(this); 
 	}

 	
 	public WebServiceLogMessageParameter_Id getId() {
 		// The cast holds when the private id was set through setId or from a DTO of this entity
 		// type.
 		return( (WebServiceLogMessageParameter_Id) getPrivateId() );
 	}
 	
 	public void setId(WebServiceLogMessageParameter_Id newId) {
 		setPrivateId(newId);
 	}
    public String getMessageParameterValue(){
        verifyFreshState();
        return messageParameterValue;
    }
    public void setMessageParameterValue(String value) {
    	// Unlike the getter, the setters do not call verifyFreshState.
    	this.messageParameterValue = value;
	}

    public MessageParameterTypeLookup getMessageParameterType(){
        verifyFreshState();
        return messageParameterType;
    }
    public void setMessageParameterType(MessageParameterTypeLookup value) {
    	this.messageParameterType = value;
	}


    @Override
	public void setDTO(DataTransferObject<WebServiceLogMessageParameter> dto) {
       setDTOEtc(dto);
       
	}
	
	 public WebServiceLogMessageParameter_DTO getDTO() {
		 verifyFreshState();
         // Each call builds a new DTO instance, so callers can edit it without touching this
         // entity's fields.
         WebServiceLogMessageParameter_DTO dto = new WebServiceLogMessageParameter_DTO () ;
         dto.setId(getId());
         dto.setMessageParameterValue(messageParameterValue);
         dto.setMessageParameterType(messageParameterType);
         dto.setVersion(getVersion());
         return dto ;
         }

 	public String entityName() { 
 		return ("webServiceLogMessageParameter");
	} 
	public WebServiceLog fetchIdWebServiceLog(){
		  return getId().getWebServiceLog() ;
    }
    public BigInteger fetchIdMessageParameterSequence(){
		  return getId().getMessageParameterSequence() ;
    }
	public final List<SimpleEntityList<WebServiceLogMessageParameter>> getOwningLists() {
 	    List<SimpleEntityList<WebServiceLogMessageParameter>> owners = 
 	    	new ArrayList<SimpleEntityList<WebServiceLogMessageParameter>>();
        // The parent log is taken from the key. When the key has no log, an empty list is returned
        // instead of null.
        WebServiceLog myWebServiceLog = getId().getWebServiceLog();
    	if (myWebServiceLog != null) {
    		owners.add((SimpleEntityList<WebServiceLogMessageParameter>) myWebServiceLog.getMessageParameters());
    	}
     	return owners;
 	}
 	


	/**
	 * Copies the values of the given DTO into this entity.
	 * <p>
	 * Returns the entity's previous DTO when it already exists and change
	 * handling is enabled; otherwise null.
	 */
	public DataTransferObject<WebServiceLogMessageParameter> setAbstractDTOValues(DataTransferObject<WebServiceLogMessageParameter> newDto) {
	    WebServiceLogMessageParameter_DTO dto = (WebServiceLogMessageParameter_DTO) newDto;

	    // figure out if the entity is being added or not
	    boolean beingAdded ;
	    // A present, non-null-valued key means the entity already exists. A missing or null-valued
	    // key means it is being added, for example a new entity with no id gives beingAdded true
	    // and oldDTO stays null.
	    Id id = getPrivateId() ;
	    if (id != null && !id.isNull()){
	        beingAdded =false ;
	    } else {
	        beingAdded = true ;
	    }
	    
	    verifyFreshState();
	    WebServiceLogMessageParameter_DTO oldDTO = null;
	    
	    FrameworkSession frameworkSession = (FrameworkSession) getSession();
	    // The old DTO is taken before the middle step and before any field is overwritten, so it
	    // shows the state before the change. For an add, or when the session disables change
	    // handling, null is returned.
	    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
	    	oldDTO = getDTO();
	    }
	    
	    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	    
	    // This runs before the internal fields are copied below, so the middle step still sees the
	    // old field values.
	    privateSetAbstractDTOValuesMiddle(
	        beingAdded, WebServiceLogMessageParameter_Id.NULL, dto, persistenceStrategy);
	    
	    id = dto.getId() ;

	    // Fields, id and version are copied only when the persistence strategy asks for it.
	    // Otherwise only the earlier steps take effect.
	    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
	    
	        // A null-valued key in the DTO is stored as a plain null id.
	        if (id != null && !id.isNull()){
	            id = dto.getId() ;
	        } else {
	            id = null ;
	        }
	        
	        setPrivateId(id) ;    
	        messageParameterValue = dto.getMessageParameterValue();
	        messageParameterType = dto.getMessageParameterType();
    
	        // The DTO's version is passed on after the value and type fields are set.
	        touchVersion(dto.getVersion());         
	    }
	    return oldDTO;
	}
}
