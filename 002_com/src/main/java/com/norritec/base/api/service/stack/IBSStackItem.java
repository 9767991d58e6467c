package com.norritec.base.api.service.stack;

import com.norritec.base.support.schema.BusinessServiceInfo;

/**
 * A business service command.
 */
public interface IBSStackItem extends IAbstractServiceStackItem {
    /**
     * Returns the business service information for this command
     */
    BusinessServiceInfo getInfo();

}
