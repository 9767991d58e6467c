package com.norritec.base.domain.webservices.inbound.annotation;

/**
 * Maintenance for Annotation entities.
 * 
 */
public class IwsAnnotationMaintenance extends IwsAnnotationMaintenance_Gen {
}
