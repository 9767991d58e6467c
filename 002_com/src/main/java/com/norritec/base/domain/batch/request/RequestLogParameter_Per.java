package com.norritec.base.domain.batch.request;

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
 * This class is the persistence implementation for the RequestLogParameter business entity.
 */
@SuppressWarnings("PMD.SuspiciousEqualsMethodName")
public class RequestLogParameter_Per extends RequestLogParameter_Impl
			implements RequestLogParameter, FrameworkBusinessEntity<RequestLogParameter> {

	//
	// Persisted attributes
	//
	private MessageParameterTypeLookup messageParameterType;
	private String messageParameterValue;

	//========================================================================
	//=== Persistence interface that must be implemented by this BE
	//========================================================================
	
	/**
	 * Constructor for RequestLogParameter_Per.
	 */
	public RequestLogParameter_Per()  {	

		//
		// IMPORTANT - store persistent freshness info for version checking.
		//
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the id of this entity.
	 */
	@Override
	public RequestLogParameter_Id getId() {
		return (RequestLogParameter_Id) getPrivateId();
	}

	/**
	 * Sets the id of this entity.
	 */
	public void setId(final RequestLogParameter_Id newId){
		setPrivateId(newId);
	}

	/* Persisted attribute accessors; the getters verify the fresh state first. */
	@Override
	public MessageParameterTypeLookup getMessageParameterType() {
		// The getters check freshness before reading a persisted field. The setters do not, and
		// they write the field directly.
		verifyFreshState();
		return messageParameterType;
	}
	public void setMessageParameterType(final MessageParameterTypeLookup value){
		this.messageParameterType = value;
	}
	
	@Override
	public String getMessageParameterValue() {
		verifyFreshState();
		return messageParameterValue;
	}
	public void setMessageParameterValue(final String value){
		this.messageParameterValue = value;
	}
	

	/**
	 * {@inheritDoc}<br>
	 * <br>
	 * Copies attributes from dto into this entity.
	 * @param dto The DataTransferObject containing the new values that will be used to update
	 *            this entity.
	 */
	@Override
	public void setDTO(final DataTransferObject<RequestLogParameter> dto) {
		// All copying is done by setDTOEtc. The change-aware steps are in setAbstractDTOValues
		// below.
		setDTOEtc(dto);
	}
	
	/**
	 * Returns a DTO holding the current id, attribute values and version of this entity.
	 */
	@Override
	public RequestLogParameter_DTO getDTO() {
		// Freshness is checked once here. The DTO is then filled from the fields directly, without
		// going through the checking getters again.
		verifyFreshState();
		
		RequestLogParameter_DTO dto = new RequestLogParameter_DTO();
		
		dto.setId(getId());
		dto.setMessageParameterType(messageParameterType);
		dto.setMessageParameterValue(messageParameterValue);
	// The version goes into the DTO so that a later setDTO can pass it back to touchVersion for
	// optimistic locking.
	dto.setVersion(getVersion());
	
		return dto;
	}

	/**
	 * The entityName method returns the business entity name in lower camel case.
	 *
	 * @return String
	 */
	@Override
	public String entityName() {
		return "requestLogParameter";
	}

	
	
 			/**
			 * This method returns the request log referenced by the id of this object
			 */
			@Override
			public RequestLog fetchIdRequestLog() {
				
					// This needs an id to be set, because the request log is read from the id and
					// is not stored on this entity.
					return getId().getRequestLog();
					
			}


 			/**
			 * This method returns the message parameter sequence from the id of this object
			 */
			@Override
			public BigInteger fetchIdMessageParameterSequence() {
				
					return getId().getMessageParameterSequence();
					
			}


	
	

		/**
		 * Method getOwningLists.
		 * @return List<SimpleEntityList<RequestLogParameter>>
		 */
		@Override
		public final List<SimpleEntityList<RequestLogParameter>> getOwningLists() {
			List<SimpleEntityList<RequestLogParameter>> owners = new ArrayList<SimpleEntityList<RequestLogParameter>>();
			
		   		// The only owning list is the parameters list of the request log named in the id.
		   		// If there is no request log, an empty list is returned.
		   		RequestLog myRequestLog = getId().getRequestLog();	
		   		if (myRequestLog != null) {
		   			owners.add(myRequestLog.getParameters());
				}
				
			return owners;		
		}


	//========================================================================
	//=== Entity-specific methods
	//========================================================================

	/** 
	 * Changes the abstract attributes from the given DTO.
	 * @param newDto the DTO with all abstract attribute values
	 * @return A DTO with all old values if not adding and change handling is enabled, otherwise null
	 */
    @Override
	public DataTransferObject<RequestLogParameter> setAbstractDTOValues(final DataTransferObject<RequestLogParameter> newDto) {
								
		RequestLogParameter_DTO dto = (RequestLogParameter_DTO) newDto;			
    	
		Id id = getPrivateId();
		// The entity counts as being added when it has no id at all or has an id whose value is
		// null.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		
		//
		// Save off the DTO if not adding, before we change to the new values.
		//
		RequestLogParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old values are kept only when an existing entity changes and change handling is on.
		// Adds and runs with change handling disabled return null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// This has to run before privateSetAbstractDTOValuesMiddle and the field assignments
			// below. Otherwise it would capture the new values instead of the old ones.
			oldDTO = getDTO();
		}
		
		
		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
	    // RequestLogParameter_Id.NULL is passed as this entity's null id value.
	    privateSetAbstractDTOValuesMiddle(beingAdded, RequestLogParameter_Id.NULL, dto, persistenceStrategy);
		
		//
		// Transfer the ID and values if the persistence strategy allows it.
		//
		Id proposedId = dto.getId();
		// When the strategy declines, the id, the attributes and the version all stay as they
		// were. The old DTO is still returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as Java null, so the beingAdded test above sees
			// it as no id.
			Id finalId = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(finalId);		

			//
			// Set all the actual entity-specific attributes.
			//
			this.messageParameterType = dto.getMessageParameterType();
			this.messageParameterValue = dto.getMessageParameterValue();

			//
			// Record the fact that we have pulled the version number in from a DTO
			//
			touchVersion(dto.getVersion());

		}
		
		// This is null unless the old-value capture above ran.
		return oldDTO;
	}
}
