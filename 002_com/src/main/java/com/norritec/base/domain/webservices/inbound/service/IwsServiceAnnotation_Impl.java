package com.norritec.base.domain.webservices.inbound.service;

/**
 * Implementation class for IwsServiceAnnotation; adds no behaviour of its own.
 */
public class IwsServiceAnnotation_Impl extends com.norritec.base.domain.webservices.inbound.service.IwsServiceAnnotation_Gen {

}
