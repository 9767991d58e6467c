package com.norritec.shared.annotations;

/**
 * A node in a data element body; each implementation answers true to exactly one of the four kind
 * tests.
 */
public interface DataElementChild extends Annotation
{

   /**
    *
    * @return true if and only if this represents a row.
    */
   public boolean isRow();

   /**
    *
    * @return true iff this represents a field.
    */
   public boolean isField();

   /**
    *
    * @return true iff this represents a list.
    */
   public boolean isList();

   /**
    *
    * @return true iff this represents a Group
    */
   public boolean isGroup();

}
