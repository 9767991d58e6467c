package com.norritec.base.domain.batch.request;

/**
 * This is the maintenance object for the Request entity.
 * 
 */
public class RequestMaintenance extends RequestMaintenance_Gen {

}
