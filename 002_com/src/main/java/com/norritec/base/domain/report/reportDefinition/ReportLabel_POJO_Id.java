/*
 * Composite key for the plain report-label bean, holding the parent report bean, its id and a
 * sequence number; it reports the same entity name and property lists as ReportLabel_Id.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ReportLabel_POJO_Id extends HibernatePOJOCompositeId {

	private ReportDefinition_POJO _report;

	private ReportDefinition_POJO_Id _reportId;

	private BigInteger _sequence;

	public ReportDefinition_POJO getReport() {
		return this._report;
	}

	/**
	 * Setting the report bean also copies its id, or clears it on null, so both stay consistent;
	 * setReportId alone leaves the bean as it was.
	 */
	protected void setReport(ReportDefinition_POJO aValue) {
		this._report = aValue;
		if (aValue == null) {
			this._reportId = null;
		} else {
			this._reportId = aValue.getId();
		}
	}

	protected void setReportId(ReportDefinition_POJO_Id anId) {
		this._reportId = anId;
	}

	public ReportDefinition_POJO_Id getReportId() {
		return this._reportId;
	}

	public BigInteger getSequence() {
		return this._sequence;
	}

	protected void setSequence(BigInteger aValue) {
		this._sequence = aValue;
	}

	public String getEntityName() {
		return "reportLabel";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "reportId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

}
