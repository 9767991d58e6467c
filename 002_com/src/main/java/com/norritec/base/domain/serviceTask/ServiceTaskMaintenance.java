/*
 * Adds no members; every behavior comes from ServiceTaskMaintenance_Gen.
 */
package com.norritec.base.domain.serviceTask;

public class ServiceTaskMaintenance extends ServiceTaskMaintenance_Gen {
}
