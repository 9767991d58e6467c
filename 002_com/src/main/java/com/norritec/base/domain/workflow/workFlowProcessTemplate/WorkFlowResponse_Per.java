package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent workflow response. Getters call verifyFreshState before they read state; setters do
 * not.
 */
public class WorkFlowResponse_Per extends com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse_Impl
		implements
			com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse,
			com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse> {

    private java.math.BigInteger daysAfterPreviousResponse;

    private Bool dependOnOtherEvents;

	/**
	 * The event type is kept both as an id and as a loaded entity, so the DTO can carry the key
	 * even when the entity cannot be loaded.
	 */
	private WorkFlowEventType_Id _id_workFlowEventType;

	private WorkFlowEventType workFlowEventType;

	
	
	/**
	 * 
	 * Set of WorkFlowResponseDependency objects; use getDependencies() for business.
	 */
	private Set<WorkFlowResponseDependency> dependencies = new HashSet<WorkFlowResponseDependency>(); 


    // -----------------------------------------------------
    // The list for the contained child entities. 
    // -----------------------------------------------------
	private WorkFlowResponseDependencies dependenciesList;

	
	/**
	 * Default constructor.
	 */
	public WorkFlowResponse_Per() {
		// Must stay the last statement of each constructor, so the freshness data records the
		// fully built object.
		storePersistentFreshnessInfo(this); // do this at end of every
		// constructor
	}
	
	
	public WorkFlowResponse_Id getId() {
		return (WorkFlowResponse_Id)this.getPrivateId();
	}

	public void setId(WorkFlowResponse_Id newId) {
		this.setPrivateId(newId);
	}

	
	
	public java.math.BigInteger getDaysAfterPreviousResponse() {
		verifyFreshState(); 
		return daysAfterPreviousResponse;
	}

	public void setDaysAfterPreviousResponse(java.math.BigInteger value) {
		daysAfterPreviousResponse = value;
	}

	
	
	public Bool getDependOnOtherEvents() {
		verifyFreshState(); 
		return dependOnOtherEvents;
	}

	public void setDependOnOtherEvents(Bool value) {
		dependOnOtherEvents = value;
	}

	
	
	public WorkFlowEventType getWorkFlowEventType() {
		verifyFreshState();
		return workFlowEventType;
	}

	/**
	 * Keeps the event type id in step with the entity; a null value clears both.
	 */
	public void setWorkFlowEventType(WorkFlowEventType theValue) {
		workFlowEventType = theValue;
		if (theValue == null) {
			_id_workFlowEventType = null;
		}
		else {
			_id_workFlowEventType = theValue.getId();
		}
	}

	
	/**
	 * Sets the object field entity values into the entity, using the entity
	 * object's dto.
	 */
	public void setDTO(final com.norritec.base.api.DataTransferObject<com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse> dto) {
		super.setDTOEtc(dto);
	}


	/**
	 * Return the object field entity values from the entity into a Data Transfer Object.
	 */
	public com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse_DTO getDTO() {
		verifyFreshState();
		final WorkFlowResponse_DTO dto = new WorkFlowResponse_DTO();
		dto.setId(this.getId());
		dto.setDaysAfterPreviousResponse(daysAfterPreviousResponse);
		dto.setDependOnOtherEvents(dependOnOtherEvents);
		dto.setVersion(getVersion());
		dto.setWorkFlowEventTypeId( this._id_workFlowEventType);
		return dto;
	}

	
	public String entityName() {
		return "workFlowResponse";
	}

    // -----------------------------------------------------
    // Bidirectional one to many association.
    // -----------------------------------------------------
	public WorkFlowResponseDependencies getDependencies() {
		verifyFreshState();
		// The wrapper over the raw set is built once, on first use, and then reused.
		if (dependenciesList == null)
			dependenciesList = new WorkFlowResponseDependencies_Gen(
					this, dependencies);
		return dependenciesList;
	}

	public Set<WorkFlowResponseDependency> getRawDependencies() {
		return dependencies;
	}

	public void setRawDependencies(Set<WorkFlowResponseDependency> newSet) {
		this.dependencies = newSet;
		// An existing wrapper is pointed at the new set, so callers that hold it do not go on
		// reading the old one.
		if (dependenciesList != null)
			((EntityList) dependenciesList).updateRawList(dependencies);
	}

	public com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate fetchIdWorkFlowProcessTemplate() {
		return this.getId().getWorkFlowProcessTemplate();
	}

	public java.math.BigInteger fetchIdEventSequence() {
		return this.getId().getEventSequence();
	}

	/**
	 * Returns a list of SimpleEntityList objects for lists to which this entity
	 * "belongs" (in the sense of lifecycle and containment/ownership, NOT
	 * including reference).
	 */
	@SuppressWarnings("boxing")
	@Override
	public final List<SimpleEntityList<WorkFlowResponse>> getOwningLists() {
		final List<SimpleEntityList<WorkFlowResponse>> owners = new ArrayList<SimpleEntityList<WorkFlowResponse>>();
		// -----------------------------------------------------
		// Element
		// -----------------------------------------------------
		// Note that this single valued "owner" is not necessarily "required,"
		// that's up
		// to the child entity's implementation. Rather, this is just an
		// indication of
		// which parent would receive property updates from changes in an
		// exactly-one-related
		// child entity. We trust that the child entity would do the right thing
		// and declare
		// itself invalid if it had not been associated to a parent.
		final WorkFlowProcessTemplate myWorkFlowProcessTemplate = getId()
				.getWorkFlowProcessTemplate();
		// A key with no template yields no owner, so the result can be empty.
		if (myWorkFlowProcessTemplate != null) {
			owners.add(myWorkFlowProcessTemplate
					.getResponses());
		}

		return owners;
	}

	@Override
	public com.norritec.base.api.DataTransferObject<com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse> setAbstractDTOValues(
			final com.norritec.base.api.DataTransferObject<com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse> newDto) {
		final WorkFlowResponse_DTO dto = (WorkFlowResponse_DTO) newDto;
		com.norritec.base.api.datatypes.Id id = getPrivateId();
		// A missing key or the NULL key means the entity is being added, so there are no earlier
		// values to compare against.
		final boolean beingAdded = (id == null || id.isNull());

		verifyFreshState();
		com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowResponse_DTO oldDTO = null;
		com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession) this.getSession();
		
		// The earlier values are captured only for an existing entity with change handling on; in
		// every other case null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = this.getDTO();
		final com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		// Shared DTO handling runs before the fields below are overwritten.
		super.privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowResponse_Id.NULL, dto,
				persistenceStrategy);
		
		final com.norritec.base.api.datatypes.Id proposedId = dto.getId();
		
		// Set the fields if appropriate (e.g. not for inquiry only)
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// Private id field                 
			id = (proposedId == null || proposedId.isNull()) ? null
					: proposedId;
			this.setPrivateId(id);
			// Scalar fields.
			this.daysAfterPreviousResponse = dto.getDaysAfterPreviousResponse();
			this.dependOnOtherEvents = dto.getDependOnOtherEvents();
			
			this._id_workFlowEventType = dto.getWorkFlowEventTypeId();
			// The foreign key is checked before the fetch, so an archived event type that cannot
			// be loaded still has a key known to be valid.
			validateForeignKeyExists(_id_workFlowEventType);
			try {
				this.workFlowEventType = dto.fetchWorkFlowEventType();
			}
			catch (EntityIsArchivedError entityIsArchivedError) {
				// if the entity is archived, it cannot be fetched but still must have been valid as a foreign key
				this.workFlowEventType = null;
			}
			
			
			// Takes the version from the DTO so that later saves can detect conflicting concurrent
			// changes.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}


	@Override
	public String fetchResponseInformation() {
		
		   // The key text must match the registered name of this business method, or no
		   // interceptor is found.
		   BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get( 			"workFlowResponse_fetchResponseInformation()" );
		   FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		   session.notifyBusinessMethodIntercepted( interceptor ); 
		   try {     
				return super.fetchResponseInformation(); 
		   } finally {      
              session.notifyBusinessMethodReturned( interceptor ); 
		   }
		
	}

}
