package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.support.program.asm.fieldext.number.NumberFieldExtensionClassHelper;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.GeneratedClassHolder;
import com.norritec.base.support.program.types.GeneratedFactory;
import com.norritec.base.support.program.types.NumberFieldImpl;

import java.lang.reflect.Constructor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Creates the field instances of one number field type: plain number fields are NumberFieldImpl, and
 * each extension interface (a FieldChoices interface of tester and setter methods) gets a class
 * generated on first use.
 *
 * @param <F> the number field type
 */
public final class NumberFieldExtensionFactory<F extends NumberField> implements GeneratedFactory {

  private final Class<F> fieldClass;

  @GuardedBy("this")
  private Constructor<? extends F> constructor;

  private NumberFieldExtensionFactory(Class<F> fieldClass) {
    this.fieldClass = fieldClass;
  }

  /**
   * One shared factory per field type.
   */
  @SuppressWarnings("unchecked")
  public static <F extends NumberField> NumberFieldExtensionFactory<F> getFactory(Class<F> fieldClass) {
    NumberFieldExtensionFactory<F> factory =
        (NumberFieldExtensionFactory<F>) GeneratedClassHolder.getNumberFieldExtensionFactory(fieldClass);
    // Several threads may miss here at once. A non-null result from the put is taken as the
    // factory stored first and replaces the new one, so racing callers end up sharing that
    // factory.
    if (factory == null) {
      factory = new NumberFieldExtensionFactory<F>(fieldClass);
      NumberFieldExtensionFactory<F> original =
          (NumberFieldExtensionFactory<F>) GeneratedClassHolder.putNumberFieldExtensionFactoryIfAbsent(fieldClass, factory);
      if (original != null) {
        factory = original;
      }
    }
    return factory;
  }

  /**
   * A new field of this type over the given field metadata and frame.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public F createInstance(NumberFieldMD<?> md, Frame frame) {
    // NumberField itself, or any type NumberFieldImpl implements, needs no generated class. Only
    // extension interfaces reach the generated constructor.
    if (fieldClass == NumberField.class || fieldClass.isAssignableFrom(NumberFieldImpl.class)) {
      return (F) new NumberFieldImpl(md, frame);
    }
    try {
      return getConstructor().newInstance(md, frame);
    } catch (Exception e) {
      throw new RuntimeException("Error creating number field of " + fieldClass.getName(), e);
    }
  }

  /**
   * Synchronized so the class is generated at most once until intializeForRegeneration clears the
   * constructor. The generated class must have a public (NumberFieldMD, Frame) constructor, or
   * NoSuchMethodException follows.
   */
  private synchronized Constructor<? extends F> getConstructor() throws NoSuchMethodException {
    if (constructor == null) {
      Class<? extends F> generated = NumberFieldExtensionClassHelper.createClass(fieldClass);
      constructor = generated.getConstructor(NumberFieldMD.class, Frame.class);
    }
    return constructor;
  }

  @Override
  public synchronized void intializeForRegeneration() {
    constructor = null;
  }
}
