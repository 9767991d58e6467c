package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class represents the name of list (for sending back (and getting) a list of fields).
 *
 */
public class ListFieldAnnotation implements DataElementChild
{
   /**
    * validate() needs a non-empty name, and an owner whenever a property is given.
    */
   private static Logger logger = LoggerFactory
      .getLogger(ListFieldAnnotation.class);

   /** Default no arg constructor */
   public ListFieldAnnotation()
   {
   }

   /** initializing */
   public ListFieldAnnotation(String listName)
   {
      _name = listName;
   }

   public void validate()
   {
      if (_name == null || _name.length() == 0)
      {
         throw LoggedException.raised(logger, "List name is required");
      }

      // An owner without a property is allowed; only a property without an owner is rejected.
      if (_property != null && _owner == null)
      {
         throw LoggedException.raised(logger,
            "Owner is required if property is specified. (List " + getName()
            + " specified property = " + getProperty() + ")");
      }
   }

   private String _name;

   private String _owner;

   private String _property;

   public String getName()
   {
      return _name;
   }

   public void setName(String name)
   {
      _name = name;
   }

   public boolean isList()
   {
      return true;
   }

   public boolean isField()
   {
      return false;
   }

   public boolean isRow()
   {
      return false;
   }

   public String getOwner()
   {
      return _owner;
   }

   public void setOwner(String owner)
   {
      _owner = owner;
   }

   /**
    * @return false.
    */
   public boolean isGroup()
   {
      return false;
   }


   /**
    * A property that is internal to the 'owner' node.
    *
    * @return The name of the property internal to the owning node that provides the list of items.
    */
   public String getProperty()
   {
      return _property;
   }

   /**
    * @param property The property name to set.
    */
   public void setProperty(String property)
   {
      _property = property;
   }

   public String toInfoString()
   {
      String result = "";

      result = "name=" + this.getName() + " owner=" + this.getOwner()
         + " property=" + this.getProperty();

      return result;
   }

}
