/*
 * Id generator whose generateId only delegates to the inherited generatePureRandomId, with no
 * clustering on a parent key; the constructor just passes the key metadata, entity and session to
 * the base class.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.SingleFieldId;

import org.hibernate.engine.spi.SessionImplementor;

/**
 * Used to generate a threadsafe, purely random key.
 */
public class ThreadsafeRandomGenerator extends AbstractThreadsafeRandomGenerator<RandomKeyGenerator> {
  protected ThreadsafeRandomGenerator(RandomKeyGenerator metaData,
      BusinessEntity mappedObject, SessionImplementor theSession) {
    super(metaData, mappedObject, theSession);
  }

  public SingleFieldId generateId() {
    return generatePureRandomId();
  }

}
