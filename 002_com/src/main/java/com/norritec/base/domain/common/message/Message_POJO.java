package com.norritec.base.domain.common.message;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * Plain persistence object for a Message.
 */
public class Message_POJO {
       private Message_POJO_Id id;

       private HibernatePOJOLookup customizationOwner;

       private  String f1TranslationContext;

       public long version;

       /**
        * Child language rows of this message; untyped, so elements must be cast by the reader.
        */
       public Set languageEntities;

    /**
     * The identifier - Composite ID class specified
     */
    public Message_POJO_Id getId() {
        return id;
    }

    public void setId(Message_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner(){
      return customizationOwner;
    }
    public void setCustomizationOwner(HibernatePOJOLookup value){
      this.customizationOwner = value;
    }

   /**
   	* The context of the message displayed with the text to help in translation.
   	*/
    public String getF1TranslationContext() {
        return f1TranslationContext;
    }

    public void setF1TranslationContext(String value) {
        this.f1TranslationContext = value;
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
    public void setVersion( long newVersion ) {
        this.version = newVersion;
    }



    /**
     * Parent to Child Join
     */
    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities( Set newLanguageEntities ) {
        languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        // Throws if id is not yet set.
        return "Entity: " + id.toString();
    }


}
