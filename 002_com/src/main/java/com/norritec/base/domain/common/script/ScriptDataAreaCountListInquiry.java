/*
 * Answers a list inquiry with at most one row giving a script's data area count: readList looks up
 * the script named by the header's SCR_CD field, counts its data areas less the parameter one, and
 * emits a row holding the script code and a count message text.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;

public class ScriptDataAreaCountListInquiry extends ScriptDataAreaCountListInquiry_Gen {

  @Override
  public ItemList<DataElement> readList() {

    final ItemList<DataElement> result = new ItemList<DataElement>();
    final List<DataElement> list = new ArrayList<DataElement>();

    result.setList(list);

    ListHeader header = this.getHeader();

    Script_Id id = new Script_Id(
        header.getString(ScriptDataAreaCountListInquiry_Gen.STRUCTURE.HEADER.SCR_CD));
    Script script = id.getEntity();

    // An unknown script code yields an empty list rather than an error.
    if (script == null)
      return result;

    // count the script's data areas, not including the parameter data area
    int numDAs = script.getDataAreas().size();
    // Example: three data areas including a parameter area give 2; a script whose only area is the
    // parameter area gives 0, so no row is added.
    if (script.hasParmDataArea())
      numDAs--;

    // a single element carries the data area count label
    if (numDAs > 0) {
      DataElement element = new DataElement();
      element.put(ScriptDataAreaCountListInquiry_Gen.STRUCTURE.list_DA_CNT.SCR_CD,
          id.getIdValue());
      ServerMessage countScriptDataAreaLabel = MessageRepository.countScriptDataAreaLabel(numDAs);
      element.put(ScriptDataAreaCountListInquiry_Gen.STRUCTURE.list_DA_CNT.F1_DA_COUNT_INFO,
          countScriptDataAreaLabel.getMessageText());
      list.add(element);
    }

    return result;
  }

}
