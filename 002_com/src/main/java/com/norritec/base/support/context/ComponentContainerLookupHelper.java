package com.norritec.base.support.context;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.impl.AbstractRootLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.LookupFieldDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Helper class for ComponentContainer. All the stuff in ComponentContainer that is for creating and
 * maintaining Lookup classes lives here.
 */
class ComponentContainerLookupHelper {

  private static final Logger logger = LoggerFactory
      .getLogger(ComponentContainerLookupHelper.class);

  private static final java.lang.reflect.Method VALUE_SETTER = computeValueSetter();

  /**
   * Both this map and the initialization list are unsynchronized; registration is expected to
   * finish before concurrent lookups.
   */
  private final Map<String, Class<? extends Lookup>> lookupClasses =
      new HashMap<String, Class<? extends Lookup>>();

  private final List<Class<? extends Lookup>> lookupClassesToInitialize =
      new ArrayList<Class<? extends Lookup>>();

  private final Map<Class<? extends Lookup>, Class<? extends Lookup>> lookupClassesByInterface =
      new ConcurrentHashMap<Class<? extends Lookup>, Class<? extends Lookup>>();

  protected ComponentContainerLookupHelper() {

  }

  /**
   * Adds a lookup class to this provider.
   * @param def
   */
  void registerLookup(LookupFieldDefinition def) {
    // Always false, so the generated lookup class is tried first.
    boolean useHandCoded = false;
    String attemptedConcreteName =
        "com.norritec.api.lookup"
            + def.getConcreteClass().substring(def.getConcreteClass().lastIndexOf('.'));

    Class<? extends Lookup> lookupClass = null;
    if (useHandCoded) {
      attemptedConcreteName += "2";
    } else {
      RuntimeLookupCreator creator = new RuntimeLookupCreator();
      lookupClass = creator.createLookupGenClass(attemptedConcreteName, def);
    }

    // Fallback order is generated class, then a class of the derived name, then the definition's
    // own concrete class, whose absence is fatal.
    if (lookupClass == null) {
      try {
        lookupClass = ClassUtils.loadClass(attemptedConcreteName);
      } catch (ClassNotFoundException e) {
        // This is okay... we'll use the concrete class
      }
    }

    if (lookupClass == null) {
      lookupClass = (Class<? extends Lookup>) loadClass(def.getConcreteClass());
    }

    List<String> interfaceNames = def.getAllInterfaceNames();
    for (String each : interfaceNames) {
      Class<? extends Lookup> interfaceClass = (Class<? extends Lookup>) loadClass(each);
      // An interface shared by several definitions is queued once per definition, so its constants
      // are initialized more than once, and the last registered class wins the mapping.
      lookupClassesToInitialize.add(interfaceClass);
      lookupClassesByInterface.put(interfaceClass, lookupClass);
    }
    // Also register the class itself, so that a field declared using the concrete class
    // rather than an interface still finds its lookup class
    lookupClassesByInterface.put(lookupClass, lookupClass);

    // A repeated field name replaces the earlier lookup class.
    lookupClasses.put(def.getFieldName(), lookupClass);
  }

  /**
   * Method which initializes all the constants in the lookup classes that have been added to this
   * lookup provider.
   */
  void initializeLookupConstants() {
    long start =
        logger.infoStart("Initializing constants on " + lookupClassesToInitialize.size()
            + " lookup interface classes");

    Iterator<Class<? extends Lookup>> iter = lookupClassesToInitialize.iterator();
    while (iter.hasNext()) {
      Class<? extends Lookup> lookupInterface = iter.next();
      initializeLookupConstants(lookupInterface);
    }

    logger.infoTime("Done initializing lookup constants", start);
  }

  /**
   * Initializes the constants on the lookup class.
   * @param lookupInterface Interface to which the constants belong.
   */
  private void initializeLookupConstants(Class<? extends Lookup> lookupInterface) {
    try {
      // Get the "public static final Constants constants" attribute off the class
      Field constantsField = lookupInterface.getField("constants");
      Object constants = constantsField.get(null);
      // Get the "public final void initialize()" method off that object
      Method initializeMethod = constants.getClass().getMethod("initialize");
      initializeMethod.invoke(constants);
    } catch (Throwable e) {
      throw LoggedException.wrap(logger, "Error initializing constants in " + lookupInterface, e);
    }
  }

  private Class<?> loadClass(String name) {
    try {
      return ClassUtils.loadClass(name);
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Error loading class " + name, e);
    }
  }

  /**
   * Method to return a lookup object for a given lookup value.
   * @param fieldName Name of the lookup field.
   * @param value Value of the lookup object that is to be returned.
   * @return Returns the lookup object for the given lookup value as a
   * {@link com.norritec.base.api.datatypes.Lookup}.
   */
  Lookup getLookupFor(String fieldName, String value) {

    Class<? extends Lookup> lookupClass = lookupClasses.get(fieldName);
    if (lookupClass == null) {
      throw new NoLookupClassForFieldException("There is no lookup class defined for lookup field '"
          + fieldName + "'");
    }

    return getLookupFor(lookupClass, value);

  }

  /**
   * Method to return a lookup object for a given lookup value
   * @param lookupInterface Interface of Lookup object that is to be returned.
   * @param value Value of the lookup object that is to be returned.
   * @return Returns the lookup object for the given lookup value as a
   * {@link com.norritec.base.api.datatypes.Lookup}.
   */
  <T extends Lookup> T getLookupFor(Class<T> lookupInterface, String value) {
    Class<T> lookupClass = (Class<T>) lookupClassesByInterface.get(lookupInterface);
    if (lookupClass == null) {
      throw LoggedException.raised(logger, "Didn't find lookup class for interface "
          + lookupInterface);
    }

    // A new instance is returned on every call; instances are not shared.
    T lookup = getNewLookupInstance(lookupClass);

    try {
      VALUE_SETTER.invoke(lookup, value);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error setting value  " + value + " on new " + lookupClass,
          e);
    }

    return lookup;
  }

  private static java.lang.reflect.Method computeValueSetter() {
    java.lang.reflect.Method method = null;
    try {
      method = AbstractRootLookup.class.getDeclaredMethod("setValue", String.class);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting value setter method on AbstractRootLookup",
          e);
    }

    // setValue is declared on the abstract base and made accessible once, so it can be invoked on
    // every subclass.
    if (!method.isAccessible()) {
      method.setAccessible(true);
    }

    return method;
  }

  private <T extends Lookup> T getNewLookupInstance(Class<T> lookupClass) {
    try {
      return lookupClass.newInstance();
    } catch (Exception e) {
      throw LoggedException
          .wrap(logger, "Unable instantiate new instance of  " + lookupClass, e);
    }
  }

  public Set<Class<? extends Lookup>> getAllLookupInterfaces() {
    // A live view of the concurrent map, reflecting later registrations.
    return lookupClassesByInterface.keySet();
  }
}
