package com.norritec.base.domain.common.language;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**@generated
 *
 * Plain old java object used to set and get data for the Language entity.
 */
public class Language_DTO extends AbstractDataTransferObject<Language> implements Versioned{


	/**@generated
	 * Optimistic locking field.
	 */
	private long version;


	/**@generated
	 * Elements 
	 */
	private String description;
	private Bool isSupported;
	private String locale;
	private String collatorStrength;
	private CustomizationOwnerLookup customizationOwner;
	private DisplayOrderLookup displayOrder;

	/**@generated
	 * Default constructor.
	 */
	public Language_DTO(){
		super();
		description = "";
		isSupported = Bool.FALSE;
		locale = "";
		collatorStrength = "";
		customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
		displayOrder = LookupHelper.getLookupInstance(DisplayOrderLookup.class, "");
	}

	@Override
	public String entityName() {
		return "language";
	}


	/**@generated
	 * Get method for the id field.
	 */
	public Language_Id getId() {
		return (Language_Id) getAbstractId();
	}

	/**@generated
	 * Get and set methods for fields.
	 */	
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = modifyVarCharString("description", value, 60);
	}

	public Bool getIsSupported() {
		return isSupported;
	}

	public void setIsSupported(Bool value) {
		isSupported = value;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String value) {
		locale = modifyVarCharString("locale", value, 20);
	}

	public String getCollatorStrength() {
		return collatorStrength;
	}

	public void setCollatorStrength(String value) {
		collatorStrength = modifyVarCharString("collatorStrength", value, 20);
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	public DisplayOrderLookup getDisplayOrder() {
		return displayOrder;
	}

	public void setDisplayOrder(DisplayOrderLookup value) {
		displayOrder = value;
	}

	@Override
	public Language newEntity() {
		return abstractNewEntity();
	}

}
