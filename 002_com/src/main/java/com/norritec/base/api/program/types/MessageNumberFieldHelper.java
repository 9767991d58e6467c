package com.norritec.base.api.program.types;

import com.norritec.base.domain.common.data.FieldCICZMSX8;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.support.program.types.NumberFieldImpl;
import com.norritec.base.support.program.types.extensions.NumberFieldExtensionFactory;

/**
 * This is a Helper class to wrap the MessageNumberField appropriately depending upon the desired type.
 */
public final class MessageNumberFieldHelper
{
   private MessageNumberFieldHelper()
   {
   }

   /**
    * Creates an <code>extensionOf FieldCICZMSX</code> wrapper for a <code>MessageNumberField</code>
    */
   @SuppressWarnings("unchecked")
   public static <F extends FieldCICZMSX8> F createSubsystemMessageNumberField(NumberField msgNumberField, Class<F> wrappingClass)
   {
      // Reuses the metadata and frame of the given field, so the wrapper views the same storage
      // instead of holding a copy. The cast to NumberFieldImpl fails with a ClassCastException for
      // any other implementation.
      return NumberFieldExtensionFactory.getFactory(wrappingClass).createInstance(msgNumberField.getMd(), ((NumberFieldImpl)msgNumberField.getFWImpl()).getFrame());
   }

   /**
    * Creates a <code>extensionOf FieldCICZMSX</code> wrapper for a <code>refMessageNbr</code> field in the provided
    * <code>RecordCICZMSGN</code>
    */
   public static <T extends FieldCICZMSX8> T createSubsystemMessageNumberField(RecordCICZMSGN msgNumber, Class<T> wrappingClass)
   {
      // Delegates to the NumberField overload, so the wrapper shares the storage of the record's
      // refMessageNbr field.
      return createSubsystemMessageNumberField(msgNumber.refMessageNbr(), wrappingClass);
   }
}
