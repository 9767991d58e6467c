/*
 * Carries a report label's version and field id apart from the entity, with the id kept by the
 * base class; newEntity builds a fresh entity from it.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ReportLabel_DTO extends AbstractDataTransferObject<ReportLabel> implements Versioned {

	@Override
	public String entityName() {
		return "reportLabel";
	}

	public ReportLabel_Id getId() {
		return (ReportLabel_Id) this.getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	private long version;

	public Field_Id getFieldId() {
		return this.fieldId;
	}

	public void setFieldId(Field_Id theValue) {
		this.fieldId = theValue;
	}

	private Field_Id fieldId;

	/**
	 * Returns null without loading anything when the field id is absent or is a null id; otherwise
	 * resolves the entity through the id.
	 */
	public Field fetchField() {
		Field_Id id = this.getFieldId();
		return ((id == null) || id.isNull()) ? null : id.getEntity();
	}

	@Override
	public ReportLabel newEntity() {
		return this.abstractNewEntity();
	}

}
