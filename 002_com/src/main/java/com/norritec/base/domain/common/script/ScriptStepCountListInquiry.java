/*
 * Answers a list inquiry with at most one row for the script whose code comes in the request
 * header. The row holds that code and a message text built from the script's step count.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;

public class ScriptStepCountListInquiry extends ScriptStepCountListInquiry_Gen {
    @Override
    public ItemList<DataElement> readList() {
        ItemList<DataElement> result = new ItemList<>();
        List<DataElement> list = new ArrayList<>();
        // The list is attached before the early return, so an unknown script code still yields an
        // empty list rather than none.
        result.setList(list);

        ListHeader header = getHeader();
        Script_Id id = new Script_Id(header.getString(STRUCTURE.HEADER.SCR_CD));
        Script script = id.getEntity();
        if (script == null)
            return result;

        // A script with no steps adds no row, so the caller gets an empty list for it as well.
        if(script.getSteps().size() > 0) {
            DataElement element = new DataElement();
            element.put(STRUCTURE.list_STEP_CNT.SCR_CD, id.getIdValue());
            ServerMessage countScriptStepLabel = MessageRepository
                    .countScriptStepLabel(id.getEntity().getSteps().size());
            element.put(STRUCTURE.list_STEP_CNT.F1_STEP_COUNT_INFO, countScriptStepLabel.getMessageText());
            list.add(element);
        }

        return result;
    }
}
