package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent component for ToDoSortKeyValue business entity
 */
@SuppressWarnings("serial")
public class ToDoSortKeyValue_Per extends ToDoSortKeyValue_Impl
  implements ToDoSortKeyValue, FrameworkBusinessEntity<ToDoSortKeyValue> {
    private String keyValue;
    

    /**
     * The Constructor.
     */
    public ToDoSortKeyValue_Per() {
        // Registers this instance for the freshness checks that getKeyValue and getDTO run through
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }


    /**
     * @return the entity id for this entity
     */

    public ToDoSortKeyValue_Id getId() {
        return (ToDoSortKeyValue_Id)getPrivateId();
    }
        

    public void setId(ToDoSortKeyValue_Id newId) {
        setPrivateId(newId);
    }
        
    public String getKeyValue() {
        // Checks freshness before the field is read. The setter skips this check.
        verifyFreshState();
        return keyValue;
    }
        

    public void setKeyValue(String value) {
        keyValue = value;
    }
        


    /**
     * Sets the internal state from a passed in DTO.
     * @param dto the DTO to take the state from
     */
    public void setDTO( DataTransferObject<ToDoSortKeyValue> dto) {
        setDTOEtc(dto);
    }
    
    /**
     * Constructs and returns a data transfer object filled with a snapshot of this 
     * entity's current internal state.
     * @return The data transfer object filled with the current state of this entity's internal state.
     */
    public ToDoSortKeyValue_DTO getDTO() {
	    verifyFreshState();
	    ToDoSortKeyValue_DTO dto = new ToDoSortKeyValue_DTO();
        dto.setId(getId());
        dto.setKeyValue(keyValue);
        
         dto.setVersion(getVersion());
        
        
        return dto;
    }
    
    
  public String entityName() {
    return "toDoSortKeyValue";
    }
  
    public ToDoEntry fetchIdToDo() {
        return getId().getToDo();
    }

    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    

		/**
		 * The only owner is the to-do entry's sort key value list. The result is empty when the
		 * key has no to-do.
		 */
		public final List<SimpleEntityList<ToDoSortKeyValue>> getOwningLists() {
      List<SimpleEntityList<ToDoSortKeyValue>> owners = new ArrayList<SimpleEntityList<ToDoSortKeyValue>>();

      
      
      ToDoEntry myToDoEntry = getId().getToDo();
      if (myToDoEntry != null) {
            owners.add(myToDoEntry.getSortKeyValues());
      }
      return owners;
    }
    
    
    
  /**
   * Sets the internal state from a passed in DTO.
   * @param newDto The DTO to change to.
   * @return An old DTO, indicating the entity's state prior to this change.
   */

  public DataTransferObject<ToDoSortKeyValue> setAbstractDTOValues( DataTransferObject<ToDoSortKeyValue> newDto ) {
	    ToDoSortKeyValue_DTO oldDTO = null;
        ToDoSortKeyValue_DTO dto = (ToDoSortKeyValue_DTO) newDto;
        Id id  = this.getPrivateId();
	    // A missing id or a null-valued id means the row is being added.
	    boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        FrameworkSession frameworkSession  = (FrameworkSession)getSession();
        // The prior state is captured before anything changes, and only for updates with change
        // handling enabled. Otherwise the method returns null.
        if( !beingAdded && !frameworkSession.isChangeHandlingDisabled() ) {
          oldDTO = getDTO();
        }
    


		
        PersistenceStrategy persistenceStrategy
         = getPersistenceStrategy();
		// The framework step runs before the internal fields are copied, with the null key as the
		// marker for a missing id.
		privateSetAbstractDTOValuesMiddle(beingAdded, ToDoSortKeyValue_Id.NULL, dto, persistenceStrategy);
		      
        Id proposedId = dto.getId(); 
        // Id, key value and version are copied from the DTO only when the strategy asks for it. A
        // null-valued proposed id is stored as null, so the entity then counts as being added.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
        	id = (proposedId==null || proposedId.isNull())?null:proposedId;
        	this.setPrivateId(id);
        	keyValue = dto.getKeyValue();
        	touchVersion(dto.getVersion());
        	
		}

        return oldDTO;
    }
    
    // Important: User code has access to the BusinessEntity API methods via this object. 
    // The implementation of these methods are in the _Impl superclass(s) except for
    // getDTO and setDTO methods which are provided in this class.
    

	public ToDoSortKeyType fetchSortKeyType() {
	    // Every call goes through the registered interceptor. The returned notice is sent in
	    // finally, so it also goes out when the call throws.
	    BusinessMethodInterceptor interceptor =
	      BusinessMethodInterceptorRegistry.get(
	        "toDoSortKeyValue_fetchSortKeyType()");
	    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	    session.notifyBusinessMethodIntercepted(interceptor);
	    try {
	      return super.fetchSortKeyType();
	    }
	    finally {
	      session.notifyBusinessMethodReturned(interceptor);
	    }
	    
	}
	    
	

  
}
