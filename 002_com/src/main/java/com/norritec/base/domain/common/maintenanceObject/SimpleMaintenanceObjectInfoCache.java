/*
 * Static facade that returns maintenance object metadata as SimpleMOInfo by delegating each call
 * to MaintenanceObjectInfoCache; the private constructor prevents instances.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.schema.MaintenanceObjectInfoCache;

public final class SimpleMaintenanceObjectInfoCache {
  private SimpleMaintenanceObjectInfoCache() {
    // none
  }

  public static SimpleMOInfo getMaintenanceObjectInfo(MaintenanceObject_Id moId) {
    return MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);
  }

  /**
   * Differs from getMaintenanceObjectInfo only in calling the cache's live variant.
   */
  public static SimpleMOInfo getLiveMaintenanceObjectInfo(MaintenanceObject_Id moId) {
    return MaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(moId);
  }
}
