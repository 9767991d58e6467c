/*
 * Plain bean mirroring the stored columns of IwsAnnotationTypeParameter_Language: a composite
 * language id, the two description texts, the customization owner as a HibernatePOJOLookup, and a
 * version number. The fields are public, but every setter except setVersion is protected. Code
 * outside the package or a subclass can therefore only write those values directly through the
 * fields.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO for IwsAnnotationTypeParameter_Language
 * 
 */
public class IwsAnnotationTypeParameter_Language_POJO {
	/**
	 * Constructor.
	 */
	public IwsAnnotationTypeParameter_Language_POJO() {
	}

	public IwsAnnotationTypeParameter_POJO_LanguageId id;

	public IwsAnnotationTypeParameter_POJO_LanguageId getId() {
		return id;
	}

	protected void setId(IwsAnnotationTypeParameter_POJO_LanguageId newId) {
		id = newId;
	}

	public String description;

	public String getDescription() {
		return description;
	}

	protected void setDescription(String value) {
		this.description = value;
	}

	public String longDescription;

	public String getLongDescription() {
		return longDescription;
	}

	protected void setLongDescription(String value) {
		this.longDescription = value;
	}

	public HibernatePOJOLookup customizationOwner;

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public long version;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}
}
