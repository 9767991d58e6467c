package com.norritec.base.api.service.stack;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.support.schema.BusinessObjectInfo;

/**
 * A business object command.
 */
public interface IBOStackItem extends IAbstractServiceStackItem {
    /**
     * Returns the business object information for this command
     */
    BusinessObjectInfo getInfo();

    /**
     * Returns the action for this command
     */
    BusinessObjectActionLookup getAction();

}
