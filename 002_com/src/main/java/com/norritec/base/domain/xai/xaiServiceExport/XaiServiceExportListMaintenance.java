/*
 * Builds the query for a list page of inbound services to export, matching the header's service
 * name case-insensitively with a like pattern. Each result row carries the entity and its name,
 * ordered by name, and the same header name is copied back into the output structure.
 */
package com.norritec.base.domain.xai.xaiServiceExport;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.lookup.LookupValue;

/**
 *         Used to maintain list of XAI_IN_SERVICE which will be exported.
 */
public class XaiServiceExportListMaintenance extends XaiServiceExportListMaintenance_Gen {

    @Override
    protected Query getQueryFromHeader(PageHeader mapHeader) {
        String inservname = mapHeader.getString(STRUCTURE.HEADER.XAI_IN_SVC_NAME);
        String qString = "from XaiInService xaiInService where upper(xaiInService.xaiInServiceName) like upper(:xaiInServiceName) ";
        Query query = createQuery(qString, this.getClass().getSimpleName());
        // The header string is bound as the like parameter, and the query upper-cases both sides
        // so letter case does not affect the match.
        query.bindLikableStringProperty("xaiInServiceName", LookupValue.properties.languageDescription, inservname);
        query.addResult("entity", "xaiInService");
        query.addResult("xaiInServiceName", "xaiInService.xaiInServiceName");
        query.orderBy("xaiInServiceName");
        return query;
    }

    @Override
    protected void populateInputOutputFields(DataElement root, PageHeader mapHeader) {
        // The searched name is echoed unchanged, so the page shows the same filter that produced
        // the list.
        root.put(STRUCTURE.XAI_IN_SVC_NAME, mapHeader.getString(STRUCTURE.HEADER.XAI_IN_SVC_NAME));
    }

}
