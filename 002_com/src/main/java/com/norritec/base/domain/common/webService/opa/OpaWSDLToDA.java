/*
 * Builds a mapping between one operation of an OPA web service and one or two data areas. read
 * takes the web service name and operation from required header fields, and the request and
 * response data area codes from optional ones. It passes all four to OpaMapper.generateMap. Blank
 * codes become null ids, and the call is rejected when both are missing. Whatever the mapping
 * produces stays with OpaMapper; the page returns an empty data element.
 */
package com.norritec.base.domain.common.webService.opa;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.webServices.opa.OpaMapper;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.base.domain.common.webService.WebService_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

public class OpaWSDLToDA extends OpaWSDLToDA_Gen {
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    // get web service name
    String param = header.getRequired(STRUCTURE.HEADER.WEB_SVC_NAME);
    WebService_Id wsId = new WebService_Id(param);
    // get operation name
    String operationName = header.getRequired(STRUCTURE.HEADER.OPERATION_NAME);
    // get request data area cd
    DataArea_Id requestDAId = null;
    // param is reused for each header value; a blank or absent request code leaves requestDAId
    // null.
    param = header.get(STRUCTURE.HEADER.REQUEST_DATA_AREA_CD);
    if (!StringUtilities.isBlankOrNull(param)) {
      requestDAId = new DataArea_Id(param);
    }
    // get response data area cd
    DataArea_Id responseDAId = null;
    param = header.get(STRUCTURE.HEADER.RESPONSE_DATA_AREA_CD);
    if (!StringUtilities.isBlankOrNull(param)) {
      responseDAId = new DataArea_Id(param);
    }
    // Either data area alone is enough, for example only a response code gives a mapper with a
    // null request id.
    if (requestDAId == null && responseDAId == null) {
      throw new ApplicationError(MessageRepository.specifyAtLeastOneDA());
    }
    OpaMapper mapper = new OpaMapper(wsId, operationName, requestDAId, responseDAId);
    // The mapper's result is not read back here.
    mapper.generateMap();
    /*
     * Return an empty outbound data element to the framework.
     */
    DataElement resultElement = new DataElement();
    return resultElement;
  }
}
