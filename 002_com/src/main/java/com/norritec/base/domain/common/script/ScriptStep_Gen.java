/*
 * Sets out the shape of a script step entity as an abstract base over
 * GenericLocaleDependentBusinessEntity: a getter for each stored column, an id getter and a fetch
 * method for each foreign key, DTO conversion, and access to the language entities. Almost every
 * concrete method here throws UnsupportedOperationException, so a subclass must override each one
 * that gets called, and a missing override fails at run time rather than at compile time. The step
 * navigation and business methods are abstract, so every concrete subclass has to implement them.
 * Apart from thisEntity, addLanguageEntity is the only method with working logic: it builds a
 * ScriptStep_Language from a ScriptStep_DTO and adds it to the inherited language entity
 * collection.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.HeightTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.api.lookup.TerminateLookup;
import com.norritec.base.domain.common.displayIcon.DisplayIcon;
import com.norritec.base.domain.common.displayIcon.DisplayIcon_Id;
import com.norritec.base.domain.common.function.Function;
import com.norritec.base.domain.common.function.Function_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class ScriptStep_Gen extends GenericLocaleDependentBusinessEntity<ScriptStep> {
	/**
	 * Returns a self reference that is cast to ScriptStep.
	 */
	protected ScriptStep thisEntity() {
		// Unchecked downcast: it is valid only when the runtime object is a ScriptStep, and throws
		// ClassCastException otherwise.
		return (ScriptStep) this;
	}

	// Primary key.
	public ScriptStep_Id getId() {
		// Because it throws instead of returning null, a missing override shows up at the first
		// call and not as a null further along; all the column getters below behave the same way.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getButtonName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCriteriaAFieldName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CriteriaAFieldTypeLookup getCriteriaAFieldType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCriteriaBFieldName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CriteriaBFieldTypeLookup getCriteriaBFieldType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCriteriaBConstantValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getDestinationFieldName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DestinationFieldTypeLookup getDestinationFieldType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getCanDisplay() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The false, true and next step links appear both as BigInteger getters here and as
	 * ScriptStep-returning fetch methods declared abstract further down; only the abstract ones
	 * are certain to exist on every concrete subclass.
	 */
	public BigInteger getScriptStepForFalse() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public IfTypeLookup getIfType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MathOperationLookup getMathOperation() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BigInteger getNextScriptStep() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public PromptTypeLookup getPromptType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getSourceFieldName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SourceFieldTypeLookup getSourceFieldType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getSourceFieldValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public StepTypeLookup getStepType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getHeight() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BigInteger getScriptStepForTrue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public HeightTypeLookup getHeightType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public TerminateLookup getTerminate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BusinessObjectActionLookup getBusinessObjectAction() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getEditDataArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public TargetAreaLookup getTargetArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ScriptStepWarningLevelLookup getScriptStepWarningLevel() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// Foreign keys.
	public Schema_Id getSchemaId() {
		// Foreign keys come in pairs, an id getter and a fetch method returning the entity. Both
		// throw here; ScriptStep_DTO shows the null handling a DTO applies to the same ids.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Schema fetchSchema() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Script_Id getSubScriptId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Script fetchSubScript() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NavigationOption_Id getNavigationOptionId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NavigationOption fetchNavigationOption() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Function_Id getFunctionCodeId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Function fetchFunctionCode() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DisplayIcon_Id getDisplayIconId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DisplayIcon fetchDisplayIcon() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Populates the instance field values based on the given DTO. Subclasses must override this method. */
	public void setDTO(ScriptStep_DTO lowestDto) {
		// This is the typed overload. The generic setDTO(DataTransferObject) near the end of the
		// class is a separate method that also throws, so a subclass must override both for either
		// call form to work.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public ScriptStep_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ScriptStepPrompts getPrompts() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ScriptStepFields getFields() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// Co-child entity methods.
	public ScriptStep_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		// Returns a raw Class, which the subclass has to supply as the id class for its language
		// entities.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * @param language Determines the language of the ScriptStep_Language
	 * @param dto      The DTO that contains the data for the created
	 *                 ScriptStep_Language.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Runs first, before any language entity is created or added, so its state check happens
		// ahead of any change to the collection.
		verifyFreshState();

		// This method does not look for an existing entry with the same language before building
		// and adding a new one.
		ScriptStep_Language languageEntity = new ScriptStep_Language();
		// The dto parameter is untyped, so this cast throws ClassCastException when it is not a
		// ScriptStep_DTO.
		languageEntity.setDTO((ScriptStep_DTO) dto, language);
		// Adds to the collection returned by the inherited getLanguageEntities; the new entity is
		// not returned to the caller.
		getLanguageEntities().add(languageEntity);
	}

	public Script fetchIdScript() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The fetchId methods return a Script and a BigInteger taken from the id; like the getters,
	 * they work only once overridden.
	 */
	public BigInteger fetchIdStepSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool fetchLanguageDoesTextContainVariables() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Here the language text and its variables flag are read through fetch methods, while
	 * ScriptStep_DTO carries the same values as language_ fields.
	 */
	public String fetchLanguageText() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Declared abstract rather than throwing, so unlike the getters above, every concrete subclass
	 * is forced to provide it.
	 */
	public abstract ScriptStep fetchNextScriptStep();

	public abstract ScriptStep fetchScriptStepForFalse();

	public abstract ScriptStep fetchScriptStepForTrue();

	public abstract String fetchScriptInformation();

	// Business methods.

	public abstract Collection<ScriptStep> getReferringSteps();

	/**
	 * One collection for each step link kind; how these relate to getReferringSteps is left to the
	 * implementing subclass.
	 */
	public abstract Collection<ScriptStep> getStepsReferencingViaNextStep();

	public abstract Collection<ScriptStep> getStepsReferencingViaTrueStep();

	public abstract Collection<ScriptStep> getStepsReferencingViaFalseStep();

	public abstract boolean isBPAOnlyStep();

	/**
	 * Takes text keyed by BigInteger, the same type as the step links and sort sequence, and
	 * answers with a ServerMessage rather than a boolean.
	 */
	public abstract ServerMessage verifyReformattingDoesNotChangeMeaning(Map<BigInteger, String> textByStepSequence);

	@Override
	public void setDTO(DataTransferObject<ScriptStep> dto) {
		// The generic overload from the base type: a subclass that overrides only
		// setDTO(ScriptStep_DTO) still hits this exception when a caller uses the base signature.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<ScriptStep>> getOwningLists() {
		// Returns a list of SimpleEntityList<ScriptStep> and, like the other persistence
		// accessors, throws until it is overridden.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
