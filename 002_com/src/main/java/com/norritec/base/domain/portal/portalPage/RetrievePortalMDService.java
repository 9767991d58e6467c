package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

/**
 * Maintenance object RetrievePortalMD. Service which returns the portal option
 * types, values and sort sequences defined for the given portal.
 * 
 * @see com.norritec.base.api.service.maintenance.Maintenance
 */
public class RetrievePortalMDService extends RetrievePortalMDService_Gen {

  /**
   * @see com.norritec.base.api.service.maintenance.MaintenancePgm#read(com.norritec.base.api.service.PageHeader)
   * 
   * Returns the option types, values and effective sort sequences of the options
   * set up for the specified portal.
   * 
   * @see com.norritec.base.api.service.maintenance.MaintenancePgm#read(com.norritec.base.api.service.PageHeader)
   */
  protected DataElement read(PageHeader header) throws ApplicationError {

    // retrieve the primary entity for this service method.
    PortalPage portal = header.getRequiredEntity(STRUCTURE.HEADER.PORTAL_CD,
        PortalPage.class);

    // The root element will provide access to each element of the page structure.
    DataElement root = new DataElement();

    // Access the group (and lists) at the root, and populate as needed.
    ItemList<DataElement> itemList = root.newList(STRUCTURE.list_optionValues.name);

    // Builds one row per option, in the order getOptions returns them; a portal with no options
    // gives an empty list.
    for (PortalOption portalOption: portal.getOptions()) {
        DataElement fieldElement = itemList.newDataElement();
        fieldElement.put(STRUCTURE.list_optionValues.PORTAL_OPT_FLG,
                portalOption.fetchIdPortalOptionType());
        fieldElement.put(STRUCTURE.list_optionValues.PORTAL_OPT_VAL,
                portalOption.getPortalOptionValue());
        // Uses the effective sequence, so an override takes the place of the base sort sequence.
        fieldElement.put(STRUCTURE.list_optionValues.SEQ_NUM,
                portalOption.getEffectiveSortSequence());
        
    }

    // Header fields are not copied into the result; only the option list is filled.
    return root;
  }
}
