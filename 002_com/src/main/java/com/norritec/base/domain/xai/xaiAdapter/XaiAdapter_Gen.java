package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat_Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Every accessor here except addLanguageEntity throws UnsupportedOperationException, so this class
 * only works through a subclass that overrides them.
 */
@SuppressWarnings("all")
public abstract class XaiAdapter_Gen extends GenericLocaleDependentBusinessEntity<XaiAdapter> {
    
    /**
     * Returns a reference to this entity.
     */
    protected XaiAdapter thisEntity() {
        // The cast holds only while every concrete subclass is also an XaiAdapter.
        return (XaiAdapter) this;
    }
    
    
    /**
     * Calling this on an instance that does not override it throws instead of returning null.
     */
    public XaiAdapter_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The entity/implementation class within the adapters application.
     */
    public XaiClass getXaiClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  Default login id. This is the id that should be used if the e-mail does not indicate any specific user.
     */
    public User_Id getDefaultUserId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  Default login id. This is the id that should be used if the e-mail does not indicate any specific user.
     */
    public User fetchDefaultUser() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * JNDI server where thread pool is accessible.
     */
    public XaiJndiServer_Id getXaiJndiServerId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * JNDI server where thread pool is accessible.
     */
    public XaiJndiServer fetchXaiJndiServer() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The default format to be used whenever a time is encountered and there is no other indication as to the format.
     */
    public XaiFormat_Id getDefaultTimeFormatId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The default format to be used whenever a time is encountered and there is no other indication as to the format.
     */
    public XaiFormat fetchDefaultTimeFormat() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The default format to be used whenever a date is encountered and there is no other indication as to the format.
     */
    public XaiFormat_Id getDefaultDateFormatId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The default format to be used whenever a date is encountered and there is no other indication as to the format.
     */
    public XaiFormat fetchDefaultDateFormat() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The default format to be used whenever a date time is encountered and there is no other indication as to the format.
     */
    public XaiFormat_Id getDefaultDateTimeFormatId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     *  The default format to be used whenever a date time is encountered and there is no other indication as to the format.
     */
    public XaiFormat fetchDefaultDateTimeFormat() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * Distinct from setDTO(DataTransferObject) below; callers with a typed XaiAdapter_DTO bind
     * here at compile time.
     */
    public void setDTO(XaiAdapter_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    public XaiAdapter_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    public XaiAdapter_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * The cast to XaiAdapter_DTO throws ClassCastException for any other DTO type, before anything
     * is added.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto){
      // The freshness check runs before the child is built, so a stale parent never gains a
      // language row.
      verifyFreshState();
      // The language key is taken from the given language, not from the active context language.
      XaiAdapter_Language languageEntity = new XaiAdapter_Language();
      languageEntity.setDTO((XaiAdapter_DTO)dto, language);
      // No check for an existing entry with the same language is made here.
      getLanguageEntities().add(languageEntity);
    }
    
    
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    public void setDTO(DataTransferObject<XaiAdapter> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * As with the other members, deletion throws unless a subclass overrides it.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
}
