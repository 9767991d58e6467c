package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A catch all for helper methods.
 *
 */
public final class AnnotationHelper {
  private static final Logger logger = LoggerFactory.getLogger(AnnotationHelper.class);
  
  private static final int ANNOTATION_TYPE = 0;
  private static final int LONG_STRING_TYPE = 1;
  private static final int ARRAY_TYPE = 2;
  private static final int SIMPLE_TYPE = 3;
  private static final int MAX_SIMPL_STRING_LENGTH = 50;
  
  private AnnotationHelper() {
    // never called
  }
  
  /**
   * This method will return the properties of the supplied annotation ordered based on the 
   * propertyOrder element defined by the supplied annotation. If the propertyOrder element is not defined, then 
   * natural bean order is returned. Properties annotations are divided into four groups and order within each group
   * is determined in the manner described above.
   * 
   * The four groups of properties are:
   * <ul>
   * <li>
   *   Simple: Simple properties and short strings
   * </li>
   * <li>
   *   Long Strings: Properties with long string values
   * </li>
   * <li>
   *   Annotations: Singular object properties (Annotations)
   * </li>
   * <li>
   *   Array: Array properties
   * </li>
   * </ul>
   * A string is long based on the following criteria:
   * <ul>
   *  <li>Contains a new line character.</li>
   *  <li>Is longer than a specified maximum length.</li>
   * </ul>
   * @param annotation
   * @return list of properties in order
   */
  public static List<PropertyDescriptor> getOrderedDescriptors(Annotation annotation) {
    // Groups are appended in the order simple, long string, annotation, array; within a group the
    // propertyOrder-based order is kept. Properties lacking a getter or setter are dropped.
    List<PropertyDescriptor> descriptors = privateGetOrderedDescriptors(annotation);
    
    List<PropertyDescriptor> newDescriptors = new ArrayList<PropertyDescriptor>();
    
    appendProperties(newDescriptors, annotation, descriptors, SIMPLE_TYPE);
    appendProperties(newDescriptors, annotation, descriptors, LONG_STRING_TYPE);
    appendProperties(newDescriptors, annotation, descriptors, ANNOTATION_TYPE);
    appendProperties(newDescriptors, annotation, descriptors, ARRAY_TYPE);
  
    return newDescriptors;
  }

  /**
   * Append the list of the given property type to the list of descriptors being built. 
   * @param newDescriptors the descriptor list
   * @param annotation the annotation
   * @param descriptors list to filter
   * @param propertyType the type filter
   */
  private static void appendProperties(List<PropertyDescriptor> newDescriptors,
    Annotation annotation, List<PropertyDescriptor> descriptors, int propertyType) {
    for (PropertyDescriptor descriptor : descriptors) {
      if (descriptor.getWriteMethod() == null || descriptor.getReadMethod() == null) {
        continue;
      }
      String name = descriptor.getName();
      Class<?> propertyClass = descriptor.getPropertyType();
      if (propertyType(annotation, name, propertyClass) != propertyType) {
        continue;
      }
      newDescriptors.add(descriptor);
    }
  }

  /**
   * Get the descriptor array in ordered by the propertyOrder element contained in the supplied annotation.
   * @param annotation
   * @return list of property descripters
   */
  private static List<PropertyDescriptor> privateGetOrderedDescriptors(Annotation annotation) {

    PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(annotation);

    String[] propertyOrder;

    try {
      // Annotations without a propertyOrder getter keep the bean descriptor order.
      propertyOrder = (String[])PropertyUtils.getSimpleProperty(annotation, "propertyOrder");
    } catch (NoSuchMethodException e) {
      return Arrays.asList(descriptors);
    }

    if (propertyOrder == null || propertyOrder.length == 0) {
      return Arrays.asList(descriptors);
    }

    Map<String, PropertyDescriptor> original = getDescriptorsAsAMap(descriptors);
    List<PropertyDescriptor> newDescriptors = getSpecifiedPropertiesInOrder(annotation, propertyOrder, original);
    // Listed properties come first; the rest follow in HashMap iteration order, which is not the
    // bean order.
    addRemainingDescriptors(original, newDescriptors);
    return newDescriptors;
  }

