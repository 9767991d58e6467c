/*
 * Concrete service task log entity that adds nothing to ServiceTaskLog_Gen.
 */
package com.norritec.base.domain.serviceTask;

public class ServiceTaskLog_Impl extends ServiceTaskLog_Gen {

}
