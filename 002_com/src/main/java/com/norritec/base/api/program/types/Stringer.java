package com.norritec.base.api.program.types;

/**
 * Stringers can only target AssignableStringFields since they may do individual byte manipulations. However a Stringer
 * can source from any SimpleStringField.
 */
public interface Stringer
{
   /**
    * The pointer field holds the position in the target where writing starts, and is updated as
    * bytes are written.
    */
   public void withPointer(NumberField target);

   /**
    * When true, string() throws StringOverflowException if the target is too small.
    */
   public void setThrowExceptionOnOverflow(boolean perforce);

   /**
    * Sources are joined in the order they are added; each is cut at its delimiter, at the first
    * space, or taken in full by size.
    */
   public void addInputDelimitedBy(SimpleStringField source, SimpleStringField delim);

   public void addInputDelimitedBy(SimpleStringField source, String delim);

   public void addInputDelimitedBySpace(SimpleStringField source);

   public void addInputDelimitedBySize(SimpleStringField source);

   public void addInputDelimitedBy(SimpleNumberField source, SimpleStringField delim);

   public void addInputDelimitedBy(SimpleNumberField source, String delim);

   public void addInputDelimitedBySpace(SimpleNumberField source);

   public void addInputDelimitedBySize(SimpleNumberField source);

   /**
    * The record sources are added as raw bytes, without regard to the fields inside them.
    */
   public void rawAddDelimitedBy(Record source, SimpleStringField delim);

   public void rawAddDelimitedBy(Record source, String delim);

   public void rawAddDelimitedBySize(Record source);

   public void rawAddDelimitedBySpace(Record source);

   /** Performs the STRING operation with the inputs added so far */
   public void string() throws StringOverflowException;
}
