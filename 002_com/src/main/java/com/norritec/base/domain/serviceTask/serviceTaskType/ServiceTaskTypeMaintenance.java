/*
 * Adds nothing to ServiceTaskTypeMaintenance_Gen and inherits all its behaviour.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

public class ServiceTaskTypeMaintenance extends ServiceTaskTypeMaintenance_Gen {
}
