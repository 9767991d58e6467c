package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Annotation for a code/description query; validate() requires a program name, while the input
 * filters stay optional.
 */
public class CodeDescriptionQueryAnnotation implements Annotation
{
   /**for logging*/
   private static final Logger logger = LoggerFactory.getLogger(CodeDescriptionQueryAnnotation.class);
   
   private String programName;
   /**
    * Not checked by validate(), so this array may be null; readers must allow for that.
    */
   private DataFieldAnnotation[] inputFilters;
   
   public DataFieldAnnotation[] getInputFilters()
   {
      return inputFilters;
   }

   public void setInputFilters(DataFieldAnnotation[] inputFilters)
   {
      this.inputFilters = inputFilters;
   }

   /* (non-Javadoc)
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {
      // Trimming first means a name made only of spaces fails, the same as null or empty.
      if (getProgramName() == null || getProgramName().trim().length() == 0)
      {
         throw LoggedException.raised(logger, "Program name is required");
      }
   }

   /**
    * Getter for property 'programName'.
    *
    * @return Value for property 'programName'.
    */
   public String getProgramName()
   {
      return programName;
   }

   /**
    * Setter for property 'programName'.
    *
    * @param theProgramName Value to set for property 'programName'.
    */
   public void setProgramName(String theProgramName)
   {
      programName = theProgramName;
   }
   
}
