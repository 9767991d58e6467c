/*
 * Builds the list of algorithms that a business object runs for one system event, both taken from
 * the list header. Each algorithm info returned for that event becomes one element holding a
 * display text plus the defining business object, sequence, algorithm description and algorithm
 * id. An unknown business object code yields an empty list.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.SimpleBOAlgorithmInfo;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

/**
 * A list that returns the algorithms configured on a business object for a system event.
 */
public class BusinessObjectRulesListInquiry extends BusinessObjectRulesListInquiry_Gen {

  /**
   * Default constructor.
   */

  public BusinessObjectRulesListInquiry() {
    super();
  }

  /**
   * This method creates the list entries for the tree.
   */
  @Override
  public ItemList<DataElement> readList() {
    ItemList<DataElement> result = new ItemList(STRUCTURE.list_RULES_CH.name);

    ListHeader header = getHeader();
    BusinessObject_Id id = (BusinessObject_Id) header.getRequiredId(BusinessObjectRulesListInquiry_Gen.STRUCTURE.HEADER.BUS_OBJ_CD, BusinessObject.class);

    BusinessObject busObj = id.getEntity();

    if (busObj == null)
      return result;

    SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);

    // The event is read from the header and passed as is to the algorithm lookup; its presence is
    // not checked here.
    BusinessObjectSystemEventLookup event = header.get(BusinessObjectRulesListInquiry_Gen.STRUCTURE.HEADER.BO_SEVT_FLG);


    for (SimpleBOAlgorithmInfo boAlg : boInfo.getAllAlgorithmInfos(event)) {
      DataElement element = result.newDataElement();
      // The text is joined with " - " in the order rule label, trimmed defining business object
      // code, defining sequence, then algorithm description, e.g. "Rule - BO1 - 10 - Validate
      // Address".
      StringBuffer ruleInfo = new StringBuffer();
      ruleInfo.append(FieldLabelRepository.getFieldLabel("RULE_TXT"));
      ruleInfo.append(" - ");
      ruleInfo.append(boAlg.getDefiningBusinessObjectId().getTrimmedValue());
      ruleInfo.append(" - ");
      ruleInfo.append(boAlg.getDefiningSequence());
      ruleInfo.append(" - ");
      // Inactive algorithms get the inactive label inserted before the description, and the whole
      // text is wrapped in an HTML span so it renders in red.
      if (!boAlg.isInactive()) {
        ruleInfo.append(boAlg.getAlgorithmId().getEntity().fetchLanguageDescription());
        element.put(BusinessObjectRulesListInquiry_Gen.STRUCTURE.list_RULES_CH.RULE_INFO, ruleInfo.toString());
      }
      else {
        ruleInfo.append(FieldLabelRepository.getFieldLabel("INACTIVE_LBL"));
        ruleInfo.append(" - ");
        ruleInfo.append(boAlg.getAlgorithmId().getEntity().fetchLanguageDescription());
        // Inactive rules are shown in red
        element.put(BusinessObjectRulesListInquiry_Gen.STRUCTURE.list_RULES_CH.RULE_INFO, "<span style=\"color: red;\">" + ruleInfo.toString() + "</span>");
      }

      // The raw defining business object id and sequence are stored in their own fields alongside
      // the display text, so callers need not parse it.
      element.put(BusinessObjectRulesListInquiry_Gen.STRUCTURE.list_RULES_CH.BUS_OBJ_CD, boAlg.getDefiningBusinessObjectId());
      element.put(BusinessObjectRulesListInquiry_Gen.STRUCTURE.list_RULES_CH.SEQ_NUM, boAlg.getDefiningSequence());
      element.put(BusinessObjectRulesListInquiry_Gen.STRUCTURE.list_RULES_CH.DESCR50, boAlg.getAlgorithmId().getEntity().fetchLanguageDescription());
      element.put(BusinessObjectRulesListInquiry_Gen.STRUCTURE.list_RULES_CH.ALG_CD, boAlg.getAlgorithmId());
    }

    return result;
  }
}
