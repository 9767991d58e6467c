package com.norritec.base.api.program.types;

/** Unstringers are the object form of native UNSTRING statements. */
public interface Unstringer
{
   /**
    * Splits the source into the target fields added so far; a StringOverflowException is thrown
    * only when that has been enabled.
    */
   public void unstring() throws StringOverflowException;

   /**
    * If there is not enough space in the target field(s), the value of the target field becomes indeterminate the
    * subject of the UNSTRING statement is not changed, overflow is to be handled and no field to be examined by a
    * TALLYING phrase is updated further, if any.
    */
   public void setThrowExceptionOnOverflow(boolean perforce);

   /**
    * The tally field receives the number of target fields that were filled.
    */
   public void tallyingIn(NumberField target);

   /**
    * The pointer field marks where in the source the scan starts, and is updated as the scan moves
    * on.
    */
   public void withPointer(NumberField target);

   /**
    * Adds a target field for the UNSTRING operation.
    * 
    * @param into The field receiving the unstrung value.
    * @param delimiter The field receiving the delimiter found.
    * @param size The field receiving the size information.
    */
   public void addIntoField(StringField into, StringField delimiter, NumberField size);

   public void addIntoField(StringField into);

   /**
    * A number target receives the text it is given, converted to a number.
    */
   public void addIntoField(NumberField into, StringField delimiter, NumberField size);

   public void addIntoField(NumberField into);

   /**
    * atBOL selects the ALL form of the delimiter, so several delimiters in a row count as one.
    */
   public void addDelimitedBy(SimpleStringField byField, boolean atBOL);

   public void addDelimitedBy(SimpleStringField byField);

   /**
    * This is a shortcut for adding a DELIMITED BY clause that is guaranteed to be a hard coded string.
    */
   public void addDelimitedBy(String byLiteral, boolean atBOL);

   /**
    * Uses a space as the delimiter; atBOL has the same effect as in the overloads above.
    */
   public void addDelimitedBySpace(boolean atBOL);
}
