/*
 * Fills the script reference list for one script and schema. It binds the list query from header
 * values, then adds a step information text to each row. The query is bound before any rows exist.
 * The per-row hook reads the row's script code and step sequence, so both columns must already be
 * populated when it runs.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.common.schema.Schema_Id;

public class ScriptStepReferenceListInquiry extends ScriptStepReferenceListInquiry_Gen {

    @Override
    protected void afterPopulateElement_SCR_STEP_REF(DataElement targetElement,
          BusinessEntity sourceEntity) {
        // Builds the step key from two columns of the row just populated; for example, a row with
        // script code X and sequence 20 loads step (X, 20).
        ScriptStep_Id stepId = new ScriptStep_Id(new Script_Id(targetElement
              .get(STRUCTURE.list_SCR_STEP_REF.SCR_CD)), targetElement
              .get(STRUCTURE.list_SCR_STEP_REF.STEP_SEQ_NUM));

        ScriptStep sstep = stepId.getEntity();
        // The text comes from the loaded step and is stored in the row's STEP_INFO column.
        String stepInfo = sstep.fetchScriptInformation();
        targetElement.put(STRUCTURE.list_SCR_STEP_REF.STEP_INFO, stepInfo);
    }

    @Override
    protected void bindListQuery_SCR_STEP_REF(BindableQuery query, BusinessEntity parentEntity) {
        ListHeader header = getHeader();
        Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
        query.bindId("scriptId", id);
        if (notNull(id)) {
            // The schema key combines the header's schema name with its schema type flag.
            query.bindId("schemaId", new Schema_Id(header.get(STRUCTURE.HEADER.SCHEMA_NAME), header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG)));
        } else {
            query.bindId("schemaId", Schema_Id.NULL);
        }
    }
}
