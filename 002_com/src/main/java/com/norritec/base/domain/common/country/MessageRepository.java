/*
 * Lazily creates one shared MessageRepository on the first getInstance call and returns that same
 * instance on every later call.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.domain.common.CommonMessages;

public class MessageRepository extends CommonMessages {

  /**
   *  Singleton instance.
   */
  private static MessageRepository instance;

 /**
  * Returns the singleton instance.
  */
  static MessageRepository getInstance() {
    if(instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }
}
