/*
 * Empty subclass of IwsAnnotationParameter_Gen; all of its behaviour comes from that base.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

public class IwsAnnotationParameter_Impl extends IwsAnnotationParameter_Gen {
}
