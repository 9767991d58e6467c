package com.norritec.base.support.hibernate;

import com.norritec.base.api.datatypes.SingleFieldId;

/**
 * Generates Ids for entities.
 */
interface ThreadsafeGenerator {
  
  /**
   * This method generates a new Id, and returns it.  It can also choose to reserve the
   * key.
   */
  SingleFieldId generateId();
}
