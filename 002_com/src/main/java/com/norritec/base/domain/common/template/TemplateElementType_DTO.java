/*
 * Transfer object for a template/element-type link: the id is kept by the base class and cast back
 * on getId, the version lives in a local field, and newEntity defers to the base class.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class TemplateElementType_DTO extends
		AbstractDataTransferObject<TemplateElementType> implements Versioned {

	@Override
	public String entityName() {
		return "templateElementType";
	}

	public TemplateElementType_Id getId() {
		return (TemplateElementType_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public TemplateElementType newEntity() {
		return abstractNewEntity();
	}

	private long version;
}
