/*
 * Joins the RecordCICZDTWKFragment layout with Record and keeps one shared RecordFactory for it in
 * Factory.FACTORY.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZDTWK extends RecordCICZDTWKFragment, Record {

  public interface Factory {

    public static RecordFactory<RecordCICZDTWK> FACTORY =
      RecordFactory.getFactory(RecordCICZDTWK.class);

  }

}
