package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.schema.PortalOptionInfo;
import com.norritec.base.support.schema.PortalOptionInfoCache;
import com.norritec.shared.common.ApplicationError;

/**
 * Maintenance object RetrievePortalOption. Service which returns the options defined
 * for the given portal and portal option flag type.
 * 
 * @see com.norritec.base.api.service.maintenance.Maintenance
 */
public class RetrievePortalOptionService extends RetrievePortalOptionService_Gen {

  /**
   * @see com.norritec.base.api.service.maintenance.MaintenancePgm#read(com.norritec.base.api.service.PageHeader)
   * 
   * Returns the option value(s) for the specified option type.
   * 
   * @see com.norritec.base.api.service.maintenance.MaintenancePgm#read(com.norritec.base.api.service.PageHeader)
   */
  protected DataElement read(PageHeader header) throws ApplicationError {

    // retrieve the primary entity for this service method.
    PortalPage portal = header.getRequiredEntity(STRUCTURE.HEADER.PORTAL_CD,
        PortalPage.class);
    
    // Retrieve the option type.
    PortalOptionTypeLookup portalOption = header.getRequired(STRUCTURE.HEADER.PORTAL_OPT_FLG);

    // Retrieve the multiple value indicator.
    Bool isMultiple = header.get(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT);
    
    // Records the error but keeps going; isMultiple is still null when line 803 runs.
    if (isNull(isMultiple)) {
        addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.F1_BO_OPT_IS_MULT));
    }
    
    // Looks the options up by portal id through the cache rather than through the entity's own
    // option list.
    PortalOptionInfo portalInfo = PortalOptionInfoCache.getRequiredPortalOPtionInfo(portal.getId());
    
    // The root element will provide access to each element of the page structure.
    DataElement root = new DataElement();

    // Access the group (and lists) at the root, and populate as needed.
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_VALUES.name);

    // When the flag is true, every stored value for the option type becomes its own row; otherwise
    // exactly one row holds the single value.
    if (isMultiple.isTrue()) {
        for (String each: portalInfo.getOptions(portalOption)) {
            DataElement fieldElement = itemList.newDataElement();
            fieldElement.put(STRUCTURE.list_VALUES.PORTAL_OPT_VAL, each);
        }
    }
    else {
        // Always adds one row, even when getOption has no value to give.
        DataElement fieldElement = itemList.newDataElement();
        fieldElement.put(STRUCTURE.list_VALUES.PORTAL_OPT_VAL,
                portalInfo.getOption(portalOption));
    }
    
    return root;
  }
}
