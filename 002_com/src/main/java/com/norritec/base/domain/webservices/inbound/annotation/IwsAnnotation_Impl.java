/*
 * Empty subclass of IwsAnnotation_Gen; all of its behaviour comes from that base.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

public class IwsAnnotation_Impl extends IwsAnnotation_Gen {
}
