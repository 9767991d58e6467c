package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;

/**
 * <p>Maintenance object status transition algorithm spot.</p>
 *
 */
@BeanAdapted(@BeanMapping( adaptedClass = BusinessEntity.class, adapter = DynamicEntityAdapter.class ))
public interface MaintenanceObjectStatusTransitionAlgorithmSpot extends AlgorithmSpot {



    /**
     * <p>Maintenance object on the business entity.</p>
     */
    public void setMaintenanceObject(MaintenanceObject maintenanceObject);

    /**
     * <p>Business object for the business entity.</p>
     */
    public void setBusinessObject(BusinessObject businessObject);

    /**
     * <p>The business entity associated with the status transition.</p>
     */
    public void setEntity(BusinessEntity<?> entity);

    /**
     * <p>The original status code for the status transition.</p>
     */
    public void setOriginalStatus(BusinessObjectStatusCode originalStatus);

    /**
     * <p>The new status code for the status transition.</p>
     */
    public void setNewStatus(BusinessObjectStatusCode newStatus);

}
