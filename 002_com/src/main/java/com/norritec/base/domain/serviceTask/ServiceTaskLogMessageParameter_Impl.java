/*
 * Empty concrete layer between the generated base class and the persistent subclass.
 */
package com.norritec.base.domain.serviceTask;

public class ServiceTaskLogMessageParameter_Impl extends ServiceTaskLogMessageParameter_Gen {

}