  /**
   * Add the remaining properties to the new ordered list of properties
   * @param original the original unordered property list
   * @param newDescriptors the new ordered property list
   */
  private static void addRemainingDescriptors(Map<String, PropertyDescriptor> original,
    List<PropertyDescriptor> newDescriptors) {
    for (PropertyDescriptor each : original.values()) {
      newDescriptors.add(each);
    }
  }

  /**
   * Create the ordered property descriptor list according to the given order, removing them from the
   * original property list as they are added
   * @param annotation the annotation
   * @param propertyOrder the required property order
   * @param original the original property list
   * @return the new property list
   */
  private static List<PropertyDescriptor> getSpecifiedPropertiesInOrder(Annotation annotation,
    String[] propertyOrder, Map<String, PropertyDescriptor> original) {
    List<PropertyDescriptor> newDescriptors = new ArrayList<PropertyDescriptor>();
    for (int i = 0; i < propertyOrder.length; i++) {
      // Removing as we go means a name listed twice is placed once and warned about the second
      // time.
      PropertyDescriptor descriptor = original.remove(propertyOrder[i]);
      if (descriptor == null) {
        logger.warn("Annotation class " + annotation.getClass() + " returned ordered property " + propertyOrder[i] +
          " that does not exist on the class.");
      } else {
        newDescriptors.add(descriptor);
      }
    }
    return newDescriptors;
  }

  /**
   * Get the list of descriptors as a map keyed by attribute name.
   * @param descriptors the array of descriptors.
   * @return map of property descriptors keyed by name
   */
  private static Map<String, PropertyDescriptor> getDescriptorsAsAMap(PropertyDescriptor[] descriptors) {
    Map<String, PropertyDescriptor> original = new HashMap<String, PropertyDescriptor>(descriptors.length);
    for (int i = 0; i < descriptors.length; i++) {
      PropertyDescriptor descriptor = descriptors[i];
      original.put(descriptor.getName(), descriptor);
    }
    return original;
  }

  /**
   * Gets the property value from the supplied object and property name.
   * @param object
   * @param name
   * @param type only used in the error message
   * @return property value
   */
  private static Object getPropertyValueFrom(Object object, String name, Class<?> type) {
    try {
      Object value = PropertyUtils.getSimpleProperty(object, name);
      return value;

    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error retrieving annotation value " + name + " of type " + type, e);
    }
  }

  /**
   * Get the property value.
   * @see com.norritec.shared.common.PropertyUtils#getSimpleProperty(Object, String)
   * @param annotation
   * @param name
   * @param type
   * @return property value
   */
  private static Object getPropertyValue(Annotation annotation, String name, Class<?> type) {
    return getPropertyValueFrom(annotation, name, type);
  }

  /**
   * Returns the group of the given property, used to order the properties.
   * @param annotation the annotation holding the property.
   * @param name the property name
   * @param type the type of the property.
   * @return the associated int value.
   */
  private static int propertyType(Annotation annotation, String name, Class<?> type) {
    // Annotation and array types are decided from the declared type alone, so their getters are
    // not invoked here.
    if (Annotation.class.isAssignableFrom(type)) {
      return ANNOTATION_TYPE;
    }

    if (type.isArray()) {
      return ARRAY_TYPE;
    }

    Object value = getPropertyValue(annotation, name, type);

    if (value instanceof String) {
      String stringValue = (String)value;

      // Strings over 50 characters or with a line break count as long. For example, a 51-character
      // value falls into the long group. A null String value is grouped as simple.
      if (stringValue.length() > MAX_SIMPL_STRING_LENGTH || stringValue.matches(".*\n.*")) {
        return LONG_STRING_TYPE;
      }
    }
    return SIMPLE_TYPE;
  }

}
