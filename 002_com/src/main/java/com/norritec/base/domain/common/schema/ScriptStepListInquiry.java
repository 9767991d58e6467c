/*
 * Fills the SCR_STEP list for the script named in the list header. The schema key (name plus type
 * flag) and the script code are bound into the list query, and each returned row then gets a
 * STEP_INFO text taken from its matching script step.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptStep_Id;
import com.norritec.base.domain.common.script.Script_Id;

public class ScriptStepListInquiry extends ScriptStepListInquiry_Gen {

    @Override
    protected void bindListQuery_SCR_STEP(BindableQuery theQuery, BusinessEntity parentEntity) {
        ListHeader header = getHeader();
        // The schema id needs both header values, the name and the type flag; neither one alone
        // identifies the schema.
        Schema_Id id = new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME),
                header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG));
        theQuery.bindId("schemaId", id);
        Script_Id scriptId = new Script_Id(header.get(STRUCTURE.HEADER.SCR_CD));
        theQuery.bindId("scriptId", scriptId);
    }

    @Override
    protected void afterPopulateElement_SCR_STEP(DataElement idElement, BusinessEntity scriptStep) {
        // The step key is rebuilt from the row's own SCR_CD and STEP_SEQ_NUM values, not taken
        // from the passed entity, and is then loaded through getEntity so its information text can
        // be fetched.
        ScriptStep_Id ssId = new ScriptStep_Id(new Script_Id(idElement.get(STRUCTURE.list_SCR_STEP.SCR_CD)),
                idElement.get(STRUCTURE.list_SCR_STEP.STEP_SEQ_NUM));
        ScriptStep sstep = ssId.getEntity();
        String info = sstep.fetchScriptInformation();
        idElement.put(STRUCTURE.list_SCR_STEP.STEP_INFO, info);
    }

}
