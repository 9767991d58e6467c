/*
 * Maintenance service for business object status reasons. It flushes two related web caches, and
 * on add it records a duplicate-key error when the root record's entity already exists, before
 * handing off to the generated add.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;

public class BusinessObjectStatusReasonMaintenance extends BusinessObjectStatusReasonMaintenance_Gen {

    @Override
    protected void flushRelatedWebCaches() {
    	flushCaches("BusinessObjectInfoCache", "BusinessObjectStatusReasonInfoCache");
    }
    
    @Override
    public PageHeader add(DataElement element) {
        DataTransferObject<BusinessObjectStatusReason> rootDTO = element.getPrimaryRow();
        
        // The primary row is checked before the generated add runs.
        validateStatusReasonIdOnAdd(rootDTO);
        
        return super.add(element);
    }

    private void validateStatusReasonIdOnAdd(DataTransferObject<BusinessObjectStatusReason> rootDTO) {
        BusinessObjectStatusReason existingReason = rootDTO.getEntity();
        
        // A null entity means no status reason with this id exists yet, so no error is raised.
        if (existingReason == null) {
            return;
        }
    
        // The message is built from the existing reason and the business object of its status, and
        // it is attached to the id property.
        addError(MessageRepository.statusReasonDuplicateKey(rootDTO.getEntity(), existingReason.getBusinessObjectStatus().fetchIdBusinessObject()), BusinessObjectStatusReason.properties.id);
    }
}
