package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Annotation for Maintenance Services
 *
 */
public class MaintenanceExtensionAnnotation implements Annotation
{
   /**
    * Needs a serviceName that is not blank; newDefaults stays optional and is not validated here.
    */
   private static final Logger logger = LoggerFactory.getLogger(MaintenanceExtensionAnnotation.class);

   /**
    * The name of the service.
    */
   private String serviceName;

   private JavaNameValueAnnotation[] newDefaults;

   /**
    * Set property 'serviceName'.
    *
    * @param theServiceName the serviceName to set
    */
   public void setServiceName(String theServiceName)
   {
      serviceName = theServiceName;
   }

   /**
    * Getter for property 'serviceName'.
    *
    * @return the serviceName
    */
   public String getServiceName()
   {
      return serviceName;
   }


   /**
    * Setter for property 'newDefaults'.
    *
    * @param values Value to set for property 'newDefaults'.
    */
   public void setNewDefaults(JavaNameValueAnnotation[] values)
   {
      this.newDefaults = values;
   }

   /**
    * Getter for property 'newDefaults'.
    *
    * @return Value for property 'newDefaults'.
    */
   public JavaNameValueAnnotation[] getNewDefaults()
   {
      return this.newDefaults;
   }

   /* (non-Javadoc)
    * @see com.norritec.shared.annotations.Annotation#validate()
    */
   public void validate()
   {
      // Trimming means a serviceName made only of spaces fails.
      if ((serviceName == null) || (serviceName.trim().length() == 0))
      {
         throw LoggedException.raised(logger,
            "Maintenance Extensions require a serviceName");
      }
   }

}
