package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;

/**
 * This class contains COBOL String/Number field related methods that don't need to be available on the field itself
 */
public class StringFieldUtilities
{
   /**
    * These bounds and offset apply to ASCII codes only; other encodings are outside the range
    * checks.
    */
   private static final int ASCII_LOWER_CASE_LETTER_START = 'a';

   private static final int ASCII_LOWER_CASE_LETTER_END = 'z';

   /**
    * The gap between an ASCII lower case letter and its upper case form; for example, 'a' is 97
    * and 'A' is 65.
    */
   private static final int ASCII_LOWER_UPPER_CASE_OFFSET = 32;

   /**
    * Converts lower case ASCII letters in the given field to upper case ASCII letters.
    * <p>
    * <strong>Caution:</strong> Inputs that are not ASCII data or that have unexpected handling in COBOL code may lead
    * to result that are unexpected by older COBOL code (in framework initiated transforms in contrast to transforms
    * done in code via this method). If in doubts, compare the results from this method to the results from your COBOL
    * code.
    * 
    * @param field the field whose contents are converted in place
    */
   public static void upperCase(AssignableStringField field)
   {
      // The bytes are read and converted into a separate array, then written back to the field.
      byte[] sourceBytes = field.getFWImpl().getBytes();

      int length = sourceBytes.length;
      byte[] updateBytes = new byte[length];

      for (int i = 0; i < length; ++i)
      {
         // A Java byte is signed, so bytes of 128 and above become negative here and are never
         // inside the letter range.
         int inByte = sourceBytes[i];

         if (inByte >= ASCII_LOWER_CASE_LETTER_START && inByte <= ASCII_LOWER_CASE_LETTER_END)
            inByte = inByte - ASCII_LOWER_UPPER_CASE_OFFSET;

         // Bytes outside a through z are copied unchanged.
         updateBytes[i] = (byte)inByte;
      }

      ByteLiteralBufferReader source = new ByteLiteralBufferReader(updateBytes, true);

      BufferReader target = field.getFWImpl().getBufferReader(false);

      // Writes the converted bytes back into the field's own buffer.
      BufferUtils.transferValues(source, target, true);
   }
}
