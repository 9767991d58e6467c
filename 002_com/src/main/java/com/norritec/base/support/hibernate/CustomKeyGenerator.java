/*
 * Builds ID generators from a class named in the mapping's "customGenerator" parameter. configure
 * must run first: the superclass reads the key length and ID class, then this class loads and
 * checks the named class, picks its single usable public constructor and gathers the "p_"
 * parameters. Each later request for a generator calls that constructor with this generator, the
 * entity, the session and the shared parameter map. The fields set in configure are read on every
 * such call.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.type.Type;

/**
 * Special IdGenerator that allows use of an arbitrary ThreadSafeGenerator.
 */
public class CustomKeyGenerator extends IdGenerator {

  // private fields ====================================================================

  @SuppressWarnings("hiding")
  private static final Logger logger = LoggerFactory.getLogger(CustomKeyGenerator.class);

  private Class<ThreadsafeGenerator> threadsafeGeneratorClass;
  private Constructor<ThreadsafeGenerator> constructor;
  /**
   * Starts empty and is replaced in configure by an unmodifiable map holding only the "p_"
   * parameters.
   */
  private Map<String, String> parameters = new HashMap<String, String>();

  // implementation ====================================================================

  @SuppressWarnings("unchecked")
  @Override
  public void configure(Type type, Properties params, Dialect dialect) throws MappingException {
    // Runs first so that a missing keyLength or an unsupported ID type fails configuration before
    // any custom class is loaded.
    super.configure(type, params, dialect);

    // A missing or blank value throws MappingException naming this generator class.
    String className = getRequiredStringProperty(params, "customGenerator");

    threadsafeGeneratorClass = initializeClass(className);
    // Reads threadsafeGeneratorClass, so it must come after initializeClass.
    constructor = initializeConstructor();
    parameters = initializeParameters(params);
  }

  private Class<ThreadsafeGenerator> initializeClass(String className) {
    Class<ThreadsafeGenerator> clazz;

    try {
      clazz = ClassUtils.loadClass(className);
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Error loading custom key generator class '" + className
          + "'", e);
    }

    // The loaded class is only known to be a ThreadsafeGenerator after this check.
    if (!ThreadsafeGenerator.class.isAssignableFrom(clazz)) {
      throw LoggedException.raised(logger, "Error loading custom key generator class '" + className
          + "', it should be a subclass of " + ThreadsafeGenerator.class.getName());
    }
    return clazz;
  }

  private Map<String, String> initializeParameters(Properties params) {
    Map<String, String> myParams = new HashMap<String, String>();

    // Copy all params with keys that start with "p_" into the parameters map.
    Set<Entry<Object, Object>> entries = params.entrySet();
    for (Entry<Object, Object> entry : entries) {
      Object keyObj = entry.getKey();
      if (!(keyObj instanceof String)) {
        continue;
      }
      String key = (String) keyObj;
      // Only "p_" keys are kept, with the prefix removed; for example "p_prefix=AB" becomes
      // "prefix" -> "AB", while keys such as "customGenerator" and "keyLength" are skipped.
      if (!key.startsWith("p_")) {
        continue;
      }

      Object valObj = entry.getValue();
      // A non-String key is silently ignored, but a "p_" key with a non-String value fails
      // configuration.
      if (!(valObj instanceof String)) {
        throw LoggedException.raised(logger, "Unexpected object type " + valObj.getClass()
            + " for ID Generator parameter '" + key + "'");
      }
      // We found a key that we want to add.
      myParams.put(key.substring(2), (String) entry.getValue());
    }

    // The same map instance is passed to every generator this object creates.
    return Collections.unmodifiableMap(myParams);
  }

  private Constructor<ThreadsafeGenerator> initializeConstructor() {
    Set<Constructor> matchingConstructors = new HashSet<Constructor>();
    Map<Constructor, String> nonmatchingConstructors = new HashMap<Constructor, String>();

    // Only public constructors are considered.
    Constructor[] constructors = threadsafeGeneratorClass.getConstructors();
    for (Constructor each : constructors) {
      Class[] constructorArguments = each.getParameterTypes();
      if (constructorArguments.length != 4) {
        // Each rejected constructor keeps the reason from the first check it failed.
        nonmatchingConstructors.put(each, "Should have four arguments.");
        continue;
      }

      if (!isValidConstructorArgument(each, constructorArguments, nonmatchingConstructors,
          IdGenerator.class, 0)) {
        continue;
      }

      if (!isValidConstructorArgument(each, constructorArguments, nonmatchingConstructors,
          BusinessEntity.class, 1)) {
        continue;
      }

      if (!isValidConstructorArgument(each, constructorArguments, nonmatchingConstructors,
          SessionImplementor.class, 2)) {
        continue;
      }

      if (!isValidConstructorArgument(each, constructorArguments, nonmatchingConstructors,
          Map.class, 3)) {
        continue;
      }

      matchingConstructors.add(each);
    }

    // Exactly one constructor must match, because two or more would make the choice ambiguous.
    if (matchingConstructors.size() > 1) {
      throw LoggedException.raised(logger, "Too many matching constructors for "
          + threadsafeGeneratorClass.getName());
    } else if (matchingConstructors.isEmpty()) {
      StringBuilder builder = new StringBuilder("No matching constructors for "
          + threadsafeGeneratorClass.getName()
          + ". Found the following with the given reasons for not matching:\n");
      for (Entry<Constructor, String> each : nonmatchingConstructors.entrySet()) {
        builder.append(each.getKey());
        builder.append("- ");
        builder.append(each.getValue());
      }

      throw LoggedException.raised(logger, builder.toString());
    }

    return matchingConstructors.iterator().next();
  }

  private boolean isValidConstructorArgument(Constructor each, Class[] constructorArguments,
      Map<Constructor, String> nonmatchingConstructors, Class<?> clazz, int index) {
    Class constructorArgument = constructorArguments[index];
    // The declared parameter type must be the required type or a subtype. For example, a HashMap
    // parameter at index 3 passes the Map check, but an Object parameter fails it.
    if (!clazz.isAssignableFrom(constructorArgument)) {
      nonmatchingConstructors.put(each, "Argument " + (index + 1) + "("
          + constructorArgument.getName() + ") should be assignable to the type " + clazz.getName()
          + ".");

      return false;
    }

    return true;
  }

  @Override
  protected ThreadsafeGenerator createNewThreadsafeGenerator(
      SessionImplementor sessionImplementor, BusinessEntity entity) {
    try {
      // The argument order matches the checked positions 0 to 3. A new generator is built on each
      // call, so only the parameter map is shared between them.
      return constructor.newInstance(this, entity, sessionImplementor, parameters);
    } catch (Exception e) {
      // Any reflective failure, including an exception thrown inside the custom constructor, is
      // wrapped and logged.
      throw LoggedException.wrap(logger, "Error invoking constructor for custom generator class "
          + threadsafeGeneratorClass, e);
    }
  }
}
