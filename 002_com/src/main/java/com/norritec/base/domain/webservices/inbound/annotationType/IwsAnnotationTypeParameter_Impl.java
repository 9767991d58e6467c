/*
 * Concrete subclass inheriting every member unchanged from IwsAnnotationTypeParameter_Gen.
 */
package com.norritec.base.domain.webservices.inbound.annotationType;

public class IwsAnnotationTypeParameter_Impl extends IwsAnnotationTypeParameter_Gen {
}
