/*
 * Page maintenance for report definitions shown as report history: new items get the security
 * switch on, and each read definition is checked for view/submit permission and filled with report
 * engine launch data.
 */
package com.norritec.base.domain.report.reportHistory;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition;
import com.norritec.base.domain.report.reportDefinition.ReportEngineInformation;
import com.norritec.base.domain.report.reportDefinition.SimpleReportParameter;

import java.util.ArrayList;
import java.util.List;

public class ReportHistoryMaintenance extends ReportHistoryMaintenance_Gen {

    public ReportHistoryMaintenance() {
    }

    /**
     * Every new item starts with security checking switched on.
     */
    @Override
    protected DataElement defaultForAdd(final DataElement item) {
        item.put(STRUCTURE.CHECK_SECURITY_SW, Bool.TRUE);
        return item;
    }

    @Override
    protected void afterReadRoot(
            final DataElement targetElement,
            final ReportDefinition sourceReportDefinition
    ) {
        // Missing permission adds an error rather than throwing, so the engine fields below are
        // still filled.
        if (!sourceReportDefinition.userCanViewSubmitReport()) {
            this.addError(StandardMessages.unauthorizedActionForUser(
                    sourceReportDefinition.getApplicationService().getId().getIdValue(),
                    AccessModeLookup.constants.SUBMIT_VIEW_REPORT
                    )
            );
        }
        targetElement.put(STRUCTURE.CHECK_SECURITY_SW, Bool.TRUE) ;
        // No parameter values are supplied for the history action; the list starts and is passed
        // empty.
        final List<SimpleReportParameter> parametersList =
                new ArrayList<SimpleReportParameter>();
        final ReportEngineInformation info =
                sourceReportDefinition.fetchReportEngineInformation(ReportAction.HISTORY_VALUE, parametersList);
        // Copies the engine URL, engine parameters and report parameters onto the page element.
        targetElement.put(STRUCTURE.RPT_ENGINE_URL, info.getReportEngineUrl());
        targetElement.put(STRUCTURE.RPT_ENGINE_PARMS, info.getReportEngineParameters());
        targetElement.put(STRUCTURE.RPT_PARMS, info.getReportParameters());
    }
}
