/*
 * Runs the service script named by SCR_CD in a separate session. The script receives the XML
 * document from XML_REQUEST, or a new document with root ExternalRootElement when none is given.
 * change wraps the script id, document and item in a ScriptExecutable and passes it to
 * doInNewSession together with the current request context. Inside that session the script runs,
 * the document is written back to XML_REQUEST, and the session commits. Failures are recorded on
 * the item by ErrorReportingServiceHelper and rethrown only when F1_TRAP_ERROR_SW is false.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;

public class ExecuteScriptInNewSessionService extends ExecuteScriptInNewSessionService_Gen {

  @Override
  protected void change(DataElement item) {
    setOverrideResultForChange(item);

    Script_Id scriptId = (Script_Id) item.getRequiredId(STRUCTURE.SCR_CD, Script.class);

    Document paramDocument = getDocument(item);
    RequestContext requestContext = SessionHolder.getSession().getRequestContext();

    SessionExecutable<Object> executable = new ScriptExecutable(scriptId, paramDocument, item);

    executable.doInNewSession("ExecuteScript-" + scriptId, requestContext);
  }

  private Document getDocument(DataElement item) {
    Document doc = item.getDocument(STRUCTURE.XML_REQUEST);
    if (doc != null) {
      return doc;
    }
    return Dom4JHelper.createDocument("ExternalRootElement");
  }

  private final class ScriptExecutable extends SessionExecutable<Object> {

    private final Document document;

    private final boolean shouldPropagateError;

    private final Script_Id scriptId;

    private final DataElement item;

    private ScriptExecutable(Script_Id id, Document document, DataElement item) {
      this.document = document;
      // A false trap switch makes the helper rethrow; a true one makes it record the error and
      // return.
      this.shouldPropagateError = item.get(STRUCTURE.F1_TRAP_ERROR_SW).isFalse();
      this.scriptId = id;
      this.item = item;
    }

    @Override
    public Object execute() throws Exception {
      // Creating the helper clears the item's error fields before the script runs, so a successful
      // run leaves no error from an earlier one.
      ErrorReportingServiceHelper helper = new ErrorReportingServiceHelper(item,
          shouldPropagateError);
      try {
        ServiceScriptDispatcher.invoke(scriptId, document);
        // The write-back and the commit run only if invoke returns normally; when the script
        // throws, both are skipped.
        item.put(STRUCTURE.XML_REQUEST, document);
        getSession().commit();
      } catch (RuntimeException e) {
        helper.handleException(e, "executing script " + scriptId + " in new session");
      }
      return null;
    };
  }
}
