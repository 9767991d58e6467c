package com.norritec.base.domain.batch.request;

/**
 * Implementation class of the RequestLog entity, based on RequestLog_Gen.
 */
public class RequestLog_Impl 
	extends RequestLog_Gen {
}
