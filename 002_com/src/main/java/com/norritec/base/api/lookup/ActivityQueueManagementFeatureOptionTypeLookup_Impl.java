/*
 * Concrete, empty subclass that makes the abstract _Gen lookup instantiable.
 */
package com.norritec.base.api.lookup;

public class ActivityQueueManagementFeatureOptionTypeLookup_Impl extends ActivityQueueManagementFeatureOptionTypeLookup_Gen {
}
