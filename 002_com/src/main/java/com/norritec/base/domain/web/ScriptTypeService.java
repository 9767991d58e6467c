/*
 * Resolves the scriptCode header to a Script entity and answers with that script's type in
 * SCR_TYPE. An unknown code is not an error: it is logged and an empty element is returned, so
 * callers must read a missing SCR_TYPE as "no such script".
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.script.Script;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ScriptTypeService extends ScriptTypeService_Gen {

  private static Logger logger = LoggerFactory.getLogger(ScriptTypeService.class);

  /**
   * Returns script type of the page name.
   * 
   * @param pageHeader
   * @return DataElementObject.
   * 
   */
  @Override
  protected DataElement read(PageHeader pageHeader) throws ApplicationError {

    DataElement dataElement = new DataElement();

    String scriptName = pageHeader.get(STRUCTURE.HEADER.scriptCode);

    // The same header value is resolved directly to its Script entity; the null branch below is
    // the not-found case.
    final Script script = pageHeader.getEntity(STRUCTURE.HEADER.scriptCode, Script.class);

    if (script == null) {
      // Probably this page doesn't exist in the system
      logger.info("No matching script with script name:  " + scriptName);
    } else {
      dataElement.put(STRUCTURE.SCR_TYPE, script.getScriptType().value());
    }

    return dataElement;
  }
}
