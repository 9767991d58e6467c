/*
 * Concrete message parameter entity inheriting everything from WebServiceLogMessageParameter_Gen.
 */
package com.norritec.base.domain.common.webService;

public class WebServiceLogMessageParameter_Impl extends WebServiceLogMessageParameter_Gen {
  
  

}
