/*
 * Generates a mapping between a web service operation and data areas by running GenericMapper. The
 * service name and operation are required header fields; the request and response data area codes
 * are optional. At least one of those codes must be given. The returned element is empty, so the
 * mapper's generateMap call is the whole effect.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.webServices.GenericMapper;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public class WSDLToDA extends WSDLToDA_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {

        String param = header.getRequired(STRUCTURE.HEADER.WEB_SVC_NAME);
        WebService_Id wsId = new WebService_Id(param);

        String operationName = header.getRequired(STRUCTURE.HEADER.OPERATION_NAME);

        // param is reused. A blank or null code leaves the matching id null, which GenericMapper
        // receives as is.
        param = header.get(STRUCTURE.HEADER.REQUEST_DATA_AREA_CD);
        DataArea_Id requestDAId = null;
        if (!StringUtilities.isBlankOrNull(param)) {
            requestDAId = new DataArea_Id(param);
        }

        DataArea_Id responseDAId = null;
        param = header.get(STRUCTURE.HEADER.RESPONSE_DATA_AREA_CD);
        if (!StringUtilities.isBlankOrNull(param)) {
            responseDAId = new DataArea_Id(param);
        }

        // With both codes blank, for example REQUEST_DATA_AREA_CD empty and RESPONSE_DATA_AREA_CD
        // absent, the request fails before any mapping is attempted.
        if (requestDAId == null && responseDAId == null) {
            throw new ApplicationError(MessageRepository.specifyAtLeastOneDA());
        }

        GenericMapper mapper = new GenericMapper(wsId, operationName, requestDAId, responseDAId);
        mapper.generateMap();

        // Nothing is put on the result; callers get an empty element after a successful mapping.
        DataElement resultElement = new DataElement();
        
        return resultElement;
    }

}
