package com.norritec.base.domain.webservices.inbound.annotationType;

/**
 * This entity represents an IWS Annotation Type (i.e.
 * iwsAnnotationType).
 * 
 */
public class IwsAnnotationType_Impl extends IwsAnnotationType_Gen {

}
