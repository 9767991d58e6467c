/*
 * Key generator that keeps RandomKeyGenerator's behaviour but builds each entity's generator as a
 * ThreadsafeSystemOwnerPrefixingKeyGenerator for the given entity and session.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;

import org.hibernate.engine.spi.SessionImplementor;

public class SystemOwnerPrefixingKeyGenerator extends RandomKeyGenerator {

  @Override
  protected ThreadsafeGenerator createNewThreadsafeGenerator(SessionImplementor sessionImplementor, BusinessEntity entity) {
    return new ThreadsafeSystemOwnerPrefixingKeyGenerator(this, entity, sessionImplementor);
  }
}
