package com.norritec.shared.annotations;

/**
* This class represents a single data field, such as: soundex,bill,number,X (for the 1 character field).
*
*/
public class ListDataFieldAnnotation extends DataFieldAnnotation
{
   /** The hqlPath which will take a list of this class to this DataFieldAnnotation */
   private String hqlPath;

   /**
    * @param anHqlPath The property to set, if there is one.
    */
   public void setHqlPath(String anHqlPath)
   {
      hqlPath = anHqlPath;
   }
   /**
    * Getter for property 'hqlPath'.
    *
    * @return Value for property 'hqlPath'.
    */
   public String getHqlPath()
   {
      return hqlPath;
   }
}
