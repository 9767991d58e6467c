package com.norritec.base.domain.common.businessFlag;

/**
 * BUSINESS FLAG LOG - This table is used to store all the logs entries of a business flag.
 */

public class BusinessFlagLog_Impl extends BusinessFlagLog_Gen {

}
