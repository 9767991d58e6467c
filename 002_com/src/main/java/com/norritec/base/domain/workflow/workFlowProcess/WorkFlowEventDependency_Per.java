package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent implementation for Dependency wfEvent class.
 */
@SuppressWarnings({ "serial", "rawtypes", "unchecked", "deprecation" , "unused"})
public class WorkFlowEventDependency_Per extends WorkFlowEventDependency_Impl implements WorkFlowEventDependency, FrameworkBusinessEntity<WorkFlowEventDependency> {

	private java.math.BigInteger	dependentOnSequence;

	/**
	 * This constructor is public, so that the framework can construct an entity, and call markAsAdded().
	 * 
	 * @permbegin
	 * @permend
	 */
	public WorkFlowEventDependency_Per() {
		// Freshness info is stored at construction so later getters can check this entity through
		// verifyFreshState.
		super();
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the id of this entity.
	 * 
	 * @permbegin
	 * @permend
	 */
	public WorkFlowEventDependency_Id getId() {
		return (WorkFlowEventDependency_Id) getPrivateId();
	}

	/**
	 * Sets the id of this entity.
	 * 
	 * @permbegin
	 * @permend
	 */
	public void setId(WorkFlowEventDependency_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the field 'dependentOnSequence' of this entity.
	 * 
	 * @permbegin
	 * @permend
	 */
	@Override
	public java.math.BigInteger getDependentOnSequence() {
		verifyFreshState();
		return this.dependentOnSequence;
	}

	/**
	 * Sets the field 'dependentOnSequence' of this entity.
	 * 
	 * @permbegin
	 * @permend
	 */
	public void setDependentOnSequence(java.math.BigInteger value) {
		this.dependentOnSequence = value;
	}

	/**
	 * Sets all simple properties of the entity from an appropriate DTO.
	 * It is assumed that any parent/child related entities will be initialized
	 * elsewhere, since this method cannot know which override to call.
	 * It is also assumed that the special privateId field is set separately so its optimistic lock counter is also
	 * managed properly.
	 * 
	 * @permbegin
	 * @permend
	 */
	public void setDTO(DataTransferObject<WorkFlowEventDependency> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Returns the appropriate DTO all of the entity's simple properties.
	 * 
	 * @permbegin
	 * @permend
	 */
	public WorkFlowEventDependency_DTO getDTO() {
		// The snapshot holds only the id, dependentOnSequence and the version.
		verifyFreshState();
		WorkFlowEventDependency_DTO dto = new WorkFlowEventDependency_DTO();
		dto.setId(getId());
		dto.setDependentOnSequence(this.dependentOnSequence);
		dto.setVersion(getVersion());
		return dto;
	}

	/**
	 * Return the entity name.
	 * 
	 * @permbegin
	 * @permend
	 */
	@Override
	public String entityName() {
		return "workFlowEventDependency";
	}

	public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent fetchIdWorkFlowEvent() {
		return getId().getWorkFlowEvent();
	}

	public java.math.BigInteger fetchIdSequence() {
		return getId().getSequence();
	}


	// Gather all owning lists, or lists that are linked to this entity
	@Override
	public final List<SimpleEntityList<WorkFlowEventDependency>> getOwningLists() {
		List<SimpleEntityList<WorkFlowEventDependency>> owners = new ArrayList<SimpleEntityList<WorkFlowEventDependency>>();
		
		// When the key holds no event the result is an empty list; otherwise the event's
		// dependencies list is the only owner.
		WorkFlowEvent myWorkFlowEvent = this.getId().getWorkFlowEvent();
		if (myWorkFlowEvent != null) {
			owners.add((SimpleEntityList<com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEventDependency>) myWorkFlowEvent.getDependencies());
		}
		return owners;
	}
	
  /**
   * Sets all properties of the parent abstract entity from an appropriate
   * DTO. It is assumed that any parent/child related entities will be
   * initialized elsewhere, since this method cannot know which override
   * to call. It is also assumed that the special version field is set
   * separately so its optimistic lock counter is also managed properly.
   *
   * @permbegin
   * @permend
   */
  public DataTransferObject<WorkFlowEventDependency> setAbstractDTOValues(final DataTransferObject<WorkFlowEventDependency> newDto) {
    WorkFlowEventDependency_DTO dto = (WorkFlowEventDependency_DTO) newDto;
    Id id = getPrivateId();
    // An entity counts as being added when its id is null or is an id holding a null value.
    boolean beingAdded = !(id != null && !id.isNull());
    verifyFreshState();
    WorkFlowEventDependency_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old values are captured before the DTO is applied, and only for existing entities with
    // change handling enabled; otherwise null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Called before any field of this entity is overwritten below.
    privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowEventDependency_Id.NULL, dto, persistenceStrategy);
    Id proposedId = (Id) dto.getId();
    // Id, field and version change only when the persistence strategy asks for it; otherwise
    // nothing from the DTO is copied here.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id holding a null value is stored as null, so beingAdded is true again on the
      // next call.
      id = proposedId != null && !proposedId.isNull() ? proposedId : null;
      setPrivateId(id);
      dependentOnSequence = dto.getDependentOnSequence();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

}
