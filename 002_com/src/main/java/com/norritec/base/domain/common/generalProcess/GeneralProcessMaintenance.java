package com.norritec.base.domain.common.generalProcess;

/**
 * You may override any of the non-final methods of the superclass.
 */
public class GeneralProcessMaintenance extends GeneralProcessMaintenance_Gen  {

}
