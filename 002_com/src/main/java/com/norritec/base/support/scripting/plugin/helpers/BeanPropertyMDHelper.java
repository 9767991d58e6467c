package com.norritec.base.support.scripting.plugin.helpers;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.plugin.signature.ContainerMD;
import com.norritec.base.support.scripting.plugin.signature.NodeMD;
import com.norritec.base.support.scripting.plugin.signature.ParameterizedContainer;
import com.norritec.base.support.scripting.plugin.signature.PropertyMDFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A helper class for using the bean information classes to assist in building
 * up the Plug-In scripting metadata for an instance data member of another
 * instance.
 */
public final class BeanPropertyMDHelper {
  private static final Logger logger = LoggerFactory.getLogger(BeanPropertyMDHelper.class);

  /**
   * The class used for accessing the bean information for this instance's class
   * (which can be the same as the class of the instance or a parent class)
   */
  private final Class beanClass;

  /**
   * The property descriptors for this instance's class.
   */
  private final PropertyDescriptor[] propertyDescriptors;

  /**
   * Private constructor to populate fields determine the bean class to use 
   * (which can be different from the class passed in), find the property
   * descriptors and add them as child nodes of the parentMD.
   *
   * @param parentNode the node to add child nodes to.
   * @param inputBeanClass the class to get property descriptors from.
   * @param allMethodsAreBeanAccessors indicates if all the methods on this
   *    class should be bean access methods.  If this is true, then it will
   *    report an error for any non bean access method.  If this is false, then
   *    it is assumed that any non bean access method is for some other
   *    purpose.
   * @param excludedProperties properties to exclude.
   */
  private BeanPropertyMDHelper(SchemaMDContainer parentNode, Class inputBeanClass, 
          boolean allMethodsAreBeanAccessors, Set<String> excludedProperties) {
    // The bean class must be resolved before describing properties, so an enhanced subclass is
    // described through its plain parent.
    beanClass = findTheBeanClassToUse(inputBeanClass);
    propertyDescriptors = PropertyDescriptor.describe(beanClass, excludedProperties);
    // Runs last because it reads both fields set above.
    initializeProperties(parentNode, allMethodsAreBeanAccessors);
  }

  /**
   * Add child nodes to the parent based on the input property descriptors and
   * the allMethodsAreBeanAccessors flag.
   * @param parentNode the parent node receiving any child nodes.
   * @param allMethodsAreBeanAccessors determines if all non property accessors
   *     should be flagged as errors.
   */
  private void initializeProperties(SchemaMDContainer parentNode, boolean allMethodsAreBeanAccessors) {
    if (allMethodsAreBeanAccessors) {
      validateAllPublicMethodsArePropertyAccessors();
    }
    for (int i=0; i < propertyDescriptors.length; i++) {
      PropertyDescriptor aDescriptor = propertyDescriptors[i];
      // The factory may return null for a property it does not map, and such properties are
      // skipped rather than added.
      NodeMD propertyMD = PropertyMDFactory.create(parentNode, aDescriptor, false);
      SchemaNodeMD schemaNodeMD = (SchemaNodeMD) propertyMD;
      if (schemaNodeMD != null) {
        parentNode.addChild(schemaNodeMD);
      }
    }
  }

  /**
   * Find the best class to use.  This method will check to see if the input
   * class appears to have a dynamically generated class name (ending in "__").
   * If it does, it will attempt to find a parent class we can instead use as the
   * most suitable class instance to use.
   *
   * @param inputBeanClass the class to analyze.
   * @return the best class to use.  In most cases, that will be the same class
   *    as the input class.
   */
  private Class findTheBeanClassToUse(Class inputBeanClass) {
    Class beanClassToUse = inputBeanClass;

    String className = beanClassToUse.getName();
    // For example, a class named Foo__ resolves to its superclass Foo; if no ancestor has that
    // exact name, the input class is used unchanged.
    if (className.endsWith("__")) {
      // this class is probably some dynamic enhanced version of the real class
      String unmodifiedClassname = className.substring(0, className.lastIndexOf("__"));
      // the following logic assumes that the parent class is in this hierarchy
      Class superClass = beanClassToUse.getSuperclass();
      // The walk stops before Object, so a match is only looked for among real superclasses.
      while (superClass != null && !superClass.equals(Object.class)) {
        if (superClass.getName().equals(unmodifiedClassname)) {
          beanClassToUse = superClass;
          break;
        }
        superClass = superClass.getSuperclass();
      }
    }

    return beanClassToUse;
  }

  /**
   * Calculate and return the property descriptors for a given class and add
   * them as children of the parent.
   *
   * @param parentNode the parent node for receiving the child nodes.
   * @param beanClass the class to use to describe the properties.
   * @param allMethodsAreBeanAccessors if true, any method which doesn't appear
   *    to be a property accessor will be flagged as an error.  If false, any
   *    method will be ignored.
   * @param excludedProperties the properties to exclude from use.
   * @return the discovered property descriptors.
   */
  public static PropertyDescriptor[] addChildNodes(SchemaMDContainer parentNode, Class beanClass,
          boolean allMethodsAreBeanAccessors, Set<String> excludedProperties) {
    BeanPropertyMDHelper newMe = new BeanPropertyMDHelper(parentNode, beanClass,
        allMethodsAreBeanAccessors, excludedProperties);
    // The helper instance exists only to run the checks and add nodes during construction; callers
    // keep just the descriptors.
    return newMe.propertyDescriptors;
  }

