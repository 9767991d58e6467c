/*
 * Backs a migration plan instruction algorithm entity with in-memory state: a customization owner,
 * an algorithm id with a lazily fetched Algorithm, and a composite id whose parts are read through
 * the fetchId methods. getDTO snapshots this state into a new DTO. setAbstractDTOValues copies a
 * DTO back in and returns the earlier snapshot for change handling. getOwningLists ties the entity
 * to the algorithms list of its parent instruction, taken from the composite id.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MigrationPlanInstructionAlgorithm_Per extends MigrationPlanInstructionAlgorithm_Impl implements
MigrationPlanInstructionAlgorithm, FrameworkBusinessEntity<MigrationPlanInstructionAlgorithm>{
	private CustomizationOwnerLookup customizationOwner;
	private com.norritec.base.domain.common.algorithm.Algorithm_Id algorithmId;
	private com.norritec.base.domain.common.algorithm.Algorithm _opt_algorithm;

	/**
	 * Freshness info is stored once here, before any getter can run verifyFreshState.
	 */
	public MigrationPlanInstructionAlgorithm_Per(){
		storePersistentFreshnessInfo(this);
	}
	public MigrationPlanInstructionAlgorithm_Id getId(){
		return (MigrationPlanInstructionAlgorithm_Id) getPrivateId();
	}
	public void setId(MigrationPlanInstructionAlgorithm_Id newId){
		setPrivateId(newId);
	}
	public CustomizationOwnerLookup getCustomizationOwner(){
		verifyFreshState();
		return customizationOwner;
	}
	public void setCustomizationOwner(CustomizationOwnerLookup value){
		this.customizationOwner = value;
	}
	public com.norritec.base.domain.common.algorithm.Algorithm_Id getAlgorithmId(){
		verifyFreshState();
		return algorithmId;
	}
	/**
	 * A null id is stored as null, and an id whose isNull() is true is also turned into null, so a
	 * null-valued id is never kept; in every case the cached Algorithm is dropped so
	 * fetchAlgorithm resolves the new id.
	 */
	public void setAlgorithmId(com.norritec.base.domain.common.algorithm.Algorithm_Id newId){
		if ( newId == null || !newId.isNull() ){
			this.algorithmId = newId;
		}else{
			this.algorithmId = null;
		}
		_opt_algorithm = null;
	}
	/**
	 * The first call with a non-null algorithmId resolves it through getEntity and caches the
	 * result; later calls reuse the cache until setAlgorithmId clears it. With no algorithmId it
	 * returns null.
	 */
	public com.norritec.base.domain.common.algorithm.Algorithm fetchAlgorithm(){
		verifyFreshState();
		if (_opt_algorithm == null && algorithmId != null ) {
			_opt_algorithm = algorithmId.getEntity();
		}		return _opt_algorithm;
	}
	public void setDTO(DataTransferObject<MigrationPlanInstructionAlgorithm> dto){
		setDTOEtc(dto);
	}
	/**
	 * Builds a new DTO on each call; the customization owner is read from the field directly while
	 * the algorithm id goes through its getter.
	 */
	public MigrationPlanInstructionAlgorithm_DTO getDTO(){
		verifyFreshState();
		MigrationPlanInstructionAlgorithm_DTO dto = new MigrationPlanInstructionAlgorithm_DTO();
		dto.setId(getId());
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(getVersion());
		dto.setAlgorithmId(getAlgorithmId());
		return dto;
	}
	
	public java.lang.String entityName(){
		return "migrationPlanInstructionAlgorithm";
	}
	
	@Override
	public MigrationPlanInstruction fetchIdMigrationPlanInstruction() {
		return getId().getMigrationPlanInstruction();
	}
	@Override
	public AlgorithmProcessingTypeLookup fetchIdAlgorithmProcessingType() {
		return getId().getAlgorithmProcessingType();
	}
	@Override
	public BigInteger fetchIdProcessingSequence() {
		return getId().getProcessingSequence();
	}
	
	/**
	 * Requires a non-null id; returns an empty list when the id holds no instruction, else a
	 * one-element list with that instruction's algorithms list.
	 */
	@Override
	public final List<com.norritec.base.api.SimpleEntityList<MigrationPlanInstructionAlgorithm>>
		getOwningLists() {
		List<com.norritec.base.api.SimpleEntityList<MigrationPlanInstructionAlgorithm>>
			owners = new ArrayList<com.norritec.base.api.SimpleEntityList<MigrationPlanInstructionAlgorithm>>();

		MigrationPlanInstruction myMigrationPlanInstruction;
		myMigrationPlanInstruction = this.getId().getMigrationPlanInstruction();
		if ( myMigrationPlanInstruction != null ) {
			owners.add( myMigrationPlanInstruction.getAlgorithms() );
		}
		return owners;
	}
	
	public DataTransferObject<MigrationPlanInstructionAlgorithm> setAbstractDTOValues(DataTransferObject<MigrationPlanInstructionAlgorithm> newDto){
		MigrationPlanInstructionAlgorithm_DTO dto = (MigrationPlanInstructionAlgorithm_DTO)newDto;
		boolean beingAdded;
		Id id = getPrivateId();
		// An entity counts as new when its id is null or isNull(); new entities get no old
		// snapshot.
		beingAdded = (id == null) || id.isNull(); 
		verifyFreshState();
		FrameworkSession frameworkSession;
		MigrationPlanInstructionAlgorithm_DTO oldDTO = null;
        frameworkSession = (FrameworkSession)getSession();
		// The snapshot is taken before privateSetAbstractDTOValuesMiddle and the copies below, so
		// it holds the values from before the update; it stays null when change handling is
		// disabled.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationPlanInstructionAlgorithm_Id.NULL, dto,persistenceStrategy);
        Id proposedId = dto.getId();
        // Fields are copied only when the persistence strategy asks for it; a DTO id that is null
        // or isNull() clears the private id, and setAlgorithmId applies the same rule to the
        // algorithm id.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()){
	         id = proposedId != null && !proposedId.isNull() ? proposedId : null;
	        setPrivateId(id);
			this.customizationOwner = dto.getCustomizationOwner();
			setAlgorithmId(dto.getAlgorithmId());
	        touchVersion(dto.getVersion());
        }
		return oldDTO;
	}
}
