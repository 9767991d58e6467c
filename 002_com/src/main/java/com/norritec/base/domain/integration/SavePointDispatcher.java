/*
 * Runs a script inside a savepoint and writes its output back into the same element. change reads
 * the script id, the request document and the switches from the item, then runs the script through
 * a SavepointExecutable. On error it passes the result's message to ErrorReportingServiceHelper
 * and, if asked, still writes the output. populateResponseData wraps the document's child elements
 * in a root node named by RESPONSE_NODE_NAME and stores the text in param.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.SavepointExecutable;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Document;
import org.dom4j.Element;

public class SavePointDispatcher extends SavePointDispatcher_Gen {

    /** 
     * {@inheritDoc}
     */
    @Override
    protected void change (final DataElement item) {
        setOverrideResultForChange(item);
        final Script_Id scriptId = (Script_Id) item.getRequiredId(STRUCTURE.script, Script.class);
        final Document boRequestDoc = item.getRequiredDocument(STRUCTURE.param);
        final boolean updateOutputOnError = item.get(STRUCTURE.F1_KEEP_OUT_ON_ERR_SW).isTrue();
        // The savepoint name is the trimmed script code plus "_sp", e.g. "CM-X" gives "CM-X_sp".
        final String savepointName = scriptId.getTrimmedValue() + "_sp"; //$NON-NLS-1$
        final ErrorReportingServiceHelper helper = new ErrorReportingServiceHelper(item, false);
        // messageText is emptied before the run, so each call starts with no message text.
        item.put(STRUCTURE.messageText, ""); //$NON-NLS-1$
        final SavepointExecutable executable = new SavepointExecutable() {

            @Override
            protected void execute () {
                // The same boRequestDoc is read back after the call, so the response holds
                // whatever the invocation left in it.
                ServiceScriptDispatcher.invoke(scriptId, boRequestDoc, false, updateOutputOnError);
                populateResponseData(item, boRequestDoc);
            }
        };

        // F1_FORCE_ROLLBACK_SW goes straight to doIt as its rollback flag.
        final SavepointExecutable.SavepointResult result = executable.doIt(savepointName, item.get(STRUCTURE.F1_FORCE_ROLLBACK_SW).isTrue());
        if (result.hasError()) {
            helper.populateMessageData(result.getMessage());
            // Without F1_KEEP_OUT_ON_ERR_SW, param keeps the request text it held before the call.
            if (updateOutputOnError) {
                populateResponseData(item, boRequestDoc);
            }
        }
        setOverrideResultForChange(item);
    }


    private void populateResponseData (final DataElement item, final Document boRequestDoc) {
        String rootElementName = item.get(STRUCTURE.RESPONSE_NODE_NAME);
        // A blank or missing RESPONSE_NODE_NAME falls back to "scriptData".
        if (StringUtilities.isBlankOrNull(rootElementName)) {
            rootElementName = "scriptData";//$NON-NLS-1$
        }
        
        String boRequestString = replaceParentNode(boRequestDoc, rootElementName);
        item.put(STRUCTURE.param, boRequestString);
    }


    /**
     * Only the root's child elements are kept, each prefixed by a tab; the root's own attributes
     * and text are dropped. With root <req><a/><b/></req> and rootName "out", the result is
     * "<out>\n\t<a/>\t<b/></out>\n".
     */
    private String replaceParentNode (final Document boRequestDoc, final String rootName) {
        final StringBuilder builder = new StringBuilder();
        builder.append("<");//$NON-NLS-1$
        builder.append(rootName);
        builder.append(">\n"); //$NON-NLS-1$
        Element rootElement = boRequestDoc.getRootElement();
        for (Element each : Dom4JHelper.getElements(rootElement)) {
            builder.append("\t"); //$NON-NLS-1$
            builder.append(each.asXML());
        }
        builder.append("</");//$NON-NLS-1$
        builder.append(rootName);
        builder.append(">\n"); //$NON-NLS-1$
        String responseString = builder.toString();
        return responseString;
    }

}
