package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.program.service.ProgramServiceXMLCreator;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

/*
 * Gets the program service document from the meta data service name.
 * Calls ProgramServiceXMLCreator to generate the program service document.
 * 
 */
public class GetProgramSvcDocService extends GetProgramSvcDocService_Gen {

  @Override
  protected DataElement read(PageHeader pageHeader) throws ApplicationError {
    DataElement result = new DataElement();
    String svcName = pageHeader.getRequired(STRUCTURE.HEADER.SVC_NAME);
    // RESULT_DOC is set to an empty string first, so the caller always gets the field, even when
    // createXMLFor throws or returns null.
    result.put(STRUCTURE.RESULT_DOC, "");
    Document doc;
    try {
      doc = ProgramServiceXMLCreator.createXMLFor(svcName);
      if (doc != null)
        result.put(STRUCTURE.RESULT_DOC, doc);
    } catch (Exception e) {
      // on failure the result document stays empty
    }
    return result;
  }

}
