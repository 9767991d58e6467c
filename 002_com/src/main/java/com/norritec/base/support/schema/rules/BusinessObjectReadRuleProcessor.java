/*
 * Handles the read action for a service tied to a maintenance object. processRead only finds the
 * secured BO from the page header through the inherited lookup, and cleanup and postProcess do
 * nothing. Its constructor is package-private, so the factory in BusinessObjectRuleProcessor
 * creates it.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Read processor - looks to see if a read request is for a particular, secured
 * BO.
 * 
 */
public class BusinessObjectReadRuleProcessor extends AbstractBusinessObjectRuleProcessor {
    private static final Logger logger = LoggerFactory.getLogger(BusinessObjectReadRuleProcessor.class);

    BusinessObjectReadRuleProcessor(String serviceName, MaintenanceObjectInfo mo, boolean checkSecurity) {
        super(serviceName, mo, checkSecurity);
    }

    @Override
    protected BusinessObjectActionLookup getBusinessObjectAction() {
        return BusinessObjectActionLookup.constants.READ;
    }

    public void processRead(PageHeader rawHeader) {
        if (shouldDebug(logger)) {
            log(logger, "processing read");
        }
        determineSecuredBOFromHeader(rawHeader);
    }

    public void cleanup() {
    }

    @Override
    public void postProcess(PageHeader header) {
    }

    /**
     * Reads change nothing, so the input body is passed back as is.
     */
    public PageBody prepareWithInput(PageBody item) {
        return item;
    }

}
