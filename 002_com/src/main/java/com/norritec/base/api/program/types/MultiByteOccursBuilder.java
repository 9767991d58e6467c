/*
 * Splits the bytes of a string field or record into a fixed count of equal-length occurrences held
 * in memory, lets callers read or replace one occurrence by a one-based index, and writes
 * everything back with setInto. The constructor copies the source bytes once, cuts them into
 * occurrences of getOccursByteLength bytes each, and keeps any tail beyond the last occurrence.
 * setInto later appends that tail so the rebuilt value has the original layout. Replacements
 * change only the in-memory copy until setInto is called.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.StringLiteralImpl;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;

import java.nio.ByteBuffer;

/**
 * An occurs builder that splits a field's bytes into fixed-length repeating byte values, keeping any
 * remaining bytes after the last occurrence.
 */
public class MultiByteOccursBuilder extends AbstractOccursBuilder
{
   /**
    * One row per occurrence, indexed from zero, so caller index n lives in row n-1.
    */
   private final byte[][] bytes;

   /**
    * Bytes after the last full occurrence, or null when the occurrences cover the whole total
    * size.
    */
   private final byte[] leftOverBytes;

   private MultiByteOccursBuilder(Field field, SimpleNumberField length, SimpleNumberField occurrences)
   {
      super(field, length, occurrences);

      int numberOfOccurences = getNumberOfOccurrences();
      int occursByteLength = getOccursByteLength();

      bytes = new byte[getNumberOfOccurrences()][];

      // Copy the field's data through its buffer reader into a plain byte array
      // rather than reading the underlying frame data directly.

      BufferReader sourceReader = field.getFWImpl().getBufferReader(true);
      // The split below reads up to getTotalByteSize bytes from this array, so that total must not
      // exceed the field's byte size or System.arraycopy throws IndexOutOfBoundsException.
      byte[] sourceBytes = new byte[field.getFWImpl().getByteSize()];
      BufferReader targetReader = new ByteLiteralBufferReader(sourceBytes, false);

      BufferUtils.transferValues(sourceReader, targetReader, true);

      for (int i = 0; i < numberOfOccurences; i++)
      {
         bytes[i] = new byte[occursByteLength];

         // Occurrence i starts at i times the occurrence length; with length 3, row 2 is copied
         // from offsets 6 to 8.
         System.arraycopy(sourceBytes, (i * occursByteLength), bytes[i], 0, occursByteLength);
      }

      // For a total of 10 bytes, 3 occurrences of 3 bytes leave 1 byte, copied from offset 9.
      int leftOverSize = getTotalByteSize() - (occursByteLength * numberOfOccurences);

      if (leftOverSize > 0)
      {
         leftOverBytes = new byte[leftOverSize];

         System.arraycopy(sourceBytes, (numberOfOccurences * occursByteLength), leftOverBytes, 0, leftOverSize);
      }
      else
      {
         leftOverBytes = null;
      }
   }

   /**
    * Both public constructors only narrow the accepted source to a string field or a record and
    * delegate to the private constructor.
    */
   public MultiByteOccursBuilder(SimpleStringField field, SimpleNumberField length, SimpleNumberField occurrences)
   {
      this((Field)field, length, occurrences);
   }

   public MultiByteOccursBuilder(Record record, SimpleNumberField length, SimpleNumberField occurrences)
   {
      this((Field)record, length, occurrences);
   }

   @Override
   public SimpleStringField getRepeatingByteValue(SimpleNumberField oneBasedIndex)
   {
      validateIndex(oneBasedIndex);

      // intValueExact throws ArithmeticException if the index has a nonzero fraction or exceeds
      // the int range.
      return new StringLiteralImpl(bytes[oneBasedIndex.getValue().intValueExact()-1]);
   }

   @Override
   public void setRepeatingByteValue(SimpleStringField field, SimpleNumberField oneBasedIndex)
   {
      validateIndex(oneBasedIndex);

      // The field's bytes are stored as they are; they are written out in setInto
      bytes[oneBasedIndex.getValue().intValueExact()-1] = field.getFWImpl().getBytes();
   }

   @Override
   public void setInto(AssignableStringField targetField)
   {
      // Replacements must keep the occurrence length: a longer one overflows this buffer, and a
      // shorter one shifts later occurrences left and leaves zero bytes at the end.
      ByteBuffer byteBuffer = ByteBuffer.allocate(getTotalByteSize());

      int numberOfOccurences = getNumberOfOccurrences();

      for (int i = 0; i < numberOfOccurences; i++)
         byteBuffer.put(bytes[i]);

      // The tail goes last so it lands back at the offset it was read from.
      if (leftOverBytes != null)
         byteBuffer.put(leftOverBytes);

      StringLiteralImpl sourceField = new StringLiteralImpl(byteBuffer.array());

      targetField.setValue(sourceField);
   }
}
