/*
 * Serves a list of report options filtered by description. The header text drives a query that
 * joins each option to its lookup description in the session's active language. Each returned row
 * then gets that description filled in, and the header description is echoed back into the page's
 * root element.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ReportOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.lookup.LookupValue;

/**
 * Maintains the list of report options.
 * 
 */
public class ReportOptionListMaintenance extends ReportOptionListMaintenance_Gen {

    /**
     * Returns a query for the report options whose description matches the header description.
     */
    protected Query getQueryFromHeader(PageHeader header) {
        // The header text is bound below as a like pattern and compared without regard to case,
        // because both sides are passed through upper.
        String description = header.getString(ReportOptionListMaintenance_Gen.STRUCTURE.HEADER.DESCR);
        
        // The join follows the lookup field RPT_OPT_FLG whose field value equals the option id. An
        // option appears only if it has a description row in the active language.
        Query query = createQuery("from ReportOption option, LookupValue_Language lookupValLang " +
                "where upper(lookupValLang.description) like upper(:description) " +
                "and lookupValLang.id.language = :language " +
                "and lookupValLang.id.parent.id.fieldName = 'RPT_OPT_FLG' " +
                "and lookupValLang.id.parent.id.fieldValue = option.id", getClass().getSimpleName());
        query.bindLikableStringProperty("description", LookupValue.properties.languageDescription, description);
        query.bindEntity("language", getActiveContextLanguage());
        query.addResult("entity", "option");
        query.addResult("description", "lookupValLang.description");
        // Rows are sorted by the joined description, which is returned as the result named
        // "description".
        query.orderBy("description");
        
        return query;
    }

    @Override
    protected void populateInputOutputFields(DataElement root, PageHeader header) {
        root.put(ReportOptionListMaintenance_Gen.STRUCTURE.DESCR, header.getString(ReportOptionListMaintenance_Gen.STRUCTURE.HEADER.DESCR));
    }
    
    @Override
    protected void afterPopulateElement_RPT_OPT(DataElement targetDataElement, ReportOption sourceReportOption) {        
        // Resolves the lookup from this option's id so the row can show its description in the
        // current language.
        ReportOptionLookup optionLookup = LookupHelper.getLookupInstance(ReportOptionLookup.class, 
                sourceReportOption.getId().getIdValue());
        targetDataElement.put(ReportOptionListMaintenance_Gen.STRUCTURE.list_RPT_OPT.DESCR, 
                optionLookup.getLookupValue().fetchLanguageDescription());
    }
}
