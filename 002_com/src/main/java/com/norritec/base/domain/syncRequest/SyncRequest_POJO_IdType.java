/*
 * Persistence type for SyncRequest_POJO_Id columns: it reports that class as its returned type and
 * wraps each stored string in a new id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

@SuppressWarnings({"all"})
public class SyncRequest_POJO_IdType extends HibernatePOJOStringIdType {

  public Class returnedClass() {
    return SyncRequest_POJO_Id.class;
  }

  protected HibernatePOJOStringId getId(String value) {
    return new SyncRequest_POJO_Id(value);
  }

}
