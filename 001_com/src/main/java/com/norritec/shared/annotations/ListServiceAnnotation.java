/*
 * Extends the list checks so that the list must name either a service or a program.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ListServiceAnnotation extends ListAnnotation
{
   private static final Logger logger = LoggerFactory.getLogger(ListServiceAnnotation.class);
   
   private ListAnnotation[] lists;

   public ListAnnotation[] getLists()
   {
      return lists;
   }

   public void setLists(ListAnnotation[] theLists)
   {
      lists = theLists;
   }

   public void validate()
   {
      // The parent checks run first, so a missing name is reported before a missing service or
      // program.
      super.validate();

      // Fails only when both are null; an empty string for either passes.
      if ( (getService() == null) && (getProgram() == null))
      {
         throw LoggedException.raised(logger, "Service or Program is required");
      }
   }
}
