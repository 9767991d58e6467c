package com.norritec.base.domain.common.function;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.lookup.FunctionFieldUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.environ.ListDefinition;

import java.util.Map;

public class FunctionMaintenance extends FunctionMaintenance_Gen {

  /**
   * If a service name is defined on the function, this method retrieves 
   * the metadata service object for it and sets the service description
   * and the link field label.
   */
  @Override
  void defaultForINT_SVC(DataElement data) {
    Function_DTO funcDTO = (Function_DTO)data.getPrimaryRow();
    MetaDataService svc = funcDTO.fetchServiceName();
    if (svc != null) {
      data.put(STRUCTURE.SVC_DESCR, svc.fetchLanguageDescription());
      data.put(STRUCTURE.LINK_FLD_LBL, FieldLabelRepository.getFieldLabel("VIEW_XML_LBL"));

    }
  }
  
  /**
   * When reading a function, this method sets the service description,
   * the link field label and the function info, which combines the function
   * description with the service description and service ID.
   * 
   * @param targetElement The data element containing the read result
   * @param sourceFunction The function being read
   */
  @Override
  protected void afterReadRoot(DataElement targetElement, Function sourceFunction) {
    MetaDataService mdsvc = sourceFunction.getServiceName();
    // Defaults let the read always set SVC_DESCR and build FUNC_INFO, even when the function has
    // no service.
    String serviceDescription = "";
    String serviceIdValue = "";
    if (mdsvc != null) {
      serviceDescription = mdsvc.fetchLanguageDescription();
      // Trimmed so padding from the ID does not show inside the parentheses of FUNC_INFO.
      serviceIdValue = mdsvc.getId().getTrimmedValue();
    }
    targetElement.put(STRUCTURE.SVC_DESCR, serviceDescription);
    targetElement.put(STRUCTURE.LINK_FLD_LBL, FieldLabelRepository.getFieldLabel("VIEW_XML_LBL"));

    //FUNC_INFO = Function Description, Service Description (Service ID)
    String funcInfo = sourceFunction.fetchLanguageDescription()+", "+serviceDescription+" ("+serviceIdValue+")";
    targetElement.put(STRUCTURE.FUNC_INFO,funcInfo);
  }
  
  @Override
  protected void bindListQuery_FUNC_FLD(BindableQuery query, Function parentFunction) {
    // Only SEND-usage fields are listed here; the usage must match the one set in
    // beforeAddElement_FUNC_FLD, or newly added fields would not appear in this list.
    query.bindLookup("usage", FunctionFieldUsageLookup.constants.SEND);
  }
  
  @Override
  protected void bindListQuery_RECV_FLD(BindableQuery query, Function parentFunction) {
    // Only RECEIVE-usage fields are listed here; this must stay paired with
    // beforeAddElement_RECV_FLD.
    query.bindLookup("usage", FunctionFieldUsageLookup.constants.RECEIVE);
  }
  
  @Override
  protected void beforeAddElement_FUNC_FLD(DataElement sourceDataElement, FunctionField_DTO newFunctionFieldDTO) {
    newFunctionFieldDTO.setFunctionFieldUsage(FunctionFieldUsageLookup.constants.SEND);
  }
  
  @Override
  protected void beforeAddElement_RECV_FLD(DataElement sourceDataElement, FunctionField_DTO newFunctionFieldDTO) {
    newFunctionFieldDTO.setFunctionFieldUsage(FunctionFieldUsageLookup.constants.RECEIVE);
  }
  
  // Receive fields are not copied to the new function.
  @Override
  protected void copyList_RECV_FLD(Function originalOwner, Function newOwner, Map parentIdFields, ListDefinition listDef) {
  }


}
