package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.RecordReferenceFieldMD;

/**
 * A RecordReferenceField is a field whose value refers to a Record.
 */
public interface RecordReferenceField extends FieldWithMD
{
   /** @see Field#setValue(Field) */
   public void setValue(Record other);

   /**
    * Assigns the reference of another field, not the contents of the record.
    */
   public void setValue(RecordReferenceField other);

   /**
    * Return true if and only if this record reference field is null. RecordReferenceFields are only null as a result of
    * actual C processing. The setting of the value of the RecordReferenceField to null is essentially a no-op in the
    * compiler. It is impossible to create a null RecordReferenceField using only the specified coding techniques.
    */
   public boolean isNull();

   /**
    * Get the value of this RecordReferenceField in the form of a Record
    */
   public Record getValue();

   /**
    * Metadata describing the referenced record.
    */
   public RecordReferenceFieldMD getMd();

}
