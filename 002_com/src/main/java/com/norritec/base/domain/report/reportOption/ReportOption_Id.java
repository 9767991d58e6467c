package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.lookup.ReportOptionLookup;
import com.norritec.base.support.hibernatetypes.LookupIdType;

import java.util.Map;

/**
 * The id is the report option lookup code, at most 4 characters wide, stored through LookupIdType.
 */
public class ReportOption_Id extends com.norritec.base.api.datatypes.StringId<ReportOption> {

    public static final int FIELD_SIZE = 4;
    /**
     * The empty id, built from the lookup instance for an empty code.
     */
    public static final ReportOption_Id NULL = new ReportOption_Id(LookupHelper.getLookupInstance(ReportOptionLookup.class, ""));

    /** Create a report option ID given a report option lookup value. */
    public ReportOption_Id(ReportOptionLookup reportOption) {
        // Takes the code from the lookup, so the id and the lookup value always match.
        super(reportOption.value());
    }

    /** Create a report option ID given a map of field name - field value pairs. */
    public ReportOption_Id(Map valuePairs) {
        super(valuePairs);
    }

    public String getFieldName() {
        return "RPT_OPT_FLG";
    }

    public String getEntityName() {
        return "reportOption";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    protected Class getUserTypeClass() {
        return LookupIdType.class;
    }

    public Class<ReportOption> getEntityInterface() {
        return ReportOption.class;
    }

}
