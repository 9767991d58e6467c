package com.norritec.base.domain.common.phoneType;

/**
 * Entity list maintenance for phone types.
 */
public class PhoneTypeListMaintenance extends PhoneTypeListMaintenance_Gen {
}
