/*
 * Plain bean mirroring a report label's persisted state: a composite id, the referenced field bean
 * and a version, with toString printing the id.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.domain.database.field.Field_POJO;

public class ReportLabel_POJO {

	public ReportLabel_POJO() {
	}

	public ReportLabel_POJO_Id getId() {
		return this.id;
	}

	public void setId(ReportLabel_POJO_Id newId) {
		this.id = newId;
	}

	private ReportLabel_POJO_Id id;

	public Field_POJO getField() {
		return this.field;
	}

	public void setField(Field_POJO theValue) {
		this.field = theValue;
	}

	private Field_POJO field;

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public long version;

	public String toString() {
		return "Entity: " + this.id.toString();
	}

}
