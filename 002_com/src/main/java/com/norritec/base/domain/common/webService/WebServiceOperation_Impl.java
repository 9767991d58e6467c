/*
 * Concrete entity class; all behavior comes from WebServiceOperation_Gen.
 */
package com.norritec.base.domain.common.webService;

@SuppressWarnings("serial")
public class WebServiceOperation_Impl extends WebServiceOperation_Gen 
{

}
