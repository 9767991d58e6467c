package com.norritec.base.support.scripting.plugin.helpers;

import com.norritec.base.api.DataTransferObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A wrapper class for java PropertyDescriptor objects with adjustments made
 * for proper handling of the primary id property for dto objects.
 */
public final class PropertyDescriptor {
  private static final Logger logger = LoggerFactory.getLogger(PropertyDescriptor.class);

  /**
   * The name of the property associated with this descriptor.
   */
  private final String name;

  /**
   * The write method for the property associated with this descriptor.
   */
  private final Method writeMethod;

  /**
   * The read method for the property associated with this descriptor.
   */
  private final Method readMethod;

  /**
   * The return type of the property associated with this descriptor.
   */
  private final Class<?> propertyType;

  /**
   * Constructor for a wrapper property descriptor.  This wrapper should hide the overly
   * conservative nature of java's bean class (which ignores property setters having
   * covariant types).  We also want to treat the dto id property as a simple
   * property for serializable purposes (everything is accessed in the node
   * data map as a node instance).  This wrapper class reflects those
   * adjustments.
   *
   * @param javaPropertyDescriptor the property descriptor to wrap.
   * @param beanClass the class to use for adjusting the dto id write method 
   *      (which doesn't show up as a method for any of the partial classes).
   */
  private PropertyDescriptor(java.beans.PropertyDescriptor javaPropertyDescriptor, Class<?> beanClass) {
    this.name = javaPropertyDescriptor.getName();

    Method aReadMethod = javaPropertyDescriptor.getReadMethod();
    Class<?> aPropertyType;
    if (aReadMethod != null) {
      // The getter is looked up again on the bean class so a covariant override's narrower return
      // type is used.
      this.readMethod = getMostSpecializedReadMethod(aReadMethod.getName(), beanClass);
      // could be a covariant return.  Adjust it accordingly
      aPropertyType = this.readMethod.getReturnType();
    } else {
      this.readMethod = null;
      aPropertyType = null;
    }

    Method aWriteMethod = javaPropertyDescriptor.getWriteMethod();
    if (aWriteMethod != null) {
      this.writeMethod = aWriteMethod;
    } else {
      // Only the dto id property gets a synthesized setter; other read-only properties keep a null
      // write method.
      this.writeMethod = getAdjustedWriteMethod(beanClass);
    }

    if (this.writeMethod != null) {
      // The covariant read type is kept only if the setter can accept it; otherwise the type
      // reported by the java.beans descriptor is used.
      aPropertyType = getAdjustedPropertyType(javaPropertyDescriptor, aPropertyType);
    }
    this.propertyType = aPropertyType;
  }

  private Method getAdjustedWriteMethod(Class<?> beanClass) {
    // The cast below is backed by this isAssignableFrom check.
    if (DataTransferObject.class.isAssignableFrom(beanClass) && name.equals("id")) {
      // add special handling for dto id's (since the write method doesn't
      // actually exist on the partial classes as a real method).
      Class<? extends DataTransferObject> dtoClass = (Class<? extends DataTransferObject>)beanClass;
      logger.debug("Modifying id writeMethod for dto class " + dtoClass);
      return getSetIdMethod(dtoClass);
    } else {
      return null;
    }
  }

  private Class<?> getAdjustedPropertyType(java.beans.PropertyDescriptor javaPropertyDescriptor,
      Class<?> aPropertyType) {
    Class<?> thePropertyType = aPropertyType;
    // Assumes the write method takes at least one parameter, which holds for bean setters and for
    // a setId found by name.
    Class<?> writeParmType = writeMethod.getParameterTypes()[0];
    if (thePropertyType == null || !writeParmType.isAssignableFrom(thePropertyType)) {
      thePropertyType = javaPropertyDescriptor.getPropertyType();
    }
    return thePropertyType;
  }

