/*
 * Raises the parent IWS service's revision number when an annotation row is added or deleted, and
 * passes the rest of each add, delete and change, and the validation rules, to a
 * maintenance-object helper. The revision is raised only when
 * MessageRepository.isShouldIncrementSR() returns false. The raise is written back through the
 * service DTO before the helper runs.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.maintenanceObject.BOBasedMaintenanceObjectCHandlerHelper;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.webservices.inbound.MessageRepository;

import java.math.BigInteger;

/**
 * 
 * Change handler for IWS Service Annotation.
 * 
 */
public class IwsServiceAnnotation_CHandler extends AbstractChangeHandler<IwsServiceAnnotation> {
	
	private final BOBasedMaintenanceObjectCHandlerHelper<IwsServiceAnnotation> helper;
	
	public IwsServiceAnnotation_CHandler() {
		// The helper is given the annotation's properties and the path from the annotation to its
		// parent service's business object.
		helper = new BOBasedMaintenanceObjectCHandlerHelper<IwsServiceAnnotation>(new MaintenanceObject_Id("F1-IWSSVC"), IwsServiceAnnotation.properties,
				IwsServiceAnnotation.properties.lookOnParentIwsName().lookOnBusinessObject());
	}
	
	public void prepareToAdd(DataTransferObject<IwsServiceAnnotation> newDTO) {
		IwsServiceAnnotation_DTO dto = (IwsServiceAnnotation_DTO) newDTO;
		IwsServiceAnnotation_Id iwsSAId = dto.getId();
		IwsService iwsService = iwsSAId.getIwsName();
		IwsService_DTO iwsServiceDto = iwsService.getDTO();
		// The bump is one step, for example revision 4 becomes 5. getServiceRevision() must be
		// non-null, because add is called on it.
		if(!MessageRepository.isShouldIncrementSR()){
			iwsServiceDto.setServiceRevision(iwsServiceDto.getServiceRevision().add(BigInteger.ONE));
			iwsService.setDTO(iwsServiceDto);
		}
		helper.prepareToAdd(newDTO);
	}
	
	public void handleDelete(DataTransferObject<IwsServiceAnnotation> newDTO) {
		IwsServiceAnnotation_DTO dto = (IwsServiceAnnotation_DTO) newDTO;
		IwsServiceAnnotation_Id iwsSAId = dto.getId();
		IwsService iwsService = iwsSAId.getIwsName();
		// no revision increment when the whole service is being deleted
		if(iwsService.isBeingDeleted()){
			// This early return also skips helper.handleDelete for an annotation that is removed
			// along with its service.
			return;
		}
		IwsService_DTO iwsServiceDto = iwsService.getDTO();
		if(!MessageRepository.isShouldIncrementSR()){
			iwsServiceDto.setServiceRevision(iwsServiceDto.getServiceRevision().add(BigInteger.ONE));
			iwsService.setDTO(iwsServiceDto);
		}
		// Delete hands off to the helper's delete handling.
		helper.handleDelete(newDTO);
	}
	
	/**
	 * A change only delegates, so unlike add and delete it leaves the service revision as it is.
	 */
	public void prepareToChange(IwsServiceAnnotation unchangedEntity, DataTransferObject<IwsServiceAnnotation> newDTO) {
		helper.prepareToChange(unchangedEntity, newDTO);
	}
	
	public ValidationRule[] getValidationRules() {
		return helper.getValidationRules();
	}
}
