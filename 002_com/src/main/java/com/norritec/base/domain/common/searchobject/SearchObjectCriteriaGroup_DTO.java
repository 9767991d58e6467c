/*
 * Carries criteria group values between the entity and callers. The constructor fills every value
 * field so a new DTO starts with zero sort sequence, empty strings, a false generated flag and a
 * customization owner lookup. Both string setters pass values through modifyVarCharString with a
 * column limit; the other setters store the value as given. newEntity builds the matching entity
 * through the base class.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class SearchObjectCriteriaGroup_DTO extends AbstractDataTransferObject<SearchObjectCriteriaGroup> implements
		Versioned {

	private long version;

	private BigInteger sortSequence;

	private String sqlStatementText;

	/**
	 * lookup field
	 */
	private Bool isGenerated;

	/**
	 * lookup field
	 */
	private CustomizationOwnerLookup customizationOwner;

	private String language_longLabel;

	public SearchObjectCriteriaGroup_DTO() {
		this.sortSequence = BigInteger.ZERO;
		this.sqlStatementText = "";
		this.isGenerated = Bool.FALSE;
		this.customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
		this.language_longLabel = "";
	}

	/**
	 * Returns the name of the entity for this DTO.
	 */
	@Override
	public String entityName() {
		return "searchObjectCriteriaGroup";
	} // entityName

	/**
	 * Returns the value of the id property.
	 */
	@Override
	public SearchObjectCriteriaGroup_Id getId() {
		// The id is held by the base class, and the cast assumes it was set as a
		// SearchObjectCriteriaGroup_Id.
		return (SearchObjectCriteriaGroup_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public BigInteger getSortSequence() {
		return this.sortSequence;
	}

	public void setSortSequence(BigInteger value) {
		this.sortSequence = value;
	}

	public String getSqlStatementText() {
		return this.sqlStatementText;
	}

	public void setSqlStatementText(String value) {
		// The property name and the limit of 4000 go to modifyVarCharString, and its result, not
		// the raw value, is what is stored.
		this.sqlStatementText = modifyVarCharString("sqlStatementText", value, 4000);
	}

	public Bool getIsGenerated() {
		return this.isGenerated;
	}

	public void setIsGenerated(Bool value) {
		this.isGenerated = value;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	public String getLanguageLongLabel() {
		return this.language_longLabel;
	}

	public void setLanguageLongLabel(String value) {
		// Follows the same path with a limit of 60, so getLanguageLongLabel returns what
		// modifyVarCharString produced.
		this.language_longLabel = modifyVarCharString("language_longLabel", value, 60);
	}

	@Override
	public SearchObjectCriteriaGroup newEntity() {
		return abstractNewEntity();
	}

}
