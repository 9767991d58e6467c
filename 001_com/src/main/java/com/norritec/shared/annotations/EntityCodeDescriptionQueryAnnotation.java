package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Adds the entity and its code/description properties to a code/description query.
 */
public class EntityCodeDescriptionQueryAnnotation
   extends CodeDescriptionQueryAnnotation
{
   private static final Logger logger
      = LoggerFactory.getLogger(EntityCodeDescriptionQueryAnnotation.class);

   private String entity;
   private String descriptionProperty;
   private String codeProperty;
   /**
    * Defaults to false, so an annotation that never sets this flag does not use a special query.
    */
   private boolean usesSpecialQuery = false;

   /**
    * Getter for property 'codeProperty'.
    *
    * @return Value for property 'codeProperty'.
    */
   public String getCodeProperty()
   {
      return codeProperty;
   }

   /**
    * Setter for property 'codeProperty'.
    *
    * @param theCodeProperty Value to set for property 'codeProperty'.
    */
   public void setCodeProperty(String theCodeProperty)
   {
      codeProperty = theCodeProperty;
   }

   /**
    * Getter for property 'descriptionProperty'.
    *
    * @return Value for property 'descriptionProperty'.
    */
   public String getDescriptionProperty()
   {
      return descriptionProperty;
   }

   /**
    * Setter for property 'descriptionProperty'.
    *
    * @param theDescriptionProperty Value to set for property
    *        'descriptionProperty'.
    */
   public void setDescriptionProperty(String theDescriptionProperty)
   {
      descriptionProperty = theDescriptionProperty;
   }

   /**
    * Getter for property 'entity'.
    *
    * @return Value for property 'entity'.
    */
   public String getEntity()
   {
      return entity;
   }

   /**
    * Setter for property 'entity'.
    *
    * @param theEntity Value to set for property 'entity'.
    */
   public void setEntity(String theEntity)
   {
      entity = theEntity;
   }

   /* (non-Javadoc)
    * @see com.norritec.shared.annotations.CodeDescriptionQueryAnnotation#validate()
    */
   public void validate()
   {
      // The parent check runs first, so a missing program name is reported before a missing
      // entity.
      super.validate();
      // Only the entity is required; the code and description properties may stay null.
      if (entity == null || entity.trim().length() == 0)
      {
         throw LoggedException.raised(logger, "Entity is required");
      }
   }

   /**
    * Flag indicating whether or not this is a special query.
    * @param useSpecialQuery Whether or not this is a special query 
    */
   public void setUsesSpecialQuery(boolean useSpecialQuery)
   {
      usesSpecialQuery = useSpecialQuery;
   }

   /**
    * Determine if this entity code/description query uses a special query instead of a bunch of updates to the query.
    * @return true if it uses a special query, false if not.
    */
   public boolean isUsesSpecialQuery()
   {
      return usesSpecialQuery;
   }
}
