package com.norritec.base.domain.webservices.inbound.service;

/**
 * This class is the implementation for IwsService.
 */
public class IwsService_Impl
	extends IwsService_Gen
 {

}
