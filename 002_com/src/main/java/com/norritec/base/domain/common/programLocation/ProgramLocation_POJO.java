/*
 * Plain mutable holder with the stored shape of a program location: a POJO id, a URL path, a
 * HibernatePOJOLookup owner and a version, each read and written through a getter and setter.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ProgramLocation_POJO {

	private ProgramLocation_POJO_Id id;

	private String urlPath;

	private HibernatePOJOLookup customizationOwner;

	public long version;

	public ProgramLocation_POJO() {
	}

	public ProgramLocation_POJO_Id getId() {
		return id;
	}

	public void setId(ProgramLocation_POJO_Id newId) {
		id = newId;
	}

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String value) {
		urlPath = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		customizationOwner = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Throws NullPointerException while id is unset, because it calls id.toString() directly.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}
}
