/*
 * Joins the RecordCICZFKRFFragment layout with Record and keeps one shared RecordFactory for it in
 * Factory.FACTORY.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;

public interface RecordCICZFKRF extends RecordCICZFKRFFragment, Record {

  public interface Factory {

    public static RecordFactory<RecordCICZFKRF> FACTORY =
      RecordFactory.getFactory(RecordCICZFKRF.class);

  }

}
