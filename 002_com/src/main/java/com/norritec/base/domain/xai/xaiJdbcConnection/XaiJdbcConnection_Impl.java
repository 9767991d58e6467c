/*
 * Concrete entity class that adds nothing to the XaiJdbcConnection_Gen behaviour it inherits.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

public class XaiJdbcConnection_Impl extends XaiJdbcConnection_Gen
{

  
  
}
