package com.norritec.base.domain.common.businessFlagType;

/**
 * <p> Controller for the UI maintenance dialog for the businessFlagType entity.
 */
public class BusinessFlagTypeMaintenance extends BusinessFlagTypeMaintenance_Gen
{
}
