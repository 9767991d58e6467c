/*
 * Identifies a ReportDefinition by its report code string, reporting the column REPORT_CD, the
 * entity name, a field size of 12 and StringIdType as its persistence type.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * <p>
 * Entity id for ReportDefinition.
 * </p>
 *
 */
public class ReportDefinition_Id extends StringId<ReportDefinition> {
    public static final int FIELD_SIZE = 12;

    /**
     * Shared instance built from the empty string.
     */
    public static final ReportDefinition_Id NULL = new ReportDefinition_Id(""); //$NON-NLS-1$

    public ReportDefinition_Id(String report) {
        super(report);
    }

    public ReportDefinition_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "REPORT_CD";
    }

    public String getEntityName() {
        return "reportDefinition";
    }

    /**
     * Returns FIELD_SIZE, so changing that constant changes the reported width.
     */
    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

    public Class<ReportDefinition> getEntityInterface() {
        return ReportDefinition.class;
    }
}
