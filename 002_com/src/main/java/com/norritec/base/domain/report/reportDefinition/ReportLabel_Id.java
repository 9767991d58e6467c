/*
 * Composite key of a report label made of the parent report's id and a sequence number. It can be
 * built from a report entity, a report id, or a map keyed by the column names REPORT_CD and
 * SEQ_NUM, and toMap turns it back into such a map. The report entity is cached in a transient
 * field and loaded from its id on first request.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportLabel_Id extends EntityCompositeId<ReportLabel> {

	/**
	 * Sentinel built from the report's null id and zero; ReportLabel_Per passes it when a label is
	 * being added.
	 */
	static public final ReportLabel_Id NULL = new ReportLabel_Id(ReportDefinition_Id.NULL, BigInteger.ZERO);

	/**
	 * Column names the base class reads through getConstructorFields; they match the keys toMap
	 * writes.
	 */
	static private Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("REPORT_CD");
		constructorFields.add("SEQ_NUM");
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public ReportLabel_Id(ReportDefinition report, BigInteger sequence) {

		this.setReport(report);

		this.setSequence(sequence);

	}

	public ReportLabel_Id(ReportDefinition_Id reportId, BigInteger sequence) {

		this.setReportId(reportId);

		this.setSequence(sequence);

	}

	/**
	 * Builds the report id from a map holding only REPORT_CD, so that id sees just its own key
	 * column. SEQ_NUM must hold a BigInteger or the cast throws ClassCastException.
	 */
	public ReportLabel_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		Map<String, Object> subKeys;

		subKeys = new HashMap<String, Object>();
		subKeys.put("REPORT_CD", valuePairs.get("REPORT_CD"));
		this.setReportId(new ReportDefinition_Id(subKeys));
		this.setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

	}

	private ReportLabel_Id() {

	}

	/**
	 * The LinkedHashMap keeps REPORT_CD before SEQ_NUM. With no report id the key comes from
	 * ReportDefinition_Id.NULL, so both entries are always present, though SEQ_NUM may be null.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> vals = new LinkedHashMap<String, Object>();
		Map<String, Object> subKeys;
		if (this._reportId != null) {
			subKeys = this._reportId.toMap();
		} else {
			subKeys = ReportDefinition_Id.NULL.toMap();
		}
		vals.put("REPORT_CD", subKeys.get("REPORT_CD"));
		vals.put("SEQ_NUM", this._sequence);
		return vals;
	}

	/**
	 * Transient, so serialization keeps only the id; getReport reloads the entity from the id when
	 * the cache is empty.
	 */
	private transient ReportDefinition _report;

	private ReportDefinition_Id _reportId;

	private BigInteger _sequence;

	public ReportDefinition getReport() {
		if (this._report == null) {
			this._report = this._reportId.getEntity();
		}
		return this._report;
	}

	/**
	 * Keeps entity and id in step: a null report clears the id too, while setReportId alone leaves
	 * the cached entity untouched.
	 */
	private void setReport(ReportDefinition aValue) {
		this._report = aValue;
		if (aValue == null) {
			this._reportId = null;
		} else {
			this._reportId = aValue.getId();
		}
	}

	private void setReportId(ReportDefinition_Id anId) {
		this._reportId = anId;
	}

	public ReportDefinition_Id getReportId() {
		return this._reportId;
	}

	public BigInteger getSequence() {
		return this._sequence;
	}

	private void setSequence(BigInteger aValue) {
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

	@Override
	public List<String> getAllowedNullProperties() {

		List<String> props = new ArrayList<String>();

		return props;
	}

	public Class<ReportLabel> getEntityInterface() {
		return ReportLabel.class;
	}

}
