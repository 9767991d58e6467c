package com.norritec.base.domain.common.menu;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * @generated
 */
public class MenuItemModule_POJO {
   
   /** @generated */
   private MenuItemModule_POJO_Id id;  
   /**
    * Indicates the owner of this entity.
    * @generated
    */
   private HibernatePOJOLookup customizationOwner;
   public long version;  
   
   /**
    * The compound id for this entity.
    * @return Menu Item Module Id that holds all the id columns.
    * @generated
    */
   public MenuItemModule_POJO_Id getId(){
    return id;
  }
  
  /**
      * @generated
      */
  public void setId(MenuItemModule_POJO_Id newId)
  {
    this.id = newId;
  }
   
   /**
    * Indicates the owner of this entity.
    * @generated
    */
   public HibernatePOJOLookup getCustomizationOwner() {
     return customizationOwner;
   }
   
   /**
    * @generated
    */
   public void setCustomizationOwner(HibernatePOJOLookup value) {
     this.customizationOwner = value;
   }
   
   /**
    * Get the timestamp portion of the surrogate key.
    * @return Timestamp
    * @generated
    */
   public long getVersion()
   {
      return version;
   }

   /**
    * @generated
    */
   public void setVersion(long newVersion)
   {
      version = newVersion;
   }
   
   /**
    * @generated
    */
   public String toString() {
      return "Entity: " + id.toString();
   }   
}
