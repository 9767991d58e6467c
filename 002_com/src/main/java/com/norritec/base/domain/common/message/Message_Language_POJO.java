/*
 * Holds one message's text, long description, override and customer-specific text for a single
 * language as plain fields. They are keyed by a composite id that pairs the parent message id with
 * a language id. Values are read through public getters and written through protected setters, and
 * a version number is carried alongside for OCC checks.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence object for the language specific attributes of a Message.
 */
public class Message_Language_POJO {
      /**
       * Composite key of parent message id and language, so one message has one row per language.
       */
      public Message_POJO_LanguageId       id;
       public  String messageText;
       public  String longDescription;
       public  String longDescriptionOverride;
       public  String customerSpecificMessageText;
       public  HibernatePOJOLookup customizationOwner;

       /**
        * OCC counter; it is only read and written through getVersion and setVersion.
        */
       public long version;

    /**
     * Stores the id in a single POJO
     */
    public Message_POJO_LanguageId getId() {
        return id;
    }

    protected void setId( Message_POJO_LanguageId newId ) {
        id = newId;
    }

    public String getMessageText() {
        return messageText;
    }

    protected void setMessageText(String value) {
        messageText = value;
    }


    public String getLongDescription() {
        return longDescription;
    }

    protected void setLongDescription(String value) {
        longDescription = value;
    }


    public String getLongDescriptionOverride() {
        return longDescriptionOverride;
    }

    protected void setLongDescriptionOverride(String value) {
        longDescriptionOverride = value;
    }


    public String getCustomerSpecificMessageText() {
        return customerSpecificMessageText;
    }

    protected void setCustomerSpecificMessageText(String value) {
        customerSpecificMessageText = value;
    }


    /**
     * The customization owner is held as a Hibernate lookup value here rather than as a domain
     * lookup.
     */
    public HibernatePOJOLookup getCustomizationOwner(){
      return customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value){
      customizationOwner = value;
    }

   /** 
   	* OCC for the entity
   	*/
    public long getVersion() {
        return version;
    }

    /**
     * Sets the persistent OCC for the entity
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
