package com.norritec.shared.annotations;

/**
 * Implemented by annotations that limit which modules may map security to them.
 */
public interface ModulesSecurable
{
   /**
    * Returns the list of modules that are allowed to have security mappings to this
    * annotation.
    *
    * @return The list of modules that should be allowed to map to this annotation.
    */
   public String[] getModules();

   /**
    * Sets the list of modules that are allowed to have security mappings to this
    * annotation.
    *
    * @param modules The list of modules that should be allowed to map to this
    * annotation.
    */
   public void setModules(String[] modules);

}
