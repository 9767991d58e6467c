/*
 * Lists the registered table-based audit program components as search results, matched against the
 * class name read from the search header.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.service.ComponentSearchHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.api.service.SearchList;

import java.util.Collection;

/**
 * All implementations of TableBasedAuditor classes will be retrieved by this search.
 */
public class TableBasedAuditProgramClassSearch
  extends
    com.norritec.base.domain.common.audit.TableBasedAuditProgramClassSearch_Gen {

  @Override
  public SearchList<DataElement> executeSearch(SearchHeader aHeader) {
    String qualifiedClassName = aHeader.getString(INPUT_MAIN.AUDIT_PGM_NAME);
    // The raw Collection cast drops the element type of the component list before it goes to the
    // helper, together with the service name and the AUDIT_PGM_NAME result column.
    return ComponentSearchHelper.getResultList(getServiceName(), qualifiedClassName,
        (Collection) ComponentSearchHelper.getAllTableBasedAuditProgramComponents(), RESULT.AUDIT_PGM_NAME);
  }
}
