package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated implementation for WorkflowEvent entity.
 * 
 * The information stored with respect to WorkFlow Event.
 * 
 */
public abstract class WorkFlowEvent_Gen extends AbstractBusinessEntity<WorkFlowEvent> {


  /**
   * Required by code generation technique; use is not needed by clients. This provides a reference to this entity with the appropriate narrowed type.
   * @permbegin
   * @permend
   * 
   */
  protected WorkFlowEvent thisEntity() { return (WorkFlowEvent)this; }

	/**
	 * The ID for the WF Process Event Sequence Unique within a workflow process.
	 * @permbegin
	 * @permend
	 * 
	 */
	public WorkFlowEvent_Id getId() {
    // Like the other accessors here, this throws until a persistence subclass overrides it, so
    // calling it on a plain WorkFlowEvent_Gen fails with UnsupportedOperationException.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	 
	public com.norritec.base.api.lookup.WorkFlowEventStatusLookup getWorkFlowEventStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public com.norritec.base.api.datatypes.DateTime getStatusChangeDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public com.norritec.base.api.datatypes.DateTime getWaitDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public com.norritec.base.api.datatypes.Bool getDependOnOtherEvents() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public com.norritec.base.api.datatypes.Date getTriggerDate() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.math.BigInteger getDaysAfterPreviousResponse() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * One-to-One: Work Flow Event Uses One Work Flow Event Type 
	 * Used for background processing or general business processing.
	 * @permbegin
	 * @permend
	 * 
	 */
	public com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType getWorkFlowEventType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Sets the entity's properties from the given DTO.
	 * @permbegin
	 * @permend
	 * 
	 */
	public void setDTO(WorkFlowEvent_DTO lowestDto) {
    // Both setDTO overloads only throw here; the persistence subclass supplies the real copy of
    // values.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Returns a DTO with the entity's properties.
	 * @permbegin
	 * @permend
	 * 
	 */
	public WorkFlowEvent_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the Exceptions composite collection child instances for this parent instance.
	 * @permbegin
	 * @permend
	 * 
	 * Composite parent methods to fetch many side children
	 */
	public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventExceptions getExceptions() {
    // The child collections for exceptions, dependencies, characteristics and contexts come from
    // the persistence subclass; getSortedCharacteristicsOfType relies on getCharacteristics being
    // overridden.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Returns the Dependencies collection instances for this parent instance.
	 * @permbegin
	 * @permend
	 * 
	 * Composite parent methods to fetch many side children
	 */
	public WorkFlowEventDependencies getDependencies() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Returns the Characteristics collection instances for this parent instance.
	 * @permbegin
	 * @permend
	 * 
	 * Composite parent methods to fetch many side children
	 */
	public WorkFlowEventCharacteristics getCharacteristics() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

  /**
   * Returns a List of all the instances of WorkflowEventCharacteristic of the given type, sorted by sequence.
   * 
   * @permbegin
   * @permend
   * 
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType) {
    // Keeps only characteristics of the given type and orders them by their sequence key, so the
    // list holds that type's values in sequence order.
    ListFilter charFilter = getCharacteristics().createFilter(
        "where this.id.characteristicType = :charType order by this.id.sequence",
        "WorkFlowEvent_Gen");
    // The type is bound as a named parameter rather than written into the query text.
    charFilter.bindEntity("charType", charType);
    return charFilter.list();
  }


	/**
	 * Returns the Contexts composite collection child instances for this parent instance.
	 * @permbegin
	 * @permend
	 * 
	 * Composite parent methods to fetch many side children
	 */
	public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventContexts getContexts() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

  /**
   * Retrieves the workflow event information
   * 
   * @permbegin
   * @permend
   */
  public abstract java.lang.String fetchWorkFlowEventInformation();

  /**
   * Retrieves the formatted workflow event information
   * 
   * @permbegin
   * @permend
   */
  public abstract java.lang.String fetchWorkFlowEventInformationFormatter();


	// Gather all owning lists, or lists that are linked to this entity
	public List<SimpleEntityList<WorkFlowEvent>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
   * Sets all properties of the abstract entity from an appropriate DTO. It is assumed that any parent/child related entities will be initialized
   * elsewhere, since this method cannot know which override to call. It is also assumed that the special version field is set separately so its optimistic lock
   * counter is also managed properly.
   * 
   * @permbegin
   * @permend
   */
	public void setDTO(DataTransferObject<WorkFlowEvent> dto) {  
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
