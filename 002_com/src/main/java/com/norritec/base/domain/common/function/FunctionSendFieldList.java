/*
 * Builds the send-field list for one function. The list query is bound to the header's function
 * code, the send usage and the session language. Each populated row then gets a summary string in
 * FLD_INFO built from its FunctionField: name, description, required flag, field source and any
 * fixed value.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.web.common.FieldLabelRepository;

public class FunctionSendFieldList extends FunctionSendFieldList_Gen {

  /**
   * The SEND lookup is the only difference from the receive list's binding. Both bind the same
   * funcCd, usage and languageId names.
   */
  protected void bindListQuery_FUNC_FLD(BindableQuery query, BusinessEntity parentEntity) {
    ListHeader header = getHeader();
    String funcCd = header.getString("FUNC_CD");
    Function_Id funcId = new Function_Id(funcCd);

    query.bindId("funcCd", funcId);
    query.bindLookup("usage", FunctionFieldUsageLookup.constants.SEND);
    query.bindId("languageId", getLanguageId());
  }

  protected void afterPopulateElement_FUNC_FLD(DataElement targetElement,
      BusinessEntity sourceEntity) {
    String funccode = targetElement.get(STRUCTURE.list_FUNC_FLD.FUNC_CD);
    Function_Id funcid = new Function_Id(funccode);
    String funcfieldname = targetElement.get(STRUCTURE.list_FUNC_FLD.FUNC_FLD_NAME);

    // The key combines the function entity with the row's field name, so FUNC_CD and FUNC_FLD_NAME
    // must already be populated.
    FunctionField_Id fieldId = new FunctionField_Id(funcid.getEntity(), funcfieldname);
    FunctionField funcField = fieldId.getEntity();
    // Unlike the receive list, name and description are trimmed here.
    String fldInfo = FieldLabelRepository.getFieldLabel("SEND_FLD_LBL") + " - "
        + funcField.fetchIdFunctionFieldName().trim() + " - "
        + funcField.fetchLanguageDescription().trim();
    // The required or not-required label appears only when the field source is supplied. For other
    // sources the summary skips straight to the source description.
    if (funcField.getFieldSource().isSupplied()) {
      if (funcField.getIsRequired().isTrue())
        fldInfo = fldInfo + ", " + FieldLabelRepository.getFieldLabel("REQD_LBL");
      else
        fldInfo = fldInfo + ", " + FieldLabelRepository.getFieldLabel("NOT_REQD_LBL");
    }
    // The field source description is appended in every case, after the optional required label.
    fldInfo = fldInfo + ", " + funcField.getFieldSource().getLookupValue().fetchLanguageDescription();
    // The value is tested trimmed but appended as stored. A value of only spaces adds nothing,
    // while " 10" adds the FIELD_VALUE label, " : " and " 10".
    if (funcField.getFieldValue().trim().length() > 0)
      fldInfo = fldInfo + ", " + FieldLabelRepository.getFieldLabel("FIELD_VALUE") + " : "
          + funcField.getFieldValue();
    targetElement.put(STRUCTURE.list_FUNC_FLD.FLD_INFO, fldInfo);
  }

}
