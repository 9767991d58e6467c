package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.GroupFalseInstructionLookup;
import com.norritec.base.api.lookup.GroupTrueInstructionLookup;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScriptCriteriaGroup_Per extends ScriptCriteriaGroup_Impl implements ScriptCriteriaGroup,
		FrameworkBusinessEntity<ScriptCriteriaGroup> {

	private BigInteger sortSequence;
	private GroupTrueInstructionLookup groupTrueInstruction;
	private GroupFalseInstructionLookup groupFalseInstruction;
	private CustomizationOwnerLookup customizationOwner;

	private Set<ScriptCriteria> scriptCriterias = new HashSet<>();

	private ScriptCriteriaGroupScriptCriterias scriptCriteriasList;

	/**
	 * @generated
	 */
	public ScriptCriteriaGroup_Per() {
		storePersistentFreshnessInfo(this);
	}

	/**
	 * @generated
	 */
	public ScriptCriteriaGroup_Id getId() {
		return (ScriptCriteriaGroup_Id) getPrivateId();
	}

	/**
	 * Sets the id of this object.
	 * 
	 * @generated
	 */
	public void setId(ScriptCriteriaGroup_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * @generated
	 */
	public BigInteger getSortSequence() {
		verifyFreshState();
		return sortSequence;
	}

	/**
	 * @generated
	 */
	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	/**
	 * @generated
	 */
	public GroupTrueInstructionLookup getGroupTrueInstruction() {
		verifyFreshState();
		return groupTrueInstruction;
	}

	/**
	 * @generated
	 */
	public void setGroupTrueInstruction(GroupTrueInstructionLookup value) {
		this.groupTrueInstruction = value;
	}

	/**
	 * @generated
	 */
	public GroupFalseInstructionLookup getGroupFalseInstruction() {
		verifyFreshState();
		return groupFalseInstruction;
	}

	/**
	 * @generated
	 */
	public void setGroupFalseInstruction(GroupFalseInstructionLookup value) {
		this.groupFalseInstruction = value;
	}

	/**
	 * @generated
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * @generated
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * @generated
	 */
	public void setDTO(DataTransferObject<ScriptCriteriaGroup> dto) {
		setDTOEtc(dto);
	}

	/**
	 * @generated
	 */
	public ScriptCriteriaGroup_DTO getDTO() {
		verifyFreshState();
		ScriptCriteriaGroup_DTO dto = new ScriptCriteriaGroup_DTO();
		dto.setId(this.getId());
		dto.setSortSequence(this.sortSequence);
		dto.setGroupTrueInstruction(this.groupTrueInstruction);
		dto.setGroupFalseInstruction(this.groupFalseInstruction);
		dto.setCustomizationOwner(this.customizationOwner);
		dto.setVersion(this.getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		return dto;
	}

	/**
	 * @generated
	 */
	public String entityName() {
		return "scriptCriteriaGroup";
	}

	/**
	 * @generated
	 */
	public ScriptCriteriaGroupScriptCriterias getScriptCriterias() {
		verifyFreshState();
		if (scriptCriteriasList == null) {
			scriptCriteriasList = new ScriptCriteriaGroupScriptCriterias_Gen(
					this, scriptCriterias);
		}
		return scriptCriteriasList;
	}

	/**
	 * @generated
	 */
	public Set<ScriptCriteria> getRawScriptCriterias() {
		return scriptCriterias;
	}

	/**
	 * @generated
	 */
	public void setRawScriptCriterias(Set<ScriptCriteria> newSet) {
		this.scriptCriterias = newSet;
		if (scriptCriteriasList != null) {
			((EntityList) scriptCriteriasList).updateRawList(scriptCriterias);
		}
	}

	/**
	 * @generated
	 */
	public Script fetchIdScript() {
		return getId().getScript();
	}

	/**
	 * @generated
	 */
	public BigInteger fetchIdCriteriaGroupNumber() {
		return getId().getCriteriaGroupNumber();
	}

	/**
	 * @generated
	 */
	public Class getLanguageEntityIdClass() {
		return ScriptCriteriaGroup_LanguageId.class;
	}

	/**
	 * @generated
	 */
	public ScriptCriteriaGroup_Language fetchLanguageEntity() {
		verifyFreshState();
		return (ScriptCriteriaGroup_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * @generated
	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO,
			DataTransferObject oldDTO) {
		ScriptCriteriaGroup_DTO thisNewDTO = (ScriptCriteriaGroup_DTO) newDTO;
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * @generated
	 */
	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		ScriptCriteriaGroup_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	/**
	 * @generated
	 */
	@Override
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		ScriptCriteriaGroup_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity
				.getLongDescription();
	}

	/**
	 * @generated
	 */
	public final List<SimpleEntityList<ScriptCriteriaGroup>> getOwningLists() {
		List<SimpleEntityList<ScriptCriteriaGroup>> owners = new ArrayList<>();
		Script myScript = getId().getScript();
		if (myScript != null) {
			owners.add(myScript.getCriteriaGroups());
		}
		return owners;
	}

	/**
	 * @generated
	 */
	public DataTransferObject<ScriptCriteriaGroup> setAbstractDTOValues(
			DataTransferObject<ScriptCriteriaGroup> newDto) {
		ScriptCriteriaGroup_DTO dto = (ScriptCriteriaGroup_DTO) newDto;
		Id id = getPrivateId();
		boolean beingAdded = (id == null || id.isNull()) ? true : false;

		verifyFreshState();
		ScriptCriteriaGroup_DTO oldDTO = null;

		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(beingAdded,
				ScriptCriteriaGroup_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = (proposedId != null && !proposedId.isNull()) ? proposedId
					: null;
			setPrivateId(id);

			this.sortSequence = dto.getSortSequence();
			this.groupTrueInstruction = dto.getGroupTrueInstruction();
			this.groupFalseInstruction = dto.getGroupFalseInstruction();
			this.customizationOwner = dto.getCustomizationOwner();

			touchVersion(dto.getVersion());

		}
		return oldDTO;
	}

}
