/*
 * Decides whether the metadata service named by the TBL_NAME header counts as a portal service and
 * returns the answer in F1_IS_PORTAL_SERVICE. A missing service gets false. Otherwise each program
 * component's template id is checked, and any id other than UIXPTB or UIXPP gets false. valueSet
 * records that false was stored, so true is written only when nothing ruled the service out.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;

/**
 * Tells whether the named metadata service is a portal service: it is one when it exists and none
 * of its program components uses a template other than UIXPTB or UIXPP.
 */
public class MetaInformationRepositoryService extends MetaInformationRepositoryService_Gen {

    @Override
    protected DataElement read(PageHeader myPageHeader) throws ApplicationError {
        DataElement root = new DataElement();

        String serviceName = myPageHeader.get(MetaInformationRepositoryService_Gen.STRUCTURE.HEADER.TBL_NAME);

        MetaDataService_Id mdServiceId = new MetaDataService_Id(serviceName);

        MetaDataService mdService = mdServiceId.getEntity();

        // This stays false when the service exists and every template is UIXPTB, UIXPP or null. A
        // service with no programs is therefore reported as a portal service.
        boolean valueSet = false;
        if (mdService == null) {
            valueSet = true;

            root.put(MetaInformationRepositoryService_Gen.STRUCTURE.F1_IS_PORTAL_SERVICE, Boolean.FALSE.booleanValue());
        } else {
            Iterator<MetaDataServiceProgram> mdIterator = mdService.getPrograms().iterator();
            while (mdIterator.hasNext()) {
                MetaDataServiceProgram pc = mdIterator.next();

                String templateName = pc.fetchIdProgramComponent().getTemplate().getId().getIdValue();

                // Trimming lets padded ids such as "UIXPP  " still match. A null template id does
                // not count against the service. The loop continues after a match and stores false
                // again for each further component that matches.
                if (templateName != null && !"UIXPTB".equals(templateName.trim())
                        && !"UIXPP".equals(templateName.trim())) {

                    valueSet = true;
                    root.put(MetaInformationRepositoryService_Gen.STRUCTURE.F1_IS_PORTAL_SERVICE, Boolean.FALSE.booleanValue());
                }
            }
        }

        if (!valueSet)

            root.put(MetaInformationRepositoryService_Gen.STRUCTURE.F1_IS_PORTAL_SERVICE, Boolean.TRUE.booleanValue());

        return root;
    }

}
