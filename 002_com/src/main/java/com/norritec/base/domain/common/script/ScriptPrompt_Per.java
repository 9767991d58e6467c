/*
 * Persistent business-entity form of a script prompt. Field getters and getDTO first call
 * verifyFreshState; setters do not. setAbstractDTOValues applies a DTO: for an existing entity it
 * snapshots the current DTO unless change handling is disabled, runs the shared middle step,
 * copies the DTO fields in only when the persistence strategy allows, and returns the snapshot.
 * getDTO reads back the same fields plus version and the language long label. fetchNextStep and
 * fetchScriptPromptInformation wrap inherited logic in interceptor notifications.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ScriptPrompt_Per extends ScriptPrompt_Impl implements ScriptPrompt, FrameworkBusinessEntity<ScriptPrompt> {

	private BigInteger sortSequence;
	private BigInteger nextScriptStep;
	private Bool shouldUseAsDefault;
	private CustomizationOwnerLookup customizationOwner;

	public ScriptPrompt_Per() {
		// Freshness information is stored as soon as the object is built, before any getter's
		// verifyFreshState call can run.
		this.storePersistentFreshnessInfo(this);
	}

	public ScriptPrompt_Id getId() {
		return (ScriptPrompt_Id) this.getPrivateId();
	}

	public void setId(ScriptPrompt_Id newId) {
		this.setPrivateId(newId);
	}

	public BigInteger getSortSequence() {
		this.verifyFreshState();
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	/**
	 * This property specifies the next script step.
	 */
	public BigInteger getNextScriptStep() {
		this.verifyFreshState();
		return this.nextScriptStep;
	}

	public void setNextScriptStep(BigInteger value) {
		this.nextScriptStep = value;
	}

	/**
	 * Should this prompt be used as default?
	 */
	public Bool getShouldUseAsDefault() {
		this.verifyFreshState();
		return this.shouldUseAsDefault;
	}

	public void setShouldUseAsDefault(Bool value) {
		this.shouldUseAsDefault = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		this.verifyFreshState();
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public void setDTO(DataTransferObject<ScriptPrompt> dto) {
		this.setDTOEtc(dto);
	}

	public ScriptPrompt_DTO getDTO() {
		this.verifyFreshState();
		final ScriptPrompt_DTO returnValue;
		// A new DTO is built on each call from the raw fields rather than the getters, so the
		// freshness check runs once here instead of once per field.
		ScriptPrompt_DTO dtoFromDatabase = new ScriptPrompt_DTO();
		dtoFromDatabase.setId(this.getId());
		dtoFromDatabase.setSortSequence(this.sortSequence);
		dtoFromDatabase.setNextScriptStep(this.nextScriptStep);
		dtoFromDatabase.setShouldUseAsDefault(this.shouldUseAsDefault);
		dtoFromDatabase.setCustomizationOwner(this.customizationOwner);
		dtoFromDatabase.setVersion(this.getVersion());
		dtoFromDatabase.setLanguageLongLabel(this.fetchLanguageLongLabel());
		returnValue = dtoFromDatabase;
		return returnValue;
	}

	public String entityName() {
		return "scriptPrompt";
	}

	public ScriptStep fetchIdScriptStep() {
		return this.getId().getScriptStep();
	}

	public BigInteger fetchIdSequence() {
		return this.getId().getSequence();
	}

	public Class getLanguageEntityIdClass() {
		return ScriptPrompt_LanguageId.class;
	}

	public ScriptPrompt_Language fetchLanguageEntity() {
		this.verifyFreshState();
		return (ScriptPrompt_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * The new DTO is stamped with this entity's id, replacing whatever id it carried, before the
	 * language entity and then the superclass process it.
	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		ScriptPrompt_DTO thisNewDTO = (ScriptPrompt_DTO) newDTO;
		thisNewDTO.setId(this.getId());
		this.fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageLongLabel() {
		this.verifyFreshState();
		ScriptPrompt_Language languageEntity = this.fetchLanguageEntity();
		// A missing language entity yields a null label rather than an exception.
		return languageEntity == null ? null : languageEntity.getLongLabel();
	}

	/**
	 * Returns at most one list, the owning step's prompts, or an empty list when the id holds no
	 * step.
	 */
	public final List<SimpleEntityList<ScriptPrompt>> getOwningLists() {
		List<SimpleEntityList<ScriptPrompt>> owners = new ArrayList<>();
		ScriptStep myScriptStep = this.getId().getScriptStep();
		if (myScriptStep != null) {
			owners.add(myScriptStep.getPrompts());
		}
		return owners;
	}

	public DataTransferObject<ScriptPrompt> setAbstractDTOValues(DataTransferObject<ScriptPrompt> newDto) {
		ScriptPrompt_DTO dto = (ScriptPrompt_DTO) newDto;
		Id id = this.getPrivateId();

		// The entity counts as new when it has no private id or its id reports isNull; a freshly
		// constructed instance with no id takes this path and gets null back.
		boolean beingAdded = (((id == null) || id.isNull()) ? true : false);
		this.verifyFreshState();

		ScriptPrompt_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

		/*
		 * For existing entities the current DTO is captured before the new
		 * values are applied, unless change handling is disabled.
		 */
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

		// ScriptPrompt_Id.NULL is passed as the null-id marker, and this middle step runs before
		// any field here changes.
		this.privateSetAbstractDTOValuesMiddle(beingAdded, ScriptPrompt_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null or null-valued proposed id is stored as null, so a DTO without a key clears
			// this entity's id.
			id = ((proposedId == null) || proposedId.isNull() ? null : proposedId);
			this.setPrivateId(id);
			this.sortSequence = dto.getSortSequence();
			this.nextScriptStep = dto.getNextScriptStep();
			this.shouldUseAsDefault = dto.getShouldUseAsDefault();
			this.customizationOwner = dto.getCustomizationOwner();
			// The version comes from the DTO through touchVersion rather than by direct
			// assignment.
			this.touchVersion(dto.getVersion());
		}
		// Null for new entities or when change handling is disabled, otherwise the snapshot taken
		// before the new values were applied.
		return oldDTO;
	}

	public ScriptStep fetchNextStep() {
		// The returned notification sits in finally, so it is sent even when the inherited method
		// throws.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("scriptPrompt_fetchNextStep()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchNextStep();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}

	/**
	 * Same bracketing as fetchNextStep, under its own registry key.
	 */
	public String fetchScriptPromptInformation() {
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
			.get("scriptPrompt_fetchScriptPromptInformation()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.fetchScriptPromptInformation();
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
