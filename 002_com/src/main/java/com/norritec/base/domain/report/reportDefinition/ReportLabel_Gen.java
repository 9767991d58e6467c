/*
 * Base class for the report-label entity whose accessor methods throw
 * UnsupportedOperationException until a subclass overrides them. ReportLabel_Per replaces getId,
 * getField, getDTO, the setDTO taking a DataTransferObject, and getOwningLists.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ReportLabel_Gen extends AbstractBusinessEntity<ReportLabel> {

	/**
	 * Cast succeeds only for subclasses that implement ReportLabel, as ReportLabel_Per does.
	 */
	protected ReportLabel thisEntity() {
		return (ReportLabel) this;
	}

	public ReportLabel_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Field getField() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(ReportLabel_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ReportLabel_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<ReportLabel> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<ReportLabel>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
