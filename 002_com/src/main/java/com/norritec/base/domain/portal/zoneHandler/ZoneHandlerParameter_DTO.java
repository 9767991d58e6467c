/*
 * Holds a detached copy of a zone handler parameter's values; it is the old state the change
 * handler casts and reads, and newEntity builds an entity from it. Every field except version is
 * given a default in the constructor. String setters pass input through modifyVarCharString with
 * the same lengths that the entity's property metadata declares.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * A Zone Handler parameter that the system uses with an implementing clazz.
 * 
 */
public class ZoneHandlerParameter_DTO extends AbstractDataTransferObject<ZoneHandlerParameter>
	implements Versioned {

	/**
	 * Starts at 0 as a Java long and changes only through setVersion.
	 */
	private long version;

	private String overrideParameterValue;

	private Bool isRequired;

	private CustomizationOwnerLookup customizationOwner;

	private BigInteger sortSequence;

	private String parameterValue;

	private ZoneTypeParameterUsageLookup zoneHandlerParameterUsage;

	private String language_description;

	private String language_longDescription;

	/**
	 * Sets defaults of empty strings, FALSE and a zero sort sequence, with both lookups resolved
	 * from an empty code through LookupHelper.
	 */
	public ZoneHandlerParameter_DTO() {

		overrideParameterValue = "";
		isRequired = Bool.FALSE;
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
		sortSequence = BigInteger.ZERO;
		parameterValue = "";
		zoneHandlerParameterUsage = LookupHelper.getLookupInstance(ZoneTypeParameterUsageLookup.class,
			"");
		language_description = "";
		language_longDescription = "";
	}

	@Override
	public String entityName() {

		return "zoneHandlerParameter";
	}

	@Override
	public ZoneHandlerParameter_Id getId() {

		// Casts the stored abstract id, so that id must have been set as a
		// ZoneHandlerParameter_Id.
		return (ZoneHandlerParameter_Id) getAbstractId();
	}

	@Override
	public long getVersion() {

		return version;
	}

	public void setVersion(long newVersion) {

		version = newVersion;
	}

	public String getOverrideParameterValue() {

		return overrideParameterValue;
	}

	public void setOverrideParameterValue(String value) {

		// The 4000 limit matches the length declared in overrideParameterValue's property
		// metadata; parameterValue below uses the same limit.
		overrideParameterValue = modifyVarCharString("overrideParameterValue", value, 4000);
	}

	public Bool getIsRequired() {

		return isRequired;
	}

	/**
	 * Non-string setters store the given value as is, with no length handling.
	 */
	public void setIsRequired(Bool value) {

		isRequired = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {

		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {

		customizationOwner = value;
	}

	public BigInteger getSortSequence() {

		return sortSequence;
	}

	public void setSortSequence(BigInteger value) {

		sortSequence = value;
	}

	public String getParameterValue() {

		return parameterValue;
	}

	public void setParameterValue(String value) {

		parameterValue = modifyVarCharString("parameterValue", value, 4000);
	}

	public ZoneTypeParameterUsageLookup getZoneHandlerParameterUsage() {

		return zoneHandlerParameterUsage;
	}

	public void setZoneHandlerParameterUsage(ZoneTypeParameterUsageLookup value) {

		zoneHandlerParameterUsage = value;
	}

	public String getLanguageDescription() {

		return language_description;
	}

	public void setLanguageDescription(String value) {

		// Passes the field name rather than the property name languageDescription; the 60 limit
		// matches the DESCR metadata length.
		language_description = modifyVarCharString("language_description", value, 60);
	}

	public String getLanguageLongDescription() {

		return language_longDescription;
	}

	public void setLanguageLongDescription(String value) {

		language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
	}

	@Override
	public ZoneHandlerParameter newEntity() {

		// Delegates to the inherited abstractNewEntity to build an entity from this DTO.
		return abstractNewEntity();
	}

}
