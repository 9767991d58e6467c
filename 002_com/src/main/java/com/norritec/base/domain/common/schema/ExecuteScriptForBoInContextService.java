package com.norritec.base.domain.common.schema;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Runs a script against an XML document with the "BO in context" and "BO to replace" context
 * variables set to the given values, and returns the resulting document.
*/
public class ExecuteScriptForBoInContextService extends ExecuteScriptForBoInContextService_Gen {
    /**
     * Logger used only to wrap a parse failure of the input document into a logged exception.
     */
    private static final Logger logger = LoggerFactory.getLogger(ExecuteScriptForBoInContextService.class);
    /**
     * Request context variable names that the script reads; they are overwritten for one
     * invocation and then restored.
     */
    private static final String BO_IN_CONTEXT_CTXT_VAR = "boInContext";
    private static final String BO_TO_REPLACE_CTXT_VAR = "boToReplace";
    
    /**
     * The script is invoked via CHANGE, and the resulting document is passed back in the
     * SCRIPT_XML_DOC field.
     */
    @Override
    protected void change(DataElement item) {

        // Script code and input document are required; the two context values are optional and may
        // be null, in which case null is set into the context for the run.
        Script script = item.getRequiredEntity(STRUCTURE.SCR_CD, Script.class);
        String scriptInputDoc = item.getRequired(STRUCTURE.SCRIPT_XML_DOC);
        String boToReplace = item.get(STRUCTURE.boToReplace);
        String boInContext = item.get(STRUCTURE.boInContext);

        // The script is run with the BO to replace and BO in context variables set to the given
        // values.
        String scriptOutputDoc = invokeBoScript(script, scriptInputDoc, boToReplace, boInContext);
        
        // Make sure this service produces an override result.
        setOverrideResultForChange(item);

        // Replaces the input document with the script's output, so the same field carries input on
        // request and output on response.
        item.put(STRUCTURE.SCRIPT_XML_DOC, scriptOutputDoc);
    }

    private String invokeBoScript(Script script, String scriptInputDoc, String boToReplace,
            String boInContext) {
        
        // Back up the current context variables so they can be restored after the invocation.
        // The caller of this service only sets these values for the invocation of the script,
        // not permanently.
        
        RequestContext requestContext = SessionHolder.getSession().getRequestContext();
        // All three originals are read before anything is set, so the restore below puts back the
        // caller's values, including null when a variable was absent.
        String origBoToReplace = requestContext.getVariable(BO_TO_REPLACE_CTXT_VAR);
        String origBoInContext = requestContext.getVariable(BO_IN_CONTEXT_CTXT_VAR);
        // Validation is switched off only for the script call; the outer value is kept so a caller
        // that had it set keeps it afterwards.
        String origSkipValidation = requestContext.getVariable("SKIP_VALIDATION_SW");

        // Get the document to run the script against.
        Document inputDoc = getScriptInputDocument(scriptInputDoc);
        
        // Set the bo in context and bo to replace context variables, to the values given by the script.
        requestContext.setVariable(BO_TO_REPLACE_CTXT_VAR, boToReplace);
        // Set after the input is parsed, so a parse failure leaves the context untouched.
        requestContext.setVariable(BO_IN_CONTEXT_CTXT_VAR, boInContext);
        
        // Skip validation while the script runs.
        requestContext.setVariable("SKIP_VALIDATION_SW", "Y");
        // If the script throws, the restore lines below still run, so the overridden values do not
        // stay in the request context.
        try {
            ServiceScriptDispatcher.invoke(script.getId(), inputDoc);
        } finally {
            // Restore the outer scope boToReplace, inContext and skip validation values.
            requestContext.setVariable(BO_TO_REPLACE_CTXT_VAR, origBoToReplace);
            // Restore order matches the set order; each variable goes back to exactly what was read
            // before the call.
            requestContext.setVariable(BO_IN_CONTEXT_CTXT_VAR, origBoInContext);
            // Restoring to "Y" only happens if the caller already had it set; otherwise the original
            // value, possibly null, is written back.
            requestContext.setVariable("SKIP_VALIDATION_SW", origSkipValidation);
        }

        // The script updates the input document in place.
        return inputDoc.getRootElement().asXML();
    }

    // Helper method to convert string into document.
    private Document getScriptInputDocument(String scriptInputDoc) {
        // Malformed XML is reported as a logged exception rather than a checked DocumentException,
        // so callers need no try block.
        Document inputDoc;
        try {
            inputDoc = Dom4JHelper.parseText(scriptInputDoc);
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger, "Unexpected DocumentException parsing input document", e);
        }

        return inputDoc;
    }

    
}
