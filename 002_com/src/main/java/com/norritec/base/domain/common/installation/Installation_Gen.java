package com.norritec.base.domain.common.installation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.AdminMenuOrderLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.domain.common.country.Country;
import com.norritec.base.domain.common.country.Country_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.email.EmailServiceAttachmentData;
import com.norritec.base.domain.common.email.InstallationEmailServiceAlgorithmSpot;
import com.norritec.base.domain.common.geocoding.GeocodeAddressData;
import com.norritec.base.domain.common.geocoding.InstallationGeocodingAlgorithmSpot;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.sms.InstallationSmsRecvAlgorithmSpot;
import com.norritec.base.domain.common.sms.InstallationSmsSendAlgorithmSpot;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryData;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Generated base class of the installation entity; the accessors are overridden by
 * generated persistence code.
 */
public abstract class Installation_Gen extends com.norritec.base.support.api.AbstractBusinessEntity<Installation> {

    /**
     * The cast holds because Installation_Impl is the concrete subclass; a subclass that is not an
     * Installation would fail here.
     */
    protected Installation thisEntity(){
        return (Installation)this;
    }
    
    /**
     * Returns the id for this entity.
     */
    public Installation_Id getId(){
        // Every accessor in this class throws until it is overridden, so calling one on a plain
        // Installation_Gen always fails at runtime.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * This method returns the value of the time shift required attribute.
     */
    public Bool getTimeShiftRequired(){
        // Throws until overridden by generated persistence code.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * This method returns the value of the characteristic default date attribute.
     * <p>
     * This attribute contains the default date when searching for characteristic values.
     */
    public Date getCharacteristicDefaultDate(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * This method returns the value of the license key attribute.
     */
    public String getLicenseKey(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * This method returns the value of the admin menu order attribute.
     * <p>
     * This field determines if administration menu items on menu should be in alphabetic order or
     * in sort sequence order.
     */
    public AdminMenuOrderLookup getAdminMenuOrder(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * This method returns the value of the environment ID attribute.
     * <p>
     * This is the ID of a specific environment within the system.
     */
    public BigInteger getEnvironmentId(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * This method returns the value of the customization owner attribute.
     * <p>
     * The customization owner defined for this installation. @see CustomizationOwnerLookup
     */
    public CustomizationOwnerLookup getCustomizationOwner(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * This method returns the value of the language relationship attribute.
     */
    public Language getLanguage(){
        // Returns the entity itself, unlike the DTO, which holds only a Language_Id and resolves
        // it on demand.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * This method returns the value of the currency relationship attribute.
     */
    public Currency getCurrency(){
        // Returns the entity itself, unlike the DTO, which holds only a Currency_Id.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * This method returns the value of the timeZone relationship attribute.
     */
    public TimeZone_Id getTimeZoneId(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * The override is expected to follow the DTO's rule of returning null for a missing time zone
     * ID.
     */
    public TimeZone fetchTimeZone(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * This method returns the value of the country relationship attribute.
     */
    public Country_Id getCountryId(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * The override is expected to follow the DTO's rule of returning null for a missing country
     * ID.
     */
    public Country fetchCountry(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * Copy all data from the given DTO into the bo's fields.
     */
    public void  setDTO(com.norritec.base.domain.common.installation.Installation_DTO lowestDto){
        // Takes the concrete DTO type; the generic overload at the end of this class takes any DTO
        // of this entity.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * This method returns a new DTO instance with all of this BO's data copied in.
     */
    public Installation_DTO getDTO(){
        // Returns a new DTO each time, so changes made to it do not reach this entity until setDTO
        // is called.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * This method returns list of child installation algorithms.
     */
    public InstallationAlgorithms getAlgorithms(){
        // This no-argument overload returns the whole child collection; the overload taking an
        // entity type filters it.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * This method returns list of child installation products.
     */
    public InstallationProducts getProducts(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * This method returns list of child installation messages.
     */
    public InstallationMessages getMessages(){
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }


    /**
     * This method locates an InstallationProduct instance by customization owner.  If no such instance is found then null is returned.
     */
    public abstract InstallationProduct findProduct(CustomizationOwnerLookup id);


    /**
     * This method invokes the Global Context Completer algorithm component to fill in any missing pieces of the Global Context.
     */
    public abstract GlobalContext completeGlobalContext(GlobalContext gc);


    /**
     * This method locates all InstallationAlgorithm instances with the specified entity type.
     */
    public abstract List<InstallationAlgorithm> getAlgorithms(InstallationAlgorithmEntityTypeLookup algInfo);


    /**
     * This method fetches the first InstallationAlgorithm instance with the specified entity type.
     */
    public abstract InstallationAlgorithm getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup entityType);
    
    
    /**
     * Runs every to-do pre-creation algorithm in order and returns the spot from the last one,
     * which holds the final entry data and create flag.
     */
    public abstract InstallationToDoEntryPreCreationAlgorithmSpot performToDoPreCreationAlgorithms(ToDoEntryData entryData, Bool createToDo);


    /**
     * This method executes the 'Geocoding Service' installation
     * algorithm component. It will set the output parameters in the
     * InstallationGeocodingAlgorithmSpot and return that spot to
     * the caller.
     * This algorithm send input match quality and input geocode address data
     * and return output geocode location data.
     */
    public abstract InstallationGeocodingAlgorithmSpot executeGeocodeAlgorithm(GeocodeAddressData data, String matchQuality, Bool errorOnNotFound);


    /**
     * This method executes the 'SMS Send Service' installation
     * algorithm component.
     */
    public abstract InstallationSmsSendAlgorithmSpot executeSmsSendAlgorithm(String phone, String message);


    /**
     * This method executes the 'SMS Receive Service' installation
     * algorithm component.
     */
    public abstract InstallationSmsRecvAlgorithmSpot executeSmsRecvAlgorithm(String phone, String message);


    /**
     * This method executes the 'Email Service Validation' installation algorithm component.
     */
    public abstract InstallationEmailServiceAlgorithmSpot executeEmailServiceValidationAlgorithm(List<EmailServiceAttachmentData> attachmentList);

    /**
     * Copy all data from the given DTO into the bo's fields.
     */    
    public void setDTO(DataTransferObject <com.norritec.base.domain.common.installation.Installation> dto) {
       // Overload for the generic DTO type; both setDTO forms must copy the same fields.
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

   /**
    * Deletes the row from the database represented by this.getId()
    */   
   public void delete() {
       // Removes the row identified by getId().
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
}
