/*
 * Page service whose read returns a script as text. It takes the script code from the request
 * header, rejects a missing code with an ApplicationError, and stores the text produced by
 * ScriptAsTextViewer in the result element.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.script.ScriptAsTextViewer;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.shared.common.ApplicationError;

public class ScriptAsTextViewerService extends
        com.norritec.base.domain.web.ScriptAsTextViewerService_Gen {

    /**
     * @see com.norritec.base.support.pagemaintenance.AbstractPageMaintenance#read(com.norritec.base.api.service.PageHeader)
     */
    @Override
    protected DataElement read(PageHeader header) {
        String scriptCode = header.get(ScriptAsTextViewerService_Gen.STRUCTURE.HEADER.SCRIPT_ID);
        // Only null is rejected here; an empty or blank code is passed to Script_Id unchanged.
        if (scriptCode == null) {
            throw new ApplicationError(com.norritec.base.domain.common.script.MessageRepository.scriptCdIsRequired());
        }
        String text = ScriptAsTextViewer.Factory.newInstance().getText(new Script_Id(scriptCode));
        DataElement result = new DataElement();
        result.put(ScriptAsTextViewerService_Gen.STRUCTURE.F1_SCR_AS_TEXT, text);
        return result;
    }

}
