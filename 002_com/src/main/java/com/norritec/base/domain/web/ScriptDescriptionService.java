/*
 * Page service whose read loads the Script identified by the header's scriptKey through
 * getRequiredEntity and returns that script's language long description in the descr output field.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.script.Script;
import com.norritec.shared.common.ApplicationError;

public class ScriptDescriptionService extends
        com.norritec.base.domain.web.ScriptDescriptionService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        DataElement dataElement = new DataElement();
        Script script = header.getRequiredEntity(ScriptDescriptionService_Gen.STRUCTURE.HEADER.scriptKey, Script.class);
        dataElement.put(ScriptDescriptionService_Gen.STRUCTURE.descr, script
                .fetchLanguageLongDescription());
        return dataElement;
    }
}
