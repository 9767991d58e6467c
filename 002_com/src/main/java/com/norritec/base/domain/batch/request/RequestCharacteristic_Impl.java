/*
 * Entity class that adds nothing beyond its generated superclass.
 */
package com.norritec.base.domain.batch.request;

public class RequestCharacteristic_Impl extends RequestCharacteristic_Gen {

  /**
   * Entity constructor.
   *
   */
  public RequestCharacteristic_Impl() {
    super();
  }

}
