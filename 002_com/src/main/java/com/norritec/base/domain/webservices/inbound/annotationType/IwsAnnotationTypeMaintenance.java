/*
 * Adds nothing to the maintenance behavior inherited from IwsAnnotationTypeMaintenance_Gen.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

public class IwsAnnotationTypeMaintenance extends IwsAnnotationTypeMaintenance_Gen
{
}
