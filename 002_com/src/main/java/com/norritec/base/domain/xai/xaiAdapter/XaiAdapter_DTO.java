package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat_Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This business service allows you to maintain parameters for each adapter class.
 */
public class XaiAdapter_DTO extends AbstractDataTransferObject<XaiAdapter> implements Versioned {

    /**
     * This is used for versioning and optimistic locking - please do not edit.
     */
    private long version;

    /**
     * 
     * Customization field for the product.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
            CustomizationOwnerLookup.class, "");

    /**
     * This is the ID of the xAI_CLASS table.
     */
    private XaiClass_Id xaiClassId;

    /**
     * 
     * Please specify the default user which is used when executing base service to process the incoming request.
     */
    private User_Id defaultUserId;

    /**
     * 
     * This is the ID of the X@ADP_JNDI_SVR table.
     */
    private XaiJndiServer_Id xaiJndiServerId;

    /**
     * 
     * This field is used to specify the default time format which will be used when base service reads the database
     * data.
     */
    private XaiFormat_Id defaultTimeFormatId;

    /**
     * 
     * This field is used to specify the default date format which will be used when base service reads the database
     * data.
     */
    private XaiFormat_Id defaultDateFormatId;

    /**
     * 
     * This field is used to specify the default datetime format which will be used when base service reads the database
     * data.
     */
    private XaiFormat_Id defaultDateTimeFormatId;

    /**
     * 
     * This is the description of the language code.
     * 
     * @Length 60
     */
    private String language_description = "";

    public XaiAdapter_DTO() {

    }

    @Override
    public String entityName() {

        return "xaiAdapter";
    }

    public XaiAdapter_Id getId() {

        return (XaiAdapter_Id) getAbstractId();
    }

    /**
     * This is used for versioning and optimistic locking - please do not edit.
     */
    public long getVersion() {

        return this.version;
    }

    /**
     * This is used for versioning and optimistic locking - please do not edit.
     */
    public void setVersion(long newVersion) {

        this.version = newVersion;
    }

    /**
     * Customization field for the product.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {

        return this.customizationOwner;
    }

    /**
     * Setter for Customization Owner.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {

        this.customizationOwner = value;
    }

    /**
     * This is the ID of the xAI_CLASS table.
     */
    public XaiClass_Id getXaiClassId() {

        return this.xaiClassId;
    }

    /**
     * Setter for the class ID.
     */
    public void setXaiClassId(XaiClass_Id theValue) {

        this.xaiClassId = theValue;
    }

    /**
     * This field will be <b>null</b> if {@link #getXaiClassId()} returns null.
     */
    public XaiClass fetchXaiClass() {

        XaiClass_Id id = getXaiClassId();

        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * Please specify the default user which is used when executing base service to process the incoming request.
     * <P>
     */
    public User_Id getDefaultUserId() {

        return this.defaultUserId;
    }

    /**
     * Setter for Default User ID Default User Id.
     */
    public void setDefaultUserId(User_Id theValue) {

        this.defaultUserId = theValue;
    }

    /**
     * This field will be <b>null</b> if {@link #getDefaultUserId()} returns null.
     */
    public User fetchDefaultUser() {

        User_Id id = getDefaultUserId();

        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * This is the ID of the X@ADP_JNDI_SVR table.
     */
    public XaiJndiServer_Id getXaiJndiServerId() {

        return this.xaiJndiServerId;
    }

    /**
     * Setter for JNDI Server ID. JNDI Server ID.
     */
    public void setXaiJndiServerId(XaiJndiServer_Id theValue) {

        this.xaiJndiServerId = theValue;
    }

    /**
     * This field will be <b>null</b> if {@link #getXaiJndiServerId()} returns null.
     */
    public XaiJndiServer fetchXaiJndiServer() {

        XaiJndiServer_Id id = getXaiJndiServerId();

        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * This field is used to specify the default time format which will be used when base service reads the database
     * data.
     * <P>
     */
    public XaiFormat_Id getDefaultTimeFormatId() {

        return this.defaultTimeFormatId;
    }

    /**
     * Setter for Default Time Format ID. Default Time Format ID.
     */
    public void setDefaultTimeFormatId(XaiFormat_Id theValue) {

        this.defaultTimeFormatId = theValue;
    }

    /**
     * This field will be <b>null</b> if {@link #getDefaultTimeFormatId()} returns null.
     */
    public XaiFormat fetchDefaultTimeFormat() {

        XaiFormat_Id id = getDefaultTimeFormatId();

        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * This field is used to specify the default date format which will be used when base service reads the database
     * data.
     * <P>
     */
    public XaiFormat_Id getDefaultDateFormatId() {

        return this.defaultDateFormatId;
    }

    /**
     * Setter for Default Date Format ID. Default Date Format ID.
     */
    public void setDefaultDateFormatId(XaiFormat_Id theValue) {

        this.defaultDateFormatId = theValue;
    }

    /**
     * This field will be <b>null</b> if {@link #getDefaultDateFormatId()} returns null.
     */
    public XaiFormat fetchDefaultDateFormat() {

        XaiFormat_Id id = getDefaultDateFormatId();

        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * This field is used to specify the default datetime format which will be used when base service reads the
     * database data.
     * <P>
     */
    public XaiFormat_Id getDefaultDateTimeFormatId() {

        return this.defaultDateTimeFormatId;
    }

    /**
     * Setter for Default DATETIME Format ID. Default Datetime Format ID.
     */
    public void setDefaultDateTimeFormatId(XaiFormat_Id theValue) {

        this.defaultDateTimeFormatId = theValue;
    }

    /**
     * This field will be <b>null</b> if {@link #getDefaultDateTimeFormatId()} returns null.
     */
    public XaiFormat fetchDefaultDateTimeFormat() {

        XaiFormat_Id id = getDefaultDateTimeFormatId();

        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * This is the description of the language code.
     * <P>
     */
    public String getLanguageDescription() {

        return this.language_description;
    }

    /**
     * Setter for Language Description.
     */
    public void setLanguageDescription(String value) {

        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    @Override
    public XaiAdapter newEntity() {

        return abstractNewEntity();
    }

}
