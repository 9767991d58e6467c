package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.asm.fieldext.string.StringFieldExtensionClassHelper;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.GeneratedClassHolder;
import com.norritec.base.support.program.types.GeneratedFactory;
import com.norritec.base.support.program.types.StringFieldImpl;

import java.lang.reflect.Constructor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Creates the field instances of one string field type: plain string fields are StringFieldImpl, and
 * each extension interface (a FieldChoices interface of tester and setter methods) gets a class
 * generated on first use.
 *
 * @param <F> the string field type
 */
public final class StringFieldExtensionFactory<F extends StringField> implements GeneratedFactory {

  private final Class<F> fieldClass;

  @GuardedBy("this")
  private Constructor<? extends StringField> constructor;

  private StringFieldExtensionFactory(Class<F> fieldClass) {
    this.fieldClass = fieldClass;
  }

  /**
   * One shared factory per field type.
   */
  @SuppressWarnings("unchecked")
  public static <F extends StringField> StringFieldExtensionFactory<F> getFactory(Class<F> fieldClass) {
    StringFieldExtensionFactory<F> factory =
        (StringFieldExtensionFactory<F>) GeneratedClassHolder.getStringFieldExtensionFactory(fieldClass);
    // Several threads may miss here at once. A non-null result from the put is taken as the
    // factory stored first and replaces the new one, so racing callers share one factory per type.
    if (factory == null) {
      factory = new StringFieldExtensionFactory<F>(fieldClass);
      StringFieldExtensionFactory<F> original =
          (StringFieldExtensionFactory<F>) GeneratedClassHolder.putStringFieldExtensionFactoryIfAbsent(fieldClass, factory);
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
  public F createInstance(StringFieldMD<?> md, Frame frame) {
    // StringField itself, or any type StringFieldImpl implements, needs no generated class. Only
    // extension interfaces reach the generated constructor.
    if (fieldClass == StringField.class || fieldClass.isAssignableFrom(StringFieldImpl.class)) {
      return (F) new StringFieldImpl(md, frame);
    }
    try {
      // The cast is unchecked because the constructor is typed to StringField. Exceptions thrown
      // inside the constructor arrive wrapped.
      return (F) getConstructor().newInstance(md, frame);
    } catch (Exception e) {
      throw new RuntimeException("Error creating string field of " + fieldClass.getName(), e);
    }
  }

  /**
   * Synchronized so the class is generated at most once until intializeForRegeneration clears it.
   * The generated class needs a public (StringFieldMD, Frame) constructor.
   */
  private synchronized Constructor<? extends StringField> getConstructor() throws NoSuchMethodException {
    if (constructor == null) {
      Class<? extends StringField> generated = StringFieldExtensionClassHelper.createClass(fieldClass);
      constructor = generated.getConstructor(StringFieldMD.class, Frame.class);
    }
    return constructor;
  }

  @Override
  public synchronized void intializeForRegeneration() {
    constructor = null;
  }
}
