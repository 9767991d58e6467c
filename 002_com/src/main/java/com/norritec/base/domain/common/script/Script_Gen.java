package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.Collection;

/**
 * Base of the Script entity; the accessors throw here and are expected to be replaced by
 * persistence code, while the abstract methods are business logic the subclass supplies.
 */
public abstract class Script_Gen
	extends GenericLocaleDependentBusinessEntity<Script>
{
	protected Script thisEntity() {
		return (Script) this;
	}


	/**
	 * Return the SCR_CD.
	 */
	public Script_Id getId() {
		// Every accessor below throws UnsupportedOperationException unless overridden, so calling
		// it on this class alone always fails.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the eligibility option for this script 
	 * The options are Yes/Eligible, No/Ineligible, By Scripting.
	 */
	public EligibilityOptionLookup getEligibilityOption() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the invoke option for this script 
	 * The options are Manual Invocation Allowed/Manual, Manual Invocation Only/Manual Only, No Manual Invocation/No Manual.
	 */
	public InvokeOptionLookup getInvokeOption() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the script type for this script 
	 * The valid value are Online, Batch, Both
	 */
	public ScriptTypeLookup getScriptType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the algorithm entity for this script This field is used by algorithms that use scripts.
	 */
	public AlgorithmEntityLookup getAlgorithmEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the customization owner for this script.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the script engine version for this script.
	 */
	public ScriptEngineVersionLookup getScriptEngineVersion() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Return the F1_APP_SVC_ID.
	 */
	public ApplicationService_Id getApplicationServiceId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the associated entity for the Application Service field.
	 */
	public ApplicationService fetchApplicationService() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the BO to which this script is tied 
	 * It is required for the from BOC option,to define the BO in the map
	 */
	public BusinessObject_Id getBusinessObjectId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the associated entity for the Business Object field.
	 */
	public BusinessObject fetchBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Sets data from a data transfer object.
	 */
	public void setDTO(Script_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the data transfer object associated with this entity.
	 */
	public Script_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the collection related to the Data Areas field 
	 * All of the data areas defined on this script.
	 */
	public ScriptDataAreas getDataAreas() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the collection related to the Script Step field 
	 * The steps defined in the script.
	 */
	public ScriptSteps getSteps() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the collection related to the Criteria Groups field 
	 * If there are several criteria for performing the steps, it is advisable to create a group for same.
	 */
	public ScriptCriteriaGroups getCriteriaGroups() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Return the long description language entity for a script. The language entity for
	 * both language fields are the same.
	 */
	public Script_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the entity ID class associated with the language string long description.
	 */
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Creates a <code>Script_Language</code> entity and sets its data members from the specified data transfer
	 * object of this entity and the <code>Language</code>. The <code>Language Entity</code> is appended into
	 * its collection.
	 *  
	 * @param language the <code>language</code> of the new language entity.
	 * @param dto the <code>Script_DTO</code> used to populate the new language entity.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Language rows may only be added while the entity is still in its fresh state;
		// verifyFreshState is checked before anything is built.
		verifyFreshState();
		Script_Language languageEntity = new Script_Language();
		// The same DTO supplies both description fields, so one language row holds the long and
		// detail descriptions together.
		languageEntity.setDTO((Script_DTO) dto, language);
		// The row is added to the language collection of this entity, one row per given language.
		getLanguageEntities().add(languageEntity);
	}

	/**
	 * Return the value of the LONG DESCRIPTION for the specified long description
	 * language field with a given language.
	 */
	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the DETAIL DESCRIPTION for the specified detail description
	 * language field with a given language.
	 */
	public String fetchLanguageDetailDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Looks up a step by its sequence, the second part of the step key built in
	 * ScriptSteps_Gen.add.
	 */
	public abstract ScriptStep getScriptStepWithSequence(BigInteger stepSequence);
	public abstract Boolean hasParmDataArea();
	public abstract EligibilityResultLookup getEligibility(GlobalContext runtimeContext);
	public abstract String asText();
	public abstract Schema getSchema();
	public abstract Collection<Schema> getListOfF1_SCHEMAforBORead();
	/**
	 * Step numbers follow startNum and increment, for example start 10 and increment 10 give 10,
	 * 20, 30.
	 */
	public abstract void renumberSteps(int startNum, int increment);
	public abstract boolean canBeAccessedBy(User user);

	//~ Methods ..............................................................................................................................

	/**
	 * Sets data from a data transfer object.
	 * @see com.norritec.base.domain.common.script.Script#setDTO
	 */
	public void setDTO(DataTransferObject<Script> dto) {
		// Generic form of setDTO; it throws here as well, so both overloads need persistence
		// overrides.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deletes an object from the database.
	 * @see com.norritec.base.domain.common.script.Script#delete
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
