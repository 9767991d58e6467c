package com.norritec.base.domain.common.webService;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;

/**
 * Contains the behavior that is added for the web service maintenance.
 */
public class WebServiceMaintenance extends WebServiceMaintenance_Gen {
  
  /**
   * Constructs a new <code>WebServiceMaintenance</code>.
  */
  public WebServiceMaintenance() {
  }
  
  protected void flushRelatedWebCaches() {
    ContextHolder.getContext().flushCache("WebServiceInfoCache");
  }
  
  protected void afterChangeRoot(DataElement sourceElement,WebService targetWebService){
    // The pending status is taken to be the lifecycle business object's initial status.
    final BusinessObject lifecycleBO = targetWebService.fetchBusinessObject().fetchLifecycleBusinessObject();
    final String pendingStatus = lifecycleBO.getInitialStatus().getStatusString();
    // A web service already in pending status needs no operation checks.
    if(pendingStatus.equals(targetWebService.getStatus())){
      // target webservice is in pending status so nothing to check...
      return;
    }
    
    ItemList<DataElement> operationsList = sourceElement.getList(STRUCTURE.list_OPERATIONS.name);
    // Only active operations count; inactive ones are skipped entirely.
    Boolean activeOperationPresent = false;
    Boolean missingDAforActiveOperation = false;
    for(DataElement operation:operationsList){
      WebServiceOperation_DTO dto = (WebServiceOperation_DTO) operation.getPrimaryRow();
      
      // We will consider only active operations...
      if(!dto.getOperationActive().isActive()){
        continue;
      }
      activeOperationPresent = true;
      
      // If the request or response data area is missing, reset to pending with a warning
      if(dto.fetchRequestDataArea() != null && dto.fetchResponseDataArea() != null){
        continue;
      }
      missingDAforActiveOperation = true;
      // A single active operation without both a request and a response data area is enough to
      // trigger the reset.
      break;
      
    }
    
    // Also resets when no operation is active at all, for example when the list is empty.
    if(missingDAforActiveOperation || !activeOperationPresent){
      ServerMessage message = MessageRepository.webServiceTransitionToPendingWarning(lifecycleBO.getInitialStatus().getDescription());
      addWarning(message);
      WebService_DTO wsDTO = targetWebService.getDTO();
      // Sets the status back to pending through the DTO and issues a warning instead of rejecting
      // the change.
      wsDTO.setStatus(pendingStatus);
      targetWebService.setDTO(wsDTO);
    }
  }
  
}
