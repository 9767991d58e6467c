/*
 * Concrete seasonal time shift entity that holds the id, the raw set of child seasonal shifts and
 * access to the per-language description row. getDTO builds a DTO from the id, the version and the
 * language row's description. Incoming DTOs pass through setAbstractDTOValues, which snapshots the
 * old state, applies the values and sets id and version. completeSetAbstractDTO then stamps the
 * entity id onto the DTO and hands it to the language row. The child list wrapper is created
 * lazily over the raw set and re-pointed when that set is replaced.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_Per extends SeasonalTimeShift_Impl implements SeasonalTimeShift, FrameworkBusinessEntity<SeasonalTimeShift>{

	private Set<SeasonalShift> seasonalShifts = new HashSet<SeasonalShift>();
	private SeasonalTimeShiftSeasonalShifts seasonalShiftsList;

	public SeasonalTimeShift_Per() {
		storePersistentFreshnessInfo(this);
	}

	public SeasonalTimeShift_Id getId() {
		return
			(SeasonalTimeShift_Id) getPrivateId();
	}

	public void setId(SeasonalTimeShift_Id newId) {
		setPrivateId(newId);
	}

	public void setDTO(DataTransferObject<SeasonalTimeShift> dto){
		setDTOEtc(dto);
	}

	public SeasonalTimeShift_DTO getDTO(){
		verifyFreshState();
		SeasonalTimeShift_DTO dto =
			new SeasonalTimeShift_DTO();

		dto.setId(getId());
		dto.setVersion(getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	public String entityName(){
		return "seasonalTimeShift";
	}
	public SeasonalTimeShiftSeasonalShifts getSeasonalShifts(){
		verifyFreshState();
		// Created once and reused; it wraps the same set object, so adds and removes through the
		// wrapper land in seasonalShifts.
		if(seasonalShiftsList == null) {
			seasonalShiftsList =
				new SeasonalTimeShiftSeasonalShifts_Gen(this, seasonalShifts);
		}

		return seasonalShiftsList;
	}

	public Set<SeasonalShift> getRawSeasonalShifts() {
		return seasonalShifts;
	}

	public void setRawSeasonalShifts(Set<SeasonalShift> newSet){
		seasonalShifts = newSet;
		// Without this, an existing wrapper would keep acting on the replaced set.
		if(seasonalShiftsList != null) {
			((EntityList) seasonalShiftsList).updateRawList(seasonalShifts);
		}
	}

	@Override
	public java.lang.Class getLanguageEntityIdClass() {
		return SeasonalTimeShift_LanguageId.class;
	}

	@Override
	public SeasonalTimeShift_Language fetchLanguageEntity() {
		verifyFreshState();
		return (SeasonalTimeShift_Language) super.fetchAbstractLanguageEntity();
	}

	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO,
		DataTransferObject oldDTO) {
		SeasonalTimeShift_DTO thisNewDTO =
			(SeasonalTimeShift_DTO) newDTO;

		// The id is copied before the hand-off because the language row derives its key from the
		// DTO's id.
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription() {
		verifyFreshState();
		SeasonalTimeShift_Language languageEntity =
			fetchLanguageEntity();

		// Yields null, not an empty string, when no language row exists for the active language.
		return
			languageEntity == null ? null : languageEntity.getDescription();
	}

	public void delete(){
		executeDelete();
	}

	public DataTransferObject<SeasonalTimeShift> setAbstractDTOValues(DataTransferObject<SeasonalTimeShift> newDto) {
		SeasonalTimeShift_DTO dto = (SeasonalTimeShift_DTO)newDto;
		Id id = getPrivateId();
		// A null id or a null-valued one, such as on an entity freshly constructed, means the DTO
		// is adding a new entity.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		SeasonalTimeShift_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		PersistenceStrategy persistenceStrategy;
		// The old DTO is captured only for an existing entity with change handling enabled;
		// otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();
		persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, SeasonalTimeShift_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or null-valued proposed id is stored as null, so a DTO carrying
			// SeasonalTimeShift_Id.NULL leaves the entity without an id.
			id = proposedId != null && !proposedId.isNull() ? proposedId : null;
			setPrivateId(id);
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
