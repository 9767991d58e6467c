/*
 * Plain holder for a format's per-language description and comments plus a version number, keyed
 * by a language id. Fields are public and also reachable through getters, while the id and text
 * setters are protected.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

public class NotificationDownloadFormat_Language_POJO {
   // Instance data members
   public NotificationDownloadFormat_POJO_LanguageId id;
   
   public String description;
   
   public String comments;

   /**
    * Unlike the other fields, this one also has a public setter.
    */
   public long version;


   // Accessors for the fields

   public NotificationDownloadFormat_POJO_LanguageId getId(){
      return id;
   }
   protected void setId(NotificationDownloadFormat_POJO_LanguageId newId) {
      this.id = newId;
   }
   
   public String getDescription(){
      return description;
   }
  
   protected void setDescription(String value){
      this.description = value;
   }
   
   public String getComments(){
      return comments;
   }
  
   protected void setComments(String value){
      this.comments = value;
   }   

   public long getVersion() {
      return version;
   }

   public void setVersion(long newVersion){
      this.version = newVersion;
   }

}
