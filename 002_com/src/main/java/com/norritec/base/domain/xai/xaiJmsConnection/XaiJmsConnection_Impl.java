/*
 * Concrete JMS connection entity class that adds only a public no-argument constructor.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

/**
 * JMS Connection. 
 */
public class XaiJmsConnection_Impl extends com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Gen {

  public XaiJmsConnection_Impl() {
    super();
  }

}