  private Method getSetIdMethod(Class<? extends DataTransferObject> dtoClass) {
    List<Method> setIdMethods = new ArrayList<Method>();
    // getMethods lists only public methods, including inherited ones, so a non-public setId is not
    // found.
    for (Method method : dtoClass.getMethods()) {
      if (method.getName().equals("setId")) {
        setIdMethods.add(method);
      }
    }

    if (setIdMethods.isEmpty()) {
      return null;
    } else if (setIdMethods.size() > 1) {
      throw LoggedException.raised(logger, "Found more than 1 setId method on " + dtoClass + ":" +
          setIdMethods.toString());
    }
    return setIdMethods.iterator().next();
  }

  private Method getMostSpecializedReadMethod(String readMethodName, Class<?> beanClass) {
    try {
      // Only public methods with no parameters are found; a non-public getter makes the whole
      // describe call fail.
      return beanClass.getMethod(readMethodName);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Unable to access method " + readMethodName + " on class " +
          beanClass.getName(), e);
    }
  }

  /**
   * Returns a collection of propertyDescriptor wrappers that excludes always excluded properties as well
   * as any explicitly defined properties to exclude.
   */
  public static PropertyDescriptor[] describe(Class<?> beanClass, Set<String> excludedProperties) {
    List<PropertyDescriptor> result = new ArrayList<PropertyDescriptor>();

    // Candidates come from java.beans introspection; exclusion happens before wrapping, so
    // excluded properties never reach the lookup logic above.
    java.beans.PropertyDescriptor[] candidatePropertyDescriptors = PropertyUtils.getPropertyDescriptors(beanClass);
    java.beans.PropertyDescriptor[] propertyDescriptors = removeExcludedProperties(
        excludedProperties, candidatePropertyDescriptors);
    for (java.beans.PropertyDescriptor descriptor : propertyDescriptors) {
      result.add(new PropertyDescriptor(descriptor, beanClass));
    }

    return result.toArray(new PropertyDescriptor[0]);
  }

  /**
   * @return the name of the actual property.
   */
  public String getName() {
    return name;
  }

  /**
   * @return the write method associated to the actual property.
   */
  public Method getWriteMethod() {
    return writeMethod;
  }

  /**
   * @return the read method associated to the actual property.
   */
  public Method getReadMethod() {
    return readMethod;
  }

  /**
   * if a write method for the property exists, the value returned 
   *   is the property from the write method. 
   * If no write method exists for this property this method returns
   *   the property from the read method.
   * @return the type of the actual property.
   */
  public Class<?> getPropertyType()  {
    return propertyType;
  }

  /**
   * Remove the excluded properties out of the possible candidate property descriptors.  The
   * resulting collection will never reference a null value.
   *
   * @param excludedProperties a set of properties to exclude.
   * @param candidatePropertyDescriptors the property candidates to include from this method.
   * @return a list of descriptors suited for this usage.  Never null but can be empty and can't 
   *     contain null references. 
   */
  private static java.beans.PropertyDescriptor[] removeExcludedProperties(
      Set<String> excludedProperties, java.beans.PropertyDescriptor[] candidatePropertyDescriptors) {
    List<java.beans.PropertyDescriptor> validDescriptors =  
          new ArrayList<java.beans.PropertyDescriptor>();

    if (candidatePropertyDescriptors != null) {
      for (int i=0; i<candidatePropertyDescriptors.length; i++) {
        String candidatePropertyName = candidatePropertyDescriptors[i].getName();
        if (!isAlwaysExcluded(candidatePropertyDescriptors[i])) {
          // now determine if this is in the excluded set
          if (excludedProperties == null || !excludedProperties.contains(candidatePropertyName)) {
            validDescriptors.add(candidatePropertyDescriptors[i]);
          }
        }
      }
    }
    return validDescriptors.toArray(new java.beans.PropertyDescriptor[0]);
  }

  private static boolean isAlwaysExcluded(java.beans.PropertyDescriptor propertyDescriptor) {
    // always skip class property
    if ("class".equals(propertyDescriptor.getName())) {
      return true;
    }

    // Such properties are dropped here, so every wrapper built from the result has a non-null
    // java.beans property type.
    if (propertyDescriptor.getPropertyType() == null) {
      // appears that the propertyType can be null for setter only methods.
      return true;
    }

    return false;
  }
}
