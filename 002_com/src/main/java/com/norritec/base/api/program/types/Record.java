/*
 * Declares what a record offers beyond a plain field: its metadata, raw stringer, inspector and
 * unstringer, move-corresponding into or from another record, whole-record assignment, and raw
 * subpart views. Each rawSubpart takes an offset and an optional length, either as an int or as a
 * number field.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.support.program.types.RecordImpl;

public interface Record extends FieldWithMD, RecordFragment
{
   @Override
   public RecordMetaData getMd();

   public Stringer createRawStringer();

   public Inspector createRawInspector();

   @Deprecated
   public void moveCorresponding(final Record target);

   /**
    * The bounds make source a subtype of the type sourceClass names, so a mismatched source and
    * class fail at compile time.
    */
   public <TT extends Record, T extends TT> void moveCorresponding(Class<? extends Record> thisClass, T source, Class<TT> sourceClass);

   /** @see Field#setValue(Field) */
   public void setValue(Record other);

   public AssignableStringField rawSubpart(int offset);

   public AssignableStringField rawSubpart(SimpleNumberField offset);

   public AssignableStringField rawSubpart(int offset, int length);

   public AssignableStringField rawSubpart(SimpleNumberField offset, SimpleNumberField length);

   public AssignableStringField rawSubpart(SimpleNumberField offset, int length);

   public AssignableStringField rawSubpart(int offset, SimpleNumberField length);

   public Unstringer rawCreateUnstringer();

   public RecordImpl<?> getFWImpl();
}
