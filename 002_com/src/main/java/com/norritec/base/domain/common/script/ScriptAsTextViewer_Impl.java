package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ScriptAsTextViewer_Impl extends GenericBusinessComponent implements ScriptAsTextViewer {

  private static final Logger logger = LoggerFactory.getLogger(ScriptAsTextViewer_Impl.class);

  /**
   * This method retrieves the textual form of the script text.
   * 
   * @param scriptId the id of the script.
   * @return the textual form of the script text.
   */

  public String getText(Script_Id scriptId) {

    // getEntity yields null when no script has this id. That case is logged and raised as an
    // ApplicationError carrying the trimmed id.
    Script script = scriptId.getEntity();
    if (script == null) {
      logger.error("Unknown Script Code " + scriptId);
      throw new ApplicationError(com.norritec.base.domain.portal.zoneHandler.MessageRepository.zoneTypeParameterInvalid(scriptId
          .getTrimmedValue()));
    }
    String text;
    // The text is read through an InvocableScript built from the entity.
    InvocableScript invocableScript = new InvocableScript(script);
    text = invocableScript.getScriptText();
    return text;
  }
}
