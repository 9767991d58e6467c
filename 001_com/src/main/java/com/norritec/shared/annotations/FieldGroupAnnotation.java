package com.norritec.shared.annotations;

/**
 * A named group of children in a body; it is the only DataElementChild that reports isGroup() as
 * true.
 */
public class FieldGroupAnnotation extends StructuredContentAnnotation
   implements DataElementChild
{

   /** name of the Group e.g. DK1 */
   private String name;

   /**Indicates this field group exists beside a list. */
   private boolean isBesideOwningList = false;

   /**
    * Getter for property 'isBesideOwningList'.
    *
    * @return Value for property 'isBesideOwningList'.
    */
   public boolean isBesideOwningList()
   {
      return isBesideOwningList;
   }

   /**
    * Setter for property 'isBesideOwningList'.
    *
    * @param inList Value to set for property 'isBesideOwningList'.
    */
   public void setBesideOwningList(boolean inList)
   {
      isBesideOwningList = inList;
   }

   /** Default no arg constuctor */
   public FieldGroupAnnotation()
   {
      // default no arg constuctor
   }

   /**
    *
    * @return the name
    */
   public String getName()
   {
      return name;
   }

   /**
    *
    * @param aName the name to set
    */
   public void setName(String aName)
   {
      name = aName;
   }

   public boolean isRow()
   {
      return false;
   }

   /**
    * @return false;
    */
   public boolean isField()
   {
      return false;
   }

   /**
    * @return false;
    */
   public boolean isList()
   {
      return false;
   }

   /**
    * is Group.
    *
    * @return True;
    */
   public boolean isGroup()
   {
      return true;
   }

   /**
    *
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {
      //no required fields
   }

   /**
    * Post properties for annotation name/value
    *
    * @return the property names in order
    */
   public String[] getPropertyOrder()
   {
      // "besideOwningList" matches the bean property behind isBesideOwningList() and
      // setBesideOwningList().
      return
         new String[] {"name", "besideOwningList"};
   }

   /**
    * Both values are printed as they are, so a null name shows as "name=null".
    */
   public String toInfoString()
   {
      String result = "";

      result = "name=" + this.getName() + " isBesideOwningList="
         + this.isBesideOwningList();
      return result;

   }
}
