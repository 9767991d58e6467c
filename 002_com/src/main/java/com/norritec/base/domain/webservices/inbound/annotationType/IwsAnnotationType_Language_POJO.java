/*
 * Plain holder for one language row of an annotation type: its id, description, long description,
 * customization owner and version. It does no checks or conversion, and its fields are public
 * while most setters are protected, so other code can write the fields directly.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class IwsAnnotationType_Language_POJO {
	public IwsAnnotationType_POJO_LanguageId id;
	public String description;
	public String longDescription;
	public HibernatePOJOLookup customizationOwner;
	public long version;
	
	public IwsAnnotationType_Language_POJO(){}

	public IwsAnnotationType_POJO_LanguageId getId() {
		return this.id;
	}
	protected void setId(IwsAnnotationType_POJO_LanguageId newId) {
		this.id = newId;
	}

	public String getDescription() {
		return this.description;
	}
	protected void setDescription(String value) {
		this.description = value;
	}

	public String getLongDescription() {
		return this.longDescription;
	}
	protected void setLongDescription(String value) {
		this.longDescription = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}
	protected void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Getter.
	 * 
	 * @return Version of the POJO.
	 */
	public long getVersion(){
		return version;
	}
	/**
	 * Unlike the other setters, this one is public.
	 */
	public void setVersion (long newVersion) {
		this.version = newVersion;
	}
}
