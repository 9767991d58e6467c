/*
 * Composite key of a report parameter POJO: the owning report definition plus a sequence number.
 * It describes itself to its generic base through property lists, with reportId as the many-to-one
 * part and sequence as the simple part, under the entity name reportParameter.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ReportParameter_POJO_Id extends HibernatePOJOCompositeId {

    /**
     * The report object and its id are stored side by side. setReport keeps them in step, but
     * setReportId changes only the id and leaves _report as it was.
     */
    private ReportDefinition_POJO _report;

    private ReportDefinition_POJO_Id _reportId;
    private BigInteger _sequence;

    public ReportParameter_POJO_Id() {
    }

    public ReportDefinition_POJO getReport() {
        return _report;
    }

    protected void setReport(ReportDefinition_POJO aValue) {
        _report = aValue;
        // A null report also clears the id, so getReportId does not go on returning the previous
        // report's id.
        if (aValue == null) {
            _reportId = null;
        }
        else {
            _reportId = aValue.getId();
        }
    }

    protected void setReportId(ReportDefinition_POJO_Id anId) {
        _reportId = anId;
    }

    public ReportDefinition_POJO_Id getReportId() {
        return _reportId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }


    public String getEntityName() {
        return "reportParameter";
    }

    /**
     * Returns a list of property names which are the many-to-one properties of the ID for this entity.
     */
    public String [] getManyToOneProperties() {
        // The name reportId matches the getReportId accessor and not the getReport object
        // accessor.
        return new String[] { "reportId" };
    }

    public String [] getSimpleProperties() {
        return new String[] { "sequence" };
    }
}
