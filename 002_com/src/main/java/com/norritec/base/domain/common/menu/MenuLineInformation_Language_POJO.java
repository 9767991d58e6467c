package com.norritec.base.domain.common.menu;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

/**
 * Entity for language-dependent attributes of a menuLineInformation.
 */
public class MenuLineInformation_Language_POJO {
	
	/**
	 * Composite key made of the parent line id and the language id.
	 */
	public MenuLineInformation_POJO_LanguageId id;
	public BigInteger sequence;
	public HibernatePOJOLookup customizationOwner;
	/**
	 * Version counter kept beside the other fields; unlike them, it is set through a public
	 * setter.
	 */
	public long version;

	/**
	 * Returns the unique identifier for this menuLineInformation_Language.
	 * @return The unique identifier for this menuLineInformation_Language.
	 */
	public MenuLineInformation_POJO_LanguageId getId() {
		return this.id;
	}
	
	/**
	 * Stores the id of this entity, performed internally by the framework.
	 * @param newId The new id for this entity.
	 */
	protected void setId(MenuLineInformation_POJO_LanguageId newId) {
		this.id = newId;
	}

	/**
	 * Returns the sequence.
	 * @return the sequence.
	 */
	public BigInteger getSequence() {
		return this.sequence;
	}
	
	/**
	 * Stores the sequence, performed internally by the framework.
	 * @param value the value.
	 */
	protected void setSequence(BigInteger value) {
		this.sequence = value;
	}

	/**
	 * Returns the customizationOwner.
	 * @return the customizationOwner.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}
	
	/**
	 * Stores the customizationOwner, performed internally by the framework.
	 * @param value the value.
	 */
	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Returns the version.
	 * @return the version.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Stores the version, performed internally by the framework.
	 * @param newVersion The version.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
}
