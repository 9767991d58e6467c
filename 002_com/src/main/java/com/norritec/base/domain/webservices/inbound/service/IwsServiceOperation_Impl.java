/*
 * Concrete entity class that adds nothing to its generated base.
 */
package com.norritec.base.domain.webservices.inbound.service;

public class IwsServiceOperation_Impl extends IwsServiceOperation_Gen 
{
  
}
