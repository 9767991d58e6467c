/*
 * Plain mirror of a notification download format using Hibernate-style ids and lookups: a
 * composite id, a processing-method lookup, an optional algorithm id, an untyped set of routings,
 * a version and an untyped set of per-language rows. It holds no logic beyond getters, setters and
 * a toString built from the id.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class NotificationDownloadFormat_POJO {
   // Instance data members
   private NotificationDownloadFormat_POJO_Id id;
  
   private HibernatePOJOLookup ntDownloadProcessingMethod;
   
   private Algorithm_POJO_Id notificationFormatAlgorithmId;

   /**
    * Starts as an empty HashSet, so getRoutings is non-null until setRoutings replaces it,
    * possibly with null.
    */
   private Set routings = new HashSet<>();
   
   public long version;
   
   /**
    * Unlike routings, this set starts null and is filled only through setLanguageEntities.
    */
   public Set languageEntities;   

   // Accessors for the fields

   public NotificationDownloadFormat_POJO_Id getId(){
      return id;
   }
   public void setId(NotificationDownloadFormat_POJO_Id newId) {
      this.id = newId;
   }
  
   public HibernatePOJOLookup getNtDownloadProcessingMethod(){
      return ntDownloadProcessingMethod;
   }
   
   public void setNtDownloadProcessingMethod(HibernatePOJOLookup value){
      this.ntDownloadProcessingMethod = value;
   }
  
   public Algorithm_POJO_Id getNotificationFormatAlgorithmId(){
      return notificationFormatAlgorithmId;
   }
   public void setNotificationFormatAlgorithmId(Algorithm_POJO_Id newId) {
      this.notificationFormatAlgorithmId = newId;
   }
  

   public Set getRoutings() {
      return routings;
   }
   public void setRoutings(Set newSet) {
      this.routings = newSet;
   }
   
   public long getVersion() {
      return version;
   }

    public void setVersion(long newVersion){
        this.version = newVersion;
     }
    
    public Set getLanguageEntities(){
      return languageEntities;
   }
   public void setLanguageEntities(Set newLanguageEntities){      
      this.languageEntities = newLanguageEntities;
   }
   

   

   public String toString() {
      // Throws NullPointerException when called before setId.
      return "Entity: " + id.toString();
   }

}