  /**
   * Ensure that all public methode are accesors.  If they are not, raise an
   * exception.  This method uses the internal bean class of this instance and
   * the property descriptors for this instance.
   */
  private void validateAllPublicMethodsArePropertyAccessors() {
    Set<Method> allPropertyMethods = new HashSet<Method>();
    for (int i = 0; i<propertyDescriptors.length; i++) {
      logger.debug("Property=>" + propertyDescriptors[i].getName());
      addAccessorMethod(allPropertyMethods, 
            propertyDescriptors[i].getReadMethod());
      addAccessorMethod(allPropertyMethods, 
            propertyDescriptors[i].getWriteMethod());
    }

    // getDeclaredMethods includes private and protected methods of this class but not inherited
    // ones, so any such non-accessor is also reported.
    Method[] declaredMethods = beanClass.getDeclaredMethods();
    List<Method> nonBeanMethods = new ArrayList<Method>();
    for (int i=0; i<declaredMethods.length; i++) {
      // Every method named invoke is ignored, whatever its parameters.
      if (!"invoke".equals(declaredMethods[i].getName())) {
        // ignore the 'invoke' for internal algorithms
        if (!allPropertyMethods.contains(declaredMethods[i])) {
          nonBeanMethods.add(declaredMethods[i]);
        }
      }
    }

    // All offending methods are collected before throwing so a single error lists every one.
    if (nonBeanMethods.size() > 0) {
      // raise an exception here telling the user about the issues detected
      StringBuilder errorMessage = new StringBuilder(
            "The following public methods are not javabean accessors and cannot be used for plug-in scripting: \n");
      for (Method invalidMethod : nonBeanMethods) {
        errorMessage.append("    ").append(invalidMethod).append("\n");
      }
      errorMessage.append("Noncompliant classes can typically be adapted by defining 'BeanAdapter' classes");
      throw LoggedException.raised(logger, errorMessage.toString());
    }
  }

  /**
   * Add a read or write accessor method to the allProperties set.  This
   * method ensures we don't try to add a null value.
   * @param allPropertyMethods the collection of method accessors.
   * @param accessorMethod the property accessor to add (which could be null).
   */
  private void addAccessorMethod(Set<Method> allPropertyMethods, 
        Method accessorMethod) {
    if (accessorMethod != null) {
      allPropertyMethods.add(accessorMethod);
    }
  }

  /**
   * Retrieve the property values for a target bean (which could be null).
   *
   * @param propertyDescriptors the set of property descriptors for the bean
   *     class.
   * @param targetBean the instance to retrieve values from (which can be null).
   * @return the property values if any.
   */
  public static Map<String, Object> getPropertyValues(
      PropertyDescriptor[] propertyDescriptors, Object targetBean) {
    Map<String,Object> results = new HashMap<String,Object>();

    // A null bean yields an empty, mutable map rather than null.
    if (targetBean == null) {
      // no point in continuing if the bean is null
      return results;
    }

    for (int i=0; i<propertyDescriptors.length; i++) {
      Method readMethod = propertyDescriptors[i].getReadMethod();
      // Properties without a getter are skipped, so the result holds only readable properties.
      if (readMethod == null) {
        // skip a property without a read method
        continue;
      }
      try {
        // Reflection failures, including an exception thrown by the getter itself, surface as a
        // wrapped LoggedException naming the property and class.
        Object valueRead = readMethod.invoke(targetBean);
        results.put(propertyDescriptors[i].getName(), valueRead);
      } catch (Exception e) {
        throw LoggedException.wrap(logger, 
            "Unable to read value for property " +
                propertyDescriptors[i].getName() + " from instance of class " +
                targetBean.getClass().getName(), e);
      }
    }

    return results;
  }

  public static void validateForInfiniteRecursion(ContainerMD childMetaData) {
    Class childContainerClass = childMetaData.getContainerClass();
    // With no container class there is nothing to compare, so the check is skipped.
    if (childContainerClass == null) {
      // could potentially be a recursive data signature without any
      // schema classes in it (which would cause it to end up only with
      // simple types at some point).
      return;
    }

    SchemaNodeMD parent = childMetaData.getParent();
    // Walks every ancestor up to the root, not just the direct parent, so indirect cycles are also
    // caught.
    while (parent != null) {
      if (parent instanceof ContainerMD) {
        ContainerMD containerParent = (ContainerMD) parent;
        Class parentContainerClass = containerParent.getContainerClass();

        // The same class alone is not enough; parameterized containers must also match parameter
        // types before this counts as recursion.
        if (childContainerClass.equals(parentContainerClass)) {
          if (areEqualParameterizedTypes(childMetaData, containerParent)) {
            throw LoggedException.raised(logger, 
                "Infinite recursion detected in signature.  The child class " + 
                childContainerClass.getName() + " is contained by a parent of the same class.  The child node is " +
                childMetaData);
          }
        }
      }

      parent = parent.getParent();
    }
  }

  /**
   * Check if the children and parent have the sameParameterized types.
   *
   * @param childMD the parameterized child.
   * @param parentMD the parameterized parent.
   * @return true if the node types are equivalent and false otherwise.
   */
  private static boolean areEqualParameterizedTypes(ContainerMD childMD, 
        ContainerMD parentMD) {
    // need to also check for recursion based on the same container class and
    // parameter class.
    boolean isChildParameterized = (childMD instanceof ParameterizedContainer);
    boolean isParentParameterized = (parentMD instanceof ParameterizedContainer);
    // Two non-parameterized containers of the same class always count as equal.
    if (!isChildParameterized && !isParentParameterized) {
      return true;
    }

    if (isChildParameterized && isParentParameterized) {
      List<Class> childParameterizedTypes = 
            ((ParameterizedContainer)childMD).getParameterizedTypes();
      List<Class> parentParameterizedTypes = 
            ((ParameterizedContainer)parentMD).getParameterizedTypes();
      // The list order matters, so the same types in a different order do not count as equal.
      return childParameterizedTypes.equals(parentParameterizedTypes);
    }

    return false; // one is but not both are parameterized
  }
}
