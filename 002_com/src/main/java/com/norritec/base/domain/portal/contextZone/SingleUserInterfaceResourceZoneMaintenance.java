/*
 * Concrete page maintenance for a single zone; every hook comes from the generated base class.
 */
package com.norritec.base.domain.portal.contextZone;

public class SingleUserInterfaceResourceZoneMaintenance
    extends
      SingleUserInterfaceResourceZoneMaintenance_Gen {
}
