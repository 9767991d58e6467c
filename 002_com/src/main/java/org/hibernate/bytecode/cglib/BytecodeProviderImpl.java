/*
 * Supplies Hibernate's bytecode services through CGLIB: proxy factories come from a new
 * ProxyFactoryFactoryImpl, no reflection optimizer is offered, and build-time class transformation
 * is refused. The metadata made for any entity class reports it as not instrumented, and both of
 * its interceptor methods throw NotInstrumentedException unconditionally.
 */
package org.hibernate.bytecode.cglib;

import org.hibernate.bytecode.buildtime.spi.ClassFilter;
import org.hibernate.bytecode.buildtime.spi.FieldFilter;
import org.hibernate.bytecode.instrumentation.spi.FieldInterceptor;
import org.hibernate.bytecode.spi.BytecodeProvider;
import org.hibernate.bytecode.spi.ClassTransformer;
import org.hibernate.bytecode.spi.EntityInstrumentationMetadata;
import org.hibernate.bytecode.spi.NotInstrumentedException;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.bytecode.spi.ReflectionOptimizer;
import org.hibernate.engine.spi.SessionImplementor;

import java.util.Set;

/**
 * The bytecode provider the framework runs Hibernate with: entity proxies are CGLIB subclasses (as
 * the framework's own interception classes are). Entities are not instrumented, and no reflection
 * optimizer is used.
 */
public class BytecodeProviderImpl implements BytecodeProvider {

  @Override
  public ProxyFactoryFactory getProxyFactoryFactory() {
    // A new factory factory on each call; ProxyFactoryFactoryImpl has no fields, so separate
    // instances behave alike.
    return new ProxyFactoryFactoryImpl();
  }

  @Override
  public ReflectionOptimizer getReflectionOptimizer(Class clazz, String[] getterNames, String[] setterNames,
      Class[] types) {
    // Returns null whatever the class, getter and setter names or types, so no optimizer is
    // supplied for any entity.
    return null;
  }

  @Override
  public ClassTransformer getTransformer(ClassFilter classFilter, FieldFilter fieldFilter) {
    // Fails for every filter pair; no transformer is ever returned.
    throw new UnsupportedOperationException("Build time instrumentation is not provided with CGLIB proxies");
  }

  @Override
  public EntityInstrumentationMetadata getEntityInstrumentationMetadata(final Class entityClass) {
    // A new metadata object per call that captures only the entity class, used for its name in
    // each answer and message.
    return new EntityInstrumentationMetadata() {
      @Override
      public String getEntityName() {
        return entityClass.getName();
      }

      @Override
      public boolean isInstrumented() {
        return false;
      }

      @Override
      public FieldInterceptor injectInterceptor(Object entity, String entityName, Set uninitializedFieldNames,
          SessionImplementor session) throws NotInstrumentedException {
        // Injection fails just as extraction does, matching isInstrumented returning false.
        throw new NotInstrumentedException("Entity class " + entityClass.getName() + " is not instrumented");
      }

      @Override
      public FieldInterceptor extractInterceptor(Object entity) throws NotInstrumentedException {
        throw new NotInstrumentedException("Entity class " + entityClass.getName() + " is not instrumented");
      }
    };
  }
}
