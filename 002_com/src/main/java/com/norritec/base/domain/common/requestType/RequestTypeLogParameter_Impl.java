package com.norritec.base.domain.common.requestType;

/**
 * The implementation of the entity, 'Request Type Log Parameter.'
 */
public class RequestTypeLogParameter_Impl extends RequestTypeLogParameter_Gen {
}
