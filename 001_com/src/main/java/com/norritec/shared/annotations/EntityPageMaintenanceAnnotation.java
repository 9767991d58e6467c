package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Maintenance service annotation class.
 *
 */
public class EntityPageMaintenanceAnnotation
   extends AbstractEntityPageMaintenanceAnnotation
{
   /**for log */
   private static Logger logger = LoggerFactory
      .getLogger(EntityPageMaintenanceAnnotation.class);

   /** copy property */
   private boolean copy;

   /**
    * Sets the copy value.
    * @param isCopy true/false
    */
   public void setCopy(boolean isCopy)
   {
      copy = isCopy;
   }

   /**
    * Getter for the copy property.
    * @return Whether the copy property is set true or false.
    */
   public boolean isCopy()
   {
      return copy;
   }

   /**
    * Specify the fixed order in which the properties of this maintenance
    * annotation are written.
    */
   public String[] getPropertyOrder()
   {
      // The writer relies on this fixed order; add any new property to this list.
      return new String[] {"entity", "service", "program", "copy",
                              "header", "body", "defaultValues"};
   }

   /*
    * (non-Javadoc)
    *
    * @see
    * com.norritec.shared.annotations.AbstractEntityPageMaintenanceAnnotation#validate()
    */
   public void validate()
   {
      // The parent checks run first, before the body is searched here.
      super.validate();
      // check that the first level of the body, or a group on that level,
      // contains a row.
      DataElementChild[] contents = getBody().getContents();
      boolean foundRow = false;
      for (int i = 0; i < contents.length; i++)
      {
         if (contents[i].isRow())
         {
            foundRow = true;
            break;
         }

         // The search goes one group level down; a row in a nested group does not count.
         if (contents[i].isGroup())
         {
            // The cast relies on FieldGroupAnnotation being the only kind that answers true to
            // isGroup().
            FieldGroupAnnotation group = (FieldGroupAnnotation)contents[i];
            if (groupContainsRow(group))
            {
               foundRow = true;
               break;
            }
         }
      }
      if (!foundRow)
      {
         throw LoggedException.raised(logger,
            "Maintenance annotation for " + getService()
            + " must include a row in top-level body");
      }
   }

   private boolean groupContainsRow(FieldGroupAnnotation group)
   {
      DataElementChild[] groupContents = group.getContents();
      // Only direct children are checked; there is no recursion into inner groups.
      for (int j = 0; j < groupContents.length; j++)
      {
         if (groupContents[j].isRow())
         {
            return true;
         }
      }
      return false;
   }
}
