/*
 * Persistent root-difference entity whose composite id holds both its root object and its owning
 * data difference. The constructor records freshness info. getDTO and setAbstractDTOValues both
 * verify that fresh state before they read or write. setAbstractDTOValues takes a snapshot DTO of
 * an existing entity, delegates the copying of values to the superclass, and then applies the
 * DTO's id and version when the persistence strategy permits.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.dataManagement.rootObject.RootObject;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class RootDifference_Per 
	extends RootDifference_Impl implements com.norritec.base.domain.dataManagement.dataDifference.RootDifference, FrameworkBusinessEntity<com.norritec.base.domain.dataManagement.dataDifference.RootDifference> {

	/** Constructor. */
	public RootDifference_Per(){
		super();
		storePersistentFreshnessInfo(this);
	}
	
	/** {@inheritDoc} */
	@Override
	public RootDifference_Id getId(){
		return (RootDifference_Id) getPrivateId();
	}
	
	/** {@inheritDoc} */
	public void setId(RootDifference_Id newId){
		setPrivateId(newId);
	}
	
	/** {@inheritDoc} */
	@Override
	public void setDTO(DataTransferObject<RootDifference> dto){
		setDTOEtc(dto);
	}
	
	@Override
	public RootDifference_DTO getDTO() {
		verifyFreshState();
		RootDifference_DTO dto = new RootDifference_DTO();
		dto.setId(getId());
		dto.setVersion(getVersion());
		return dto;
	}
	
	@Override
	public String entityName() {
		return "rootDifference";
	}
	
	@Override
	public RootObject fetchIdRootObject() {
		return getId().getRootObject();
	}

	@Override
	public DataDifference fetchIdDataDifferences() {
		return getId().getDataDifferences();
	}
	
	/**
	 * Returns a sometimes empty list of owning collections that contain this
	 * object.
	 */
	@Override
	final public List<SimpleEntityList<com.norritec.base.domain.dataManagement.dataDifference.RootDifference>> getOwningLists() {
		List<SimpleEntityList<com.norritec.base.domain.dataManagement.dataDifference.RootDifference>> owners = 
			new ArrayList<SimpleEntityList<com.norritec.base.domain.dataManagement.dataDifference.RootDifference>>();

    	// The owner is read from the id. When it is null the returned list is empty; otherwise the
    	// list holds that data difference's root-difference collection.
    	DataDifference myDataDifference = getId().getDataDifferences();
    	if (myDataDifference != null) {
    	    	owners.add(myDataDifference.getRootDifferences());
    	}


		return owners;
    }

	@Override
	public DataTransferObject<RootDifference> setAbstractDTOValues(DataTransferObject<RootDifference> newDto) {
		
		RootDifference_DTO dto = (RootDifference_DTO) newDto;
		
		Id id = getPrivateId();
		// A null id, or an id whose isNull is true, marks an entity being added.
		final boolean beingAdded = ((id == null) || id.isNull());
		
		verifyFreshState();
		
		RootDifference_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// A snapshot is taken only for an existing entity while change handling is enabled;
		// otherwise oldDTO stays null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
		oldDTO = getDTO();
		
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
			
		privateSetAbstractDTOValuesMiddle(beingAdded, RootDifference_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		// When the strategy allows, a null proposed id or one whose isNull is true stores null as
		// the private id; any other proposed id is stored as given.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()){
			id = null;
			if (proposedId != null)
				if (!proposedId.isNull())
					id = proposedId;
			
			setPrivateId(id);

			touchVersion(dto.getVersion());
		}
		
		// Returns the pre-update snapshot, or null when none was taken.
		return oldDTO;
	}

}
