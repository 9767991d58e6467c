package com.norritec.base.domain.batch.request;

/**
 * Implementation of logic for Request entity.
 */
@SuppressWarnings("serial")
public class Request_Impl extends Request_Gen {
  
}
