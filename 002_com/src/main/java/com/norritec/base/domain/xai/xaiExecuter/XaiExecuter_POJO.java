/*
 * Plain bean for an XaiExecuter record: id, executer URL, customization owner as a
 * HibernatePOJOLookup, a linked XaiClass_POJO, a version and a raw Set of language entities. All
 * values are read and written through public accessors, and version and languageEntities are also
 * public fields.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.domain.xai.xaiClass.XaiClass_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class XaiExecuter_POJO {
	public XaiExecuter_POJO() {
	}

	public XaiExecuter_POJO_Id getId() {
		return id;
	}

	public void setId(XaiExecuter_POJO_Id newId) {
		id = newId;
	}

	public String getExecuterURL() {
		return executerURL;
	}

	public void setExecuterURL(String value) {
		executerURL = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	public XaiClass_POJO getXaiClass() {
		return xaiClass;
	}

	public void setXaiClass(XaiClass_POJO theValue) {
		xaiClass = theValue;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * The set is raw, so the type of its elements is not checked here.
	 */
	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		languageEntities = newLanguageEntities;
	}

	public String toString() {
		// This throws NullPointerException if the id has not been set.
		return "Entity: " + id.toString();
	}

	public long version;
	public Set languageEntities;
	private XaiExecuter_POJO_Id id;
	private String executerURL;
	private HibernatePOJOLookup customizationOwner;
	private XaiClass_POJO xaiClass;
}
