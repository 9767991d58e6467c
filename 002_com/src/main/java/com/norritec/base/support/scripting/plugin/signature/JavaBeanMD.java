/*
 * Base for metadata that maps a Java bean to a group value through property descriptors supplied
 * by a subclass. Output reads all properties into a map via BeanPropertyMDHelper. Input creates a
 * fresh object with the subclass's newInstance and calls each property's setter with the matching
 * map value. Subclasses can require setters by overriding propertyMustHaveWriteMethod, which is
 * checked both when descriptors are set and when values are written.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;
import com.norritec.base.support.scripting.plugin.helpers.PropertyDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class JavaBeanMD {

  private static final Logger logger = LoggerFactory.getLogger(JavaBeanMD.class);
  private PropertyDescriptor[] propertyDescriptors;

  protected final PropertyDescriptor[] getPropertyDescriptors() {
    return propertyDescriptors;
  }

  protected final void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // The descriptors are stored before the check, so they stay set even when the check below
    // throws.
    this.propertyDescriptors = propertyDescriptors;
    List<PropertyDescriptor> missingWriteMethods = new ArrayList<PropertyDescriptor>();
    for (PropertyDescriptor each : propertyDescriptors) {
      // Under the default rule no property needs a setter, so this check finds nothing unless a
      // subclass overrides it.
      if (propertyMustHaveWriteMethod(each) && each.getWriteMethod() == null) {
        missingWriteMethods.add(each);
      }
    }
    if (missingWriteMethods.isEmpty()) {
      return;
    }
    reportMissingWriteMethodsError(missingWriteMethods);
  }

  private void reportMissingWriteMethodsError(List<PropertyDescriptor> missingWriteMethods) {
    // The class name in the message comes from the first missing property's read method, and each
    // missing property is then listed with its name and read method.
    PropertyDescriptor exemplar = missingWriteMethods.get(0);
    StringBuilder builder = new StringBuilder("The following properties on class ");
    builder.append(exemplar.getReadMethod().getDeclaringClass().getName());
    builder.append(" are missing a required 'set' method to the the corresponding read methods:\n");
    for (PropertyDescriptor each : missingWriteMethods) {
      builder.append("\t\t");
      builder.append(each.getName());
      builder.append(" ");
      builder.append(each.getReadMethod().getName());
      builder.append("\n");
    }

    throw LoggedException.raised(logger, builder.toString());
  }

  public GroupValue valuesFromInstance(Object instanceOfGroup) {
    return GroupValue.create(
        BeanPropertyMDHelper.getPropertyValues(propertyDescriptors, instanceOfGroup));
  }

  public Object instanceFromValues(GroupValue groupValue) {
    Map<String, Object> valuesFromXML = groupValue.getValue();
    // The object comes from the subclass, so properties absent from the XML map keep whatever
    // values it starts with.
    final Object newInstance = newInstance();
    for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
      writePropertyValue(valuesFromXML, newInstance, propertyDescriptor);
    }
    return newInstance;
  }

  private void writePropertyValue(Map<String, Object> valuesFromXML, final Object newInstance,
      PropertyDescriptor propertyDescriptor) {
    final Method writeMethod = propertyDescriptor.getWriteMethod();
    String propertyName = propertyDescriptor.getName();
    if (writeMethod == null) {
      if (propertyMustHaveWriteMethod(propertyDescriptor)) {
        throw LoggedException.raised(logger, "The property " + propertyName + " on "
            + newInstance.getClass() + " must have an accessible set method");
      }
      if (logger.isDebugEnabled()) {
        logger.debug("There is no accessible set method for property " + propertyName + " on "
            + newInstance.getClass());
      }
      return;
    }

    // Only keys present in the map are written, and a key mapped to null still calls the setter
    // with null.
    if (valuesFromXML.containsKey(propertyName)) {
      Object valueToSet = valuesFromXML.get(propertyName);
      try {
        writeMethod.invoke(newInstance, valueToSet);
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Unable to invoke setter for property " + propertyName,
            e);
      }
    }
  }

  protected abstract Object newInstance();

  protected boolean propertyMustHaveWriteMethod(PropertyDescriptor property) {
    return false;
  }
}
