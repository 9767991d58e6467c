/*
 * Builds the field-mapping page for one script step. The header's SCR_CD and STEP_SEQ_NUM locate
 * the step, and each of its field maps becomes a row in the send list, the receive list, or both.
 * The choice depends on the usage of the map's function field. The two checks are independent, so
 * a map whose usage reports both isSend and isReceive appears in both lists with the same values.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;

public class BPAScriptStepFieldMappings extends BPAScriptStepFieldMappings_Gen {

    /**
     * This is custom code for the read pageConstructor.
     *
     * @param key The primary key of the page
     *
     * @return data area
     *
     * @throws ApplicationError
     */
    @Override
    protected DataElement read(final PageHeader key) throws ApplicationError {

        // A fresh data area is built. Nothing from the key is copied into it.
        DataElement dataArea = new DataElement();

        ScriptStep_Id stepId = new ScriptStep_Id(new Script_Id(key.get(STRUCTURE.HEADER.SCR_CD)), key.get(STRUCTURE.HEADER.STEP_SEQ_NUM));
        ScriptStep step = stepId.getEntity();

        // Both lists are created before the loop, so they are present, possibly empty, even when
        // the step has no field maps.
        ItemList sFlds = dataArea.newList(STRUCTURE.list_SEND_FLD_MAP.name);
        ItemList rFlds = dataArea.newList(STRUCTURE.list_RECV_FLD_MAP.name);

        Iterator iter = step.getFields().iterator();
        while (iter.hasNext()) {
            // The raw iterator requires this cast. Every element of getFields() must be a
            // ScriptFieldMap.
            ScriptFieldMap entity = (ScriptFieldMap) iter.next();

            // Not an else branch: the receive check below runs for the same map regardless of this
            // result.
            if (entity.fetchIdFunctionField().getFunctionFieldUsage().isSend()) {

                DataElement sendFld = sFlds.newDataElement();
                // The function code comes from the step, so every row in both lists carries the
                // same FUNC_CD.
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.FUNC_CD, step.getFunctionCodeId().getIdValue());
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.FUNC_FLD_NAME, entity.fetchIdFunctionField().fetchIdFunctionFieldName());                
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.DEST_FLD_TYPE_FLG, entity.getDestinationFieldType());                   
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.SRC_FLD_TYPE_FLG, entity.getSourceFieldType());                                                
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.MAP_FLD_VAL, entity.getMapFieldValue());                                                
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.MAP_FLD_NAME, entity.getMapFieldName()); 
                // The required flag belongs to the function field, not to the mapping.
                sendFld.put(STRUCTURE.list_SEND_FLD_MAP.REQUIRED_SW, entity.fetchIdFunctionField().getIsRequired()); 
            } 
            // Fills the receive row with the same seven values as the send row, taken from the
            // same sources.
            if (entity.fetchIdFunctionField().getFunctionFieldUsage().isReceive()) { 

                DataElement rcvFld = rFlds.newDataElement();

                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.FUNC_CD, step.getFunctionCodeId().getIdValue());
                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.FUNC_FLD_NAME, entity.fetchIdFunctionField().fetchIdFunctionFieldName());                
                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.DEST_FLD_TYPE_FLG, entity.getDestinationFieldType());                   
                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.SRC_FLD_TYPE_FLG, entity.getSourceFieldType());                                                
                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.MAP_FLD_VAL, entity.getMapFieldValue());                                                
                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.MAP_FLD_NAME, entity.getMapFieldName());  
                rcvFld.put(STRUCTURE.list_RECV_FLD_MAP.REQUIRED_SW, entity.fetchIdFunctionField().getIsRequired()); 
            }
        }

        //return dataArea containing the Send and Receive Field List Info
        return dataArea;
    }
}
