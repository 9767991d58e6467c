package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AdminMenuOrderLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.country.Country;
import com.norritec.base.domain.common.country.Country_Id;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data transfer object for the installation entity.
 */
public class Installation_DTO extends AbstractDataTransferObject<com.norritec.base.domain.common.installation.Installation> implements com.norritec.base.api.Versioned{

    /**
     * Used by OCC mechanism to detect concurrent updates to the same row in the
     * database.
     */
    private long version;

    /**
     * This attribute is used to indicate whether the installation is time shifted.
     */
    private Bool timeShiftRequired = Bool.FALSE;

    /**
     * This attribute contains the default date when searching for characteristic values.
     */
    private Date characteristicDefaultDate = null;

    /**
     * The license key of the installation.
     */
    private String licenseKey = "";

    /**
     * This field determines if administration menu items on menu should be in
     * alphabetic order or in sort sequence order.
     */
    private AdminMenuOrderLookup adminMenuOrder = LookupHelper.getLookupInstance(AdminMenuOrderLookup.class, "");

    /**
     * This is the ID of a specific environment within the system. Defaults to zero.
     */
    private BigInteger environmentId = BigInteger.ZERO;

    /**
     * The customization owner defined for this installation.  @see CustomizationOwnerLookup
     *
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    /**
     * This is the LANGUAGE that the installation is set up to use by default.
     */
    private com.norritec.base.domain.common.language.Language_Id languageId;
    /**
     * This is the default CURRENCY that the installation is set up to use.
     */
    private com.norritec.base.domain.common.currency.Currency_Id currencyId;
    /**
     * This is the TIME_ZONE that the installation is set up to use by default.
     */
    private com.norritec.base.domain.common.timeZone.TimeZone_Id timeZoneId;
    /**
     * This is the COUNTRY that the installation is set up to use by default.
     */
    private com.norritec.base.domain.common.country.Country_Id countryId;
    
    /**
     * Creates a DTO holding the field defaults above: Bool.FALSE, a null date, an empty license
     * key, blank lookups, environment ID zero and null related IDs.
     */
    public Installation_DTO(){}
    
    /**
     * The entity name returned here matches the one Installation_Id.getEntityName reports, so both
     * ends of a transfer name the same entity.
     */
    public String entityName() {
        return "installation";
    }
    
    /**
     * The cast holds only while the stored abstract ID is an Installation_Id; any other ID type
     * would fail here with a ClassCastException.
     */
    public Installation_Id getId(){
        return (Installation_Id)getAbstractId();
    }
    

    
    /**
     * Used by OCC mechanism to detect concurrent updates to the same row in the
     * database.
     */
    public long getVersion(){
        // Copied into and out of the entity so an update made from a stale DTO can be detected
        // against the row's current version.
        return version;
    }
    
    /**
     * Used by OCC mechanism to detect concurrent updates to the same row in the
     * database.
     */
    public void setVersion(long newVersion){
        // Overwriting this with a value other than the one read from the row defeats the
        // concurrent update check.
        version = newVersion;
    }
    
    public Bool getTimeShiftRequired(){
        return this.timeShiftRequired;
    }
    
    public void setTimeShiftRequired(Bool value){
        // No null check is made, so a caller can replace the Bool.FALSE default with null.
        this.timeShiftRequired = value;
    }
    public Date getCharacteristicDefaultDate(){
        return this.characteristicDefaultDate;
    }
    
    /**
     * Null is allowed and is also the default, so callers must handle a missing date.
     */
    public void setCharacteristicDefaultDate(Date value){
        this.characteristicDefaultDate = value;
    }
    public String getLicenseKey(){
        return this.licenseKey;
    }
    
    /**
     * The empty string is the default; null may still be stored because the value is not checked.
     */
    public void setLicenseKey(String value){
        this.licenseKey = value;
    }
    public AdminMenuOrderLookup getAdminMenuOrder(){
        return this.adminMenuOrder;
    }
    
    /**
     * Replaces the blank lookup default without validation; null is accepted.
     */
    public void setAdminMenuOrder(AdminMenuOrderLookup value){
        this.adminMenuOrder = value;
    }
    public BigInteger getEnvironmentId(){
        return this.environmentId;
    }
    
    /**
     * Zero is the default; no range check is made, so negative or null values pass through.
     */
    public void setEnvironmentId(BigInteger value){
        this.environmentId = value;
    }
    public CustomizationOwnerLookup getCustomizationOwner(){
        return this.customizationOwner;
    }
    
    /**
     * Replaces the blank lookup default without validation; null is accepted.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value){
        this.customizationOwner = value;
    }
    
    /**
     * Non-relationship field language.
     * 
     */
    public com.norritec.base.domain.common.language.Language_Id getLanguageId(){
        return this.languageId;
    }
    
    public void setLanguageId(com.norritec.base.domain.common.language.Language_Id theValue){
        this.languageId = theValue;
    }
    
    /**
     * Returns null when the ID is null or is a null ID, so the entity is never looked up for an
     * unset language.
     */
    public com.norritec.base.domain.common.language.Language  fetchLanguage(){
        final Language_Id id = this.getLanguageId();
        if(id != null && !id.isNull()){
            return id.getEntity();
        }
        return null;
    }
    
    /**
     * Non-relationship field currency.
     * 
     */
    public com.norritec.base.domain.common.currency.Currency_Id getCurrencyId(){
        return this.currencyId;
    }
    
    public void setCurrencyId(com.norritec.base.domain.common.currency.Currency_Id theValue){
        this.currencyId = theValue;
    }
    
    /**
     * Returns null when the ID is null or is a null ID, so the entity is never looked up for an
     * unset currency.
     */
    public com.norritec.base.domain.common.currency.Currency  fetchCurrency(){
        final Currency_Id id = this.getCurrencyId();
        if(id != null && !id.isNull()){
            return id.getEntity();
        }
        return null;
    }
    
    /**
     * Non-relationship field timeZone.
     * 
     */
    public com.norritec.base.domain.common.timeZone.TimeZone_Id getTimeZoneId(){
        return this.timeZoneId;
    }
    
    public void setTimeZoneId(com.norritec.base.domain.common.timeZone.TimeZone_Id theValue){
        this.timeZoneId = theValue;
    }
    
    /**
     * Returns null when the ID is null or is a null ID, so the entity is never looked up for an
     * unset time zone.
     */
    public com.norritec.base.domain.common.timeZone.TimeZone  fetchTimeZone(){
        final TimeZone_Id id = this.getTimeZoneId();
        if(id != null && !id.isNull()){
            return id.getEntity();
        }
        return null;
    }
    
    /**
     * Non-relationship field country.
     */
    public com.norritec.base.domain.common.country.Country_Id getCountryId(){
        return this.countryId;
    }
    
    public void setCountryId(com.norritec.base.domain.common.country.Country_Id theValue){
        this.countryId = theValue;
    }
    
    /**
     * Returns null when the ID is null or is a null ID, so the entity is never looked up for an
     * unset country.
     */
    public com.norritec.base.domain.common.country.Country  fetchCountry(){
        final Country_Id id = this.getCountryId();
        if(id != null && !id.isNull()){
            return id.getEntity();
        }
        return null;
    }
    
    

    
    /**
     * Creates a new <code>com.norritec.base.domain.common.installation.Installation</code> entity
     * from this DTO.
     */
    @Override
    public Installation newEntity() {
        // The new entity is built from this DTO's data by the abstract base class.
        return abstractNewEntity();
    }
    
}
