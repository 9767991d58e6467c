package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Generic data transfer object class for the Algorithm Type business component. A data transfer object is used to
 * temporarily store values for data members that are retrieved from or will be stored to the database. Most data
 * transfer objects are for java beans that represent fully-featured business entities. In those cases, the data transfer
 * object is principally comprised of all of the simple data members found in the business entity, along with small
 * amounts of structural information.
 */
public class AlgorithmType_DTO extends AbstractDataTransferObject<AlgorithmType> implements Versioned {

	/**
	 * Default Constructor.
	 */
	public AlgorithmType_DTO() {
	}

	/**
	 * @return The name of the entity as a string
	 */
	public String entityName() {
		// The same name that AlgorithmType_Id.getEntityName returns.
		return "algorithmType";
	}

	/**
	 * @return The business entity's identifier.
	 */
	public AlgorithmType_Id getId() {
		return (AlgorithmType_Id) getAbstractId();
	}

	/**
	 * version - Technical field for object versioning.
	 */
	private long version;

	/**
	 * @return Returns the version data member.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the value contains in the version data member.
	 * 
	 * @param newVersion
	 *            The version to set.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * programName - &nbsp;
	 */
	private String programName = "";

	/**
	 * Returns value from "programName".
	 * 
	 * @return programName The value for "programName".
	 */
	public String getProgramName() {
		return programName;
	}

	/**
	 * Sets the data member programName. The mutator uses the 'modifyVarCharString' method to ensure that the string
	 * parameter is copied correctly to the data member.
	 * 
	 * @param value
	 *            The programName to set.
	 */
	public void setProgramName(String value) {
		// 254 is the maximum length passed to modifyVarCharString for this field.
		this.programName = modifyVarCharString("programName", value, 254);
	}

	/**
	 * algorithmEntity - This is the entity that Algorithm Type is for.
	 */
	private AlgorithmEntityLookup algorithmEntity = LookupHelper.getLookupInstance(AlgorithmEntityLookup.class, "");

	/**
	 * Returns value from "algorithmEntity".
	 * 
	 * @return algorithmEntity The value for "algorithmEntity".
	 */
	public AlgorithmEntityLookup getAlgorithmEntity() {
		// Starts as a lookup instance rather than null. A null stored through the setter is
		// returned unchanged.
		return algorithmEntity;
	}

	/**
	 * Sets the data member algorithmEntity.
	 * 
	 * @param value
	 *            The algorithmEntity to set.
	 */
	public void setAlgorithmEntity(AlgorithmEntityLookup value) {
		this.algorithmEntity = value;
	}

	/**
	 * customizationOwner - Enumerated value for indicating the customization owner flag.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,
			"");

	/**
	 * Returns value from "customizationOwner".
	 * 
	 * @return customizationOwner The value for "customizationOwner".
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Sets the data member customizationOwner.
	 * 
	 * @param value
	 *            The customizationOwner to set.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * programType - Private Data Member Declaration.
	 */
	private ProgramTypeLookup programType = LookupHelper.getLookupInstance(ProgramTypeLookup.class, "");

	/**
	 * Returns value from "programType".
	 * 
	 * @return programType The value for "programType".
	 */
	public ProgramTypeLookup getProgramType() {
		return programType;
	}

	/**
	 * Sets the data member programType.
	 * 
	 * @param value
	 *            The programType to set.
	 */
	public void setProgramType(ProgramTypeLookup value) {
		this.programType = value;
	}

	/**
	 * scriptId - The Script entity that holds the plug-in script. Configure this only if the Program
	 * Type field is set to Plug-in Script.
	 * <p>
	 * Note that the script selected must have a Utility Type of Plug-in Script.
	 */
	private Script_Id scriptId;

	/**
	 * @return returns the value from "scriptId".
	 */
	public Script_Id getScriptId() {
		return this.scriptId;
	}

	/**
	 * Null is accepted. fetchScript treats a null id and an id whose isNull() is true alike.
	 */
	public void setScriptId(Script_Id theValue) {
		this.scriptId = theValue;
	}

	  /**
     * Fetches the value from "script".
     */
	public com.norritec.base.domain.common.script.Script fetchScript() {
		
		Script_Id id = getScriptId();
		
		// Returns null for both a missing id and a null-valued id, so callers check only for null.
		return (id == null || id.isNull()) ? null : id.getEntity();
	}

	/**
	 * language_description - Generic Description per language
	 */
	private String language_description = "";

	/**
	 * Returns value from "language_description".
	 * 
	 * @return language_description The value for "language_description".
	 */
	public String getLanguageDescription() {
		return language_description;
	}

	/**
	 * Sets the data member language_description. The mutator uses the 'modifyVarCharString' method to ensure that the
	 * string parameter is copied correctly to the data member.
	 * 
	 * @param value
	 *            The language_description to set.
	 */
	public void setLanguageDescription(String value) {
		// Description is capped at 100 characters and the long description at 4000.
		this.language_description = modifyVarCharString("language_description", value, 100);
	}

	/**
	 * language_longDescription - Generic Long Description per language
	 */
	private String language_longDescription = "";

	/**
	 * Returns value from "language_longDescription".
	 * 
	 * @return language_longDescription The value for "language_longDescription".
	 */
	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	/**
	 * Sets the data member language_longDescription. The mutator uses the 'modifyVarCharString' method to ensure that
	 * the string parameter is copied correctly to the data member.
	 * 
	 * @param value
	 *            The language_longDescription to set.
	 */
	public void setLanguageLongDescription(String value) {
		this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
	}

	/**
	 * Creates a new entity of type AlgorithmType.
	 */
	public AlgorithmType newEntity() {
		// Builds a new entity from this DTO's values.
		return abstractNewEntity();
	}

}
