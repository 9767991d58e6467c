/*
 * Carries a detached copy of a UI map HTML override: its composite key (held by the base class), a
 * version number and the override HTML text, which starts as an empty string rather than null.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class UiMapHtmlOverride_DTO extends AbstractDataTransferObject<UiMapHtmlOverride> implements Versioned {
	private long version;
	private String htmlDefnOvrd = "";

	public String entityName() {
		return "uiMapHtmlOverride";
	}

	public UiMapHtmlOverride_Id getId() {
		return (UiMapHtmlOverride_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getHtmlDefnOvrd() {
		return htmlDefnOvrd;
	}

	public void setHtmlDefnOvrd(String value) {
		htmlDefnOvrd = value;
	}

	public UiMapHtmlOverride newEntity() {
		return abstractNewEntity();
	}
}
