/*
 * Builds the receive-field list for one function. The list query is bound to the header's function
 * code, the receive usage and the session language. After each row is filled, the matching
 * FunctionField is loaded and a readable summary is written into RECV_FLD_INFO.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

public class FunctionReceiveFieldList extends FunctionReceiveFieldList_Gen {

  /**
   * The FUNC_CD header value selects the function. The RECEIVE lookup keeps only fields used for
   * receiving, which separates this list from FunctionSendFieldList's SEND binding on the same
   * query names.
   */
  protected void bindListQuery_RECV_FLD(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    String funcCd = header.getString("FUNC_CD");
    Function_Id funcId = new Function_Id(funcCd);

    query.bindId("funcCd", funcId);
    query.bindLookup("usage", FunctionFieldUsageLookup.constants.RECEIVE);
    query.bindId("languageId", getLanguageId());

  }

  /**
   * The row's FUNC_CD and FUNC_FLD_NAME together form the FunctionField key, so both must already
   * be present in the element when this runs.
   */
  protected void afterPopulateElement_RECV_FLD(DataElement targetElement,
      BusinessEntity sourceEntity) {
    String funccode = targetElement.get(STRUCTURE.list_RECV_FLD.FUNC_CD);
    Function_Id funcid = new Function_Id(funccode);
    String funcfieldname = targetElement.get(STRUCTURE.list_RECV_FLD.FUNC_FLD_NAME);

    FunctionField_Id fieldId = new FunctionField_Id(funcid.getEntity(), funcfieldname);
    FunctionField funcField = fieldId.getEntity();
    // Name and description are joined without trimming. A required field AMOUNT described as Bill
    // amount yields RECV_FLD_LBL's text, " - AMOUNT - Bill amount, ", then the REQD_LBL text.
    String fldInfo = FieldLabelRepository.getFieldLabel("RECV_FLD_LBL") + " - "
        + funcField.fetchIdFunctionFieldName() + " - " + funcField.fetchLanguageDescription();
    if (funcField.getIsRequired().isTrue())
      fldInfo = fldInfo + ", " + FieldLabelRepository.getFieldLabel("REQD_LBL");
    else
      fldInfo = fldInfo + ", " + FieldLabelRepository.getFieldLabel("NOT_REQD_LBL");
    // The summary overwrites whatever RECV_FLD_INFO the row held.
    targetElement.put(STRUCTURE.list_RECV_FLD.RECV_FLD_INFO, fldInfo);
  }

}
