package com.norritec.shared.annotations;

/**
 * A sort property and its direction; validate() accepts any state, even a null name.
 */
public class OrderByAnnotation implements Annotation
{

   private String name;

   /** should order Ascending */
   private boolean isAscending = true;


   /**
    * Getter for property 'ascending'.
    *
    * @return Value for property 'ascending'.
    */
   public boolean isAscending()
   {
      return isAscending;
   }

   /**
    * Setter for property 'ascending'.
    *
    * @param shouldAscend Value to set for property 'ascending'.
    */
   public void setAscending(boolean shouldAscend)
   {
      this.isAscending = shouldAscend;
   }

   /**
    * default no arg constructor
    */
   public OrderByAnnotation()
   {

   }

   /**
    * @return the name of the property
    */
   public String getName()
   {
      return name;
   }

   /**
    * @param aName the name of the property to set
    */
   public void setName(String aName)
   {
      this.name = aName;
   }

   /**
    *
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {

   }

   public String[] getPropertyOrder()
   {
      // "ascending" matches the isAscending() and setAscending() bean property.
      return
         new String[] {"name", "ascending"};
   }

   public String toInfoString()
   {
      String result = "";

      result = "name=" + this.getName() + " ascending="
         + this.isAscending();

      return result;
   }


}
