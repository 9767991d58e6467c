package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * 
 * @see com.norritec.base.domain.common.script.Script
 * @see com.norritec.base.domain.common.script.Script_Id
 * @see com.norritec.base.domain.common.script.Script_Gen
 */
public class Script_DTO
	extends AbstractDataTransferObject<Script>
	implements Versioned {
	//~ Instance variables ...................................................................................................................
	
	private long version;

	/**
	 * Lookup fields start as the blank lookup value rather than null, so getters return an
	 * instance on a fresh DTO.
	 */
	private EligibilityOptionLookup eligibilityOption;
	private InvokeOptionLookup invokeOption;
	private ScriptTypeLookup scriptType;
	private AlgorithmEntityLookup algorithmEntity;
	private CustomizationOwnerLookup customizationOwner;
	private ScriptEngineVersionLookup scriptEngineVersion;
	/**
	 * Reference ids have no default and stay null until set; the fetch methods check for that.
	 */
	private ApplicationService_Id applicationServiceId;
	private BusinessObject_Id businessObjectId;
	/**
	 * Language fields are held in the DTO and copied into a Script_Language row by
	 * addLanguageEntity.
	 */
	private String language_longDescription;
	private String language_detailDescription;

	/**
	 * Establishes an instance of the DTO.
	 * This constructor sets empty defaults for the lookup and description fields.
	 */
	public Script_DTO() {

		// Each lookup gets the instance for the empty code, so an unset option is distinguishable
		// from a chosen one without null checks.
		eligibilityOption = LookupHelper.getLookupInstance(EligibilityOptionLookup.class, "");
		invokeOption = LookupHelper.getLookupInstance(InvokeOptionLookup.class, "");
		scriptType = LookupHelper.getLookupInstance(ScriptTypeLookup.class, "");
		algorithmEntity = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "");
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
		scriptEngineVersion = LookupHelper.getLookupInstance(ScriptEngineVersionLookup.class, "");
		
		// Descriptions start empty rather than null, matching the varchar handling in the setters.
		language_longDescription= "";
		language_detailDescription= "";
	}

	//~ Methods ..............................................................................................................................

	public String entityName() {
		// Must match the entity name returned by Script_Id.
		return "script";
	}

	/**
	 * Returns the entity ID associated with this DTO.
	 * 
	 * @return A Script_Id that can be used to uniquely identify this Script.
	 */
	public Script_Id getId() {
		return (Script_Id) getAbstractId();
	}

	/**
	 * The version for the DTO.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * The version for the DTO.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public EligibilityOptionLookup getEligibilityOption() {
		return eligibilityOption;
	}

	/**
	 * Sets the value of the eligibility option field for this DTO.
	 */
	public void setEligibilityOption(EligibilityOptionLookup value) {
		eligibilityOption = value;
	}
	public InvokeOptionLookup getInvokeOption() {
		return invokeOption;
	}

	/**
	 * Sets the value of the invoke option field for this DTO.
	 */
	public void setInvokeOption(InvokeOptionLookup value) {
		invokeOption = value;
	}
	public ScriptTypeLookup getScriptType() {
		return scriptType;
	}

	/**
	 * Sets the value of the script type field for this DTO.
	 */
	public void setScriptType(ScriptTypeLookup value) {
		scriptType = value;
	}
	public AlgorithmEntityLookup getAlgorithmEntity() {
		return algorithmEntity;
	}

	/**
	 * Sets the value of the algorithm entity field for this DTO.
	 */
	public void setAlgorithmEntity(AlgorithmEntityLookup value) {
		algorithmEntity = value;
	}
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Sets the value of the customization owner field for this DTO.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}
	public ScriptEngineVersionLookup getScriptEngineVersion() {
		return scriptEngineVersion;
	}

	/**
	 * Sets the value of the script engine version field for this DTO.
	 */
	public void setScriptEngineVersion(ScriptEngineVersionLookup value) {
		scriptEngineVersion = value;
	}
	public ApplicationService_Id getApplicationServiceId() {
		return applicationServiceId;
	}

	/**
	 * Sets the value of the application service field for this DTO.
	 */
	public void setApplicationServiceId(ApplicationService_Id theValue) {
		applicationServiceId = theValue;
	}

	/**
	 * Returns the associated entity for the applicationService field.
	 */
	public ApplicationService fetchApplicationService() {
		ApplicationService_Id id = getApplicationServiceId();
		// Both a null id and a null-valued id yield null instead of an entity lookup.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	/**
	 * Sets the value of the business object field for this DTO.
	 */
	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	/**
	 * Returns the associated entity for the businessObject field.
	 */
	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
		// Same null handling as fetchApplicationService: no lookup unless a real id is set.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}
	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	/**
	 * Sets the value of the long description language field for this DTO.
	 */
	public void setLanguageLongDescription(String value) {
		// Passed through modifyVarCharString with a limit of 254 characters, the column width for
		// the long description.
		language_longDescription = modifyVarCharString("language_longDescription", value, 254);
	}

	public String getLanguageDetailDescription() {
		return language_detailDescription;
	}

	/**
	 * Sets the value of the detail description language field for this DTO.
	 */
	public void setLanguageDetailDescription(String value) {
		// Passed through modifyVarCharString with a limit of 4000 characters for the detail
		// description.
		language_detailDescription = modifyVarCharString("language_detailDescription", value, 4000);
	}
	/**
	 * Creates a new transient entity of type script from the data contained in the DTO.
	 * 
	 * @return A new instance of Script with the same values as the corresponding fields.
	 */
	public Script newEntity() {
		// The entity is transient; it is not stored by this call.
		return abstractNewEntity();		
	}
}
