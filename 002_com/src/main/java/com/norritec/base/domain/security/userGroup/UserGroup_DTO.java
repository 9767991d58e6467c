/*
 * Carries a user group's data between layers: a version, the customization owner lookup and the
 * description in one language. newEntity turns the DTO into a UserGroup through the base class.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data fields:<ul>
 * <li><b>customizationOwner</b></li>
 * <li><b>languageDescription</b></li>
 * </ul></p>
 */
public class UserGroup_DTO extends AbstractDataTransferObject<UserGroup>
			implements Versioned {

	//----- Version
	private long version;

	/* (non-Javadoc)
	 * @see com.norritec.base.api.Versioned#getVersion()
	 */
	public long getVersion() {
		// A long field, so this is 0 until setVersion is called.
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	//----- customizationOwner
	private CustomizationOwnerLookup customizationOwner =
		LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner (CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	//----- Child Language
	private String language_description = "";

	public UserGroup_DTO() {
		super();
	}

	public String entityName() {
		return "userGroup";
	}
	public UserGroup_Id getId() {
		// The id is kept by the base class and cast here to the user group key type.
		return (UserGroup_Id) getAbstractId();
	}
	public String getLanguageDescription() {
		return language_description;
	}
	public void setLanguageDescription(String value) {
		// The value passes through modifyVarCharString with the column name and a size of 60, and
		// whatever that returns is stored.
		language_description = modifyVarCharString("language_description", value, 60);
	}

	public UserGroup newEntity() {
		// abstractNewEntity builds the entity from this DTO, and the generic type makes the result
		// a UserGroup.
		return abstractNewEntity();
	}
}
