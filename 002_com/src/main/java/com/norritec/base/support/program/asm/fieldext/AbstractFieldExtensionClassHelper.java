/*
 * Turns a field extension interface into a class info whose field list drives code generation.
 * createClassInfo requires a FieldChoices annotation on the given interface. It then walks that
 * interface and, recursively, each of its super interfaces that extends the base class, checking
 * every declared method and grouping a value info per method name into setter and tester maps.
 * validate collects all setter conflicts before throwing once. Only then is the first info of each
 * name group added to the class info, which generateClass hands to FieldExtensionClassCreator.
 */
package com.norritec.base.support.program.asm.fieldext;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.types.Field;
import com.norritec.base.support.program.asm.AbstractGenClassLoadHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is a utility class to assist with creating new implementation of field extension classes.
 * 
 * @param <F> the type of the interface implemented by the created class
 * @param <I> the type holding information about the created class to be processed
 * @param <T> the type of annotation that maps to a tester method on the field extension interface
 * @param <S> the type of annotation that maps to a setter method on the field extension interface
 */
public abstract class AbstractFieldExtensionClassHelper<F extends Field, I extends FieldClassInfo<F>, T extends Annotation, S extends Annotation> 
extends AbstractGenClassLoadHelper<F, I> {
  
  
  // annotation types the subclass is interested in
  protected final Class<T> testerClass;
  protected final Class<S> setterClass;

  
  protected AbstractFieldExtensionClassHelper (Class<? extends F> childClass, 
      Class<T> testerClass, 
      Class<S> setterClass) {
    super(childClass);
    this.testerClass = testerClass;
    this.setterClass = setterClass;
  }
  
  @Override
  protected byte[] generateClass (I classInfo) {
    return FieldExtensionClassCreator.generateClass(classInfo);
  }
  
  @Override
  protected I createClassInfo (Class<? extends F> clazz) {
    
    // The subclass supplies the class info with an empty field list, which is filled at the end of
    // this method.
    I classInfo = createFieldClassInfo(clazz);
    
    Map<String, List<AbstractFieldValueInfo<?>>> settersByName = new HashMap<String, List<AbstractFieldValueInfo<?>>>();
    Map<String, List<AbstractFieldValueInfo<?>>> testersByName = new HashMap<String, List<AbstractFieldValueInfo<?>>>();
    // Records interfaces already walked, so an interface reached through two paths is processed
    // once.
    Set<Class<?>> accumulated = new HashSet<Class<?>>();
    final FieldChoices fieldChoices = clazz.getAnnotation(FieldChoices.class);
    // Only the top interface must carry FieldChoices; interfaces reached by recursion are not
    // checked for it.
    if (fieldChoices == null) {
      throw new RuntimeException("Class " + clazz + " has been referenced as a return type that should extend " + 
          getBaseClass().getName() + " with a FieldChoices annotation");
    }
    
    accumulateFieldInfos (classInfo, clazz, accumulated, settersByName, testersByName);
    
    List<AbstractFieldValueInfo<?>> fields = classInfo.getFields();
    // Runs after the whole hierarchy is walked, so same-named methods from different interfaces
    // share one group.
    addFieldInfos(fields, settersByName, testersByName);
    
    return classInfo;
    
  }

  private void addFieldInfos (List<AbstractFieldValueInfo<?>> fields, Map<String, List<AbstractFieldValueInfo<?>>> settersByName, 
      Map<String, List<AbstractFieldValueInfo<?>>> testersByName) {
    // Validating first means nothing is added to the field list when any group is in error.
    validate(settersByName, testersByName);
   
    // The maps are HashMaps, so the order of fields across different names is not fixed.
    for (List<AbstractFieldValueInfo<?>> eachList : settersByName.values()) {
      // all the setter methods map to the same value - just use the first one
      fields.add(eachList.get(0));
    }
    // Testers get no default check, so only the first info of a same-named group is used.
    for (List<AbstractFieldValueInfo<?>> eachList : testersByName.values()) {
      fields.add(eachList.get(0));
    }
  }
  
  private void validate (Map<String, List<AbstractFieldValueInfo<?>>> settersByName,
     Map<String, List<AbstractFieldValueInfo<?>>> testersByName) {
    List<String> fieldsInError = new ArrayList<String>();
    StringBuilder builder = new StringBuilder();
    // Each group adds to the shared list and builder instead of throwing, so one exception reports
    // every conflict.
    for (Map.Entry<String, List<AbstractFieldValueInfo<?>>> entry : settersByName.entrySet()) {
      List<AbstractFieldValueInfo<?>> fieldInfos = entry.getValue();
      validateSetters (fieldsInError, builder, entry.getKey(), fieldInfos);
    }
    
    for (Map.Entry<String, List<AbstractFieldValueInfo<?>>> entry : testersByName.entrySet()) {
      List<AbstractFieldValueInfo<?>> fieldInfos = entry.getValue();
      validateTesters (fieldsInError, builder, entry.getKey(), fieldInfos);
    }
    if (fieldsInError.isEmpty()) {
      return;
    }
    // The count is the number of method names in error, not the number of methods.
    throw new RuntimeException ("There were " + fieldsInError.size() + " field setters/getters in error: \n" + builder.toString());
      
  }
  
  protected void validateTesters (List<String> fieldsInError, 
      StringBuilder builder, String methodName, 
      List<AbstractFieldValueInfo<?>> fieldInfos) {
    // subclasses can override if needed
    
  }
  
  /**
   * Groups the setter methods of one name by the string their annotation yields. For example, two
   * inherited setRed methods whose values give "RED" and "CRIMSON" produce two keys, so the name
   * is reported with both methods listed under their values.
   */
  protected void validateSetters (List<String> fieldsInError, 
      StringBuilder builder, String methodName, 
      List<AbstractFieldValueInfo<?>> fieldInfos) {
    
    Map<String, List<Method>> values = new HashMap<String, List<Method>>();
    for (AbstractFieldValueInfo<?> each : fieldInfos) {
      S annotation = (S)each.getAnnotation();
      String value = getSetterStringValue(annotation);
      List<Method> list = values.get(value);
      if (list == null) {
        list = new ArrayList<Method>();
        values.put(value, list);
      }
      list.add(each.getMethod());
    }
    
    // One distinct value means every same-named setter agrees and the group is valid.
    if (values.size() == 1) {
      return;
    }
    
    fieldsInError.add(methodName);
    
    builder.append("Class " + getChildClass().getName() + " has overridden setter methods that map to different values:\n");
    for (Map.Entry<String, List<Method>> entry : values.entrySet()) {
      String value = entry.getKey();
      List<Method> methods = entry.getValue();
      builder.append ("  ");
      builder.append(value);
      builder.append(":\n");
      for (Method each : methods) {
        builder.append ("      ");
        builder.append(each);
        builder.append ("\n");
      }
    }
    
  }

  abstract protected String getSetterStringValue (S annotation);
  
  private void accumulateFieldInfos (I classInfo, Class<? extends Field> clazz, Set<Class<?>> accumulated,
      Map<String, List<AbstractFieldValueInfo<?>>> settersByName, 
      Map<String, List<AbstractFieldValueInfo<?>>> testersByName) {
    
    // Only methods declared directly on this interface are read; inherited ones are reached
    // through the recursion below.
    for (Method each : clazz.getDeclaredMethods() ) {
      T testerAnnotation = each.getAnnotation (testerClass);
      S setterAnnotation = each.getAnnotation (setterClass);
      // Throws unless exactly one of the two annotations is present, so the else branch below
      // always has a setter annotation.
      validateNumberOfAnnotations(each, testerAnnotation, setterAnnotation);
      
      Class<?>[] paramTypes = each.getParameterTypes();
      // Generated methods take no arguments, so any parameter is rejected.
      if (paramTypes.length != 0) {
        throw new RuntimeException("Extension field class " + clazz + " method " + each + " should not take any arguments");
      }
      Class<?> returnType = each.getReturnType();
      if (testerAnnotation != null) {
        // Matches only the primitive type name, so a Boolean wrapper return is rejected.
        if (!returnType.getName().equals("boolean")) {
          throw new RuntimeException("Extension field class " + clazz + " tester method " + each + " should return a boolean");
        }
        List<AbstractFieldValueInfo<?>> fields = testersByName.get(each.getName());
        if (fields == null) {
          fields = new ArrayList<AbstractFieldValueInfo<?>>();
          testersByName.put(each.getName(), fields);
        }
        fields.add(createFieldTesterInfo (each, testerAnnotation));        
        
      } else {
        if (!returnType.getName().equals("void")) {
          throw new RuntimeException("Extension field class " + clazz + " setter method " + each + " should return void");
        }
        List<AbstractFieldValueInfo<?>> fields = settersByName.get(each.getName());
        if (fields == null) {
          fields = new ArrayList<AbstractFieldValueInfo<?>>();
          settersByName.put(each.getName(), fields);
        }
        fields.add(createFieldSetterInfo (each, setterAnnotation));
        
      }
    }
    
    // Marked before recursing, so a cycle back to this interface stops.
    accumulated.add(clazz);
    List<Class<?>> interfaces = new ArrayList<Class<?>>();
    interfaces.addAll(Arrays.asList(clazz.getInterfaces()));
    
    // The hook may add to this list or the class info before the super interfaces are walked.
    addSpecialInterfacesFor(classInfo, interfaces, clazz);
    
    for (Class<?> each : interfaces) {
      // Skips interfaces unrelated to the base class and the base class itself, whose methods are
      // never read.
      if (getBaseClass().isAssignableFrom(each)) {        
          if (each != getBaseClass()) {
            if (!accumulated.contains(each)) {
              @SuppressWarnings("unchecked")
              Class<? extends Field> fieldClazz = (Class<? extends Field>) each;
              accumulateFieldInfos (classInfo, fieldClazz, accumulated, settersByName, testersByName);
            }
          }
      } 
    }
    
  }

  protected void addSpecialInterfacesFor(I classInfo, List<Class<?>> interfaces,
      Class<? extends Field> clazz) {
    // subclasses can override if needed
    
  }

  abstract protected Class<? extends Field> getBaseClass();

  /**
   * Counts the annotations present; both zero and two throw.
   */
  private void validateNumberOfAnnotations(Method each, T testerAnnotation,
      S setterAnnotation) {    
    int num = 0;
    if (testerAnnotation != null) {
      num++;
    }
    if (setterAnnotation != null) {
      num++;
    }
    if (num > 1) {
      throw new RuntimeException("Method " + each + " can only specify one of " + testerClass + " or " + setterClass + " annotations");
    }
    if (num==0) {
      throw new RuntimeException("Method " + each + " must specify one of " + testerClass + " or " + setterClass + " annotations");
    }
      
  }

  abstract protected AbstractFieldValueInfo<?> createFieldSetterInfo (Method method, S annotation);

  abstract protected AbstractFieldValueInfo<?> createFieldTesterInfo (Method method, T annotation);

  abstract protected I createFieldClassInfo (Class<? extends F> clazz);
  
}
