/*
 * Id generator whose per-call generators are ThreadsafeRandomGenerator instances bound to this
 * generator, the entity and the session.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;

import org.hibernate.engine.spi.SessionImplementor;

public class RandomKeyGenerator extends IdGenerator {
    @Override
    protected ThreadsafeGenerator createNewThreadsafeGenerator(
            final SessionImplementor sessionImplementor, final BusinessEntity entity) {
        return new ThreadsafeRandomGenerator(RandomKeyGenerator.this, entity, sessionImplementor);
    }
}
