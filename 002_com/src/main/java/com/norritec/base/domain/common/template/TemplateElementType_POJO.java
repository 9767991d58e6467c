/*
 * Plain holder of a composite id and a version; toString prints "Entity: " followed by the id's
 * text.
 */
package com.norritec.base.domain.common.template;

public class TemplateElementType_POJO {
	private TemplateElementType_POJO_Id id;
	public long version;

	public TemplateElementType_POJO_Id getId() {
		return this.id;
	}

	public void setId(TemplateElementType_POJO_Id newId) {
		this.id = newId;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		return "Entity: " + this.id.toString();
	}
}
