package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.api.service.DataElement;

/**
 * Maintenance object for xaiRuleGroup. The primary business object is defined such
 * that we will generate services which will operate on a single instance of
 * xaiRuleGroup
 */
public class XaiRuleGroupMaintenance extends XaiRuleGroupMaintenance_Gen {
  /**
   * Called to set the default values for adding an instance of xaiRuleGroup. This
   * should set each element in the passed collection element to its proper
   * default value.
   * 
   * @param item -
   *          a collection containing one element
   */
  protected DataElement defaultForAdd(DataElement item) {
    // Assumes the primary row is an XaiRuleGroup_DTO. New groups default to the DOM parser type,
    // and the same item is changed in place and returned.
    XaiRuleGroup_DTO dto = (XaiRuleGroup_DTO) item.getPrimaryRow();
    dto.setParserType(ParserTypeLookup.constants.DOM);
    return item;
  }
}
