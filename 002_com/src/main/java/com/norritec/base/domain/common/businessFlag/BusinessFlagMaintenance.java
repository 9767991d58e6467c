package com.norritec.base.domain.common.businessFlag;

/**
 * Extension of maintenance class for entity BusinessFlag.
 */
public class BusinessFlagMaintenance extends BusinessFlagMaintenance_Gen {
}
