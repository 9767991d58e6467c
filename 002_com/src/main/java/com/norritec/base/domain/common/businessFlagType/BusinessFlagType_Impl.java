package com.norritec.base.domain.common.businessFlagType;

/**
 * Implementation class for BusinessFlagType.
 *
 */
public class BusinessFlagType_Impl extends BusinessFlagType_Gen {
}
