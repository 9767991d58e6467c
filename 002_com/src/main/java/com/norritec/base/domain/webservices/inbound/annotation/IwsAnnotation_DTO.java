/*
 * Data transfer object for an annotation, carrying the version, the customization owner, a
 * business-object data area, the annotation type and business object ids, and two
 * language-dependent descriptions. The string fields start as empty strings and the customization
 * owner starts as a lookup instance from LookupHelper, while the two ids start null. The fetch
 * methods turn an id into its entity only when that id is present and not null-valued. Both
 * description setters pass the value through modifyVarCharString with a size limit.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings("unused")
public class IwsAnnotation_DTO extends AbstractDataTransferObject<IwsAnnotation> implements Versioned {

    private long version;
    /**
     * This default gives a new DTO a lookup object rather than a null owner.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.<CustomizationOwnerLookup>getLookupInstance(CustomizationOwnerLookup.class, "");
    private String businessObjectDataArea = "";
    /**
     * Unlike the string fields, the two ids have no default and start null.
     */
    private IwsAnnotationType_Id annotationTypeId;
    private BusinessObject_Id businessObjectId;
    private String language_description = "";
    private String language_longDescription = "";

    /**
     * Constructor.
     */
    public IwsAnnotation_DTO() {
    }

    // Entity name holds metadata entity name.

    @Override
    public String entityName() {
        return "iwsAnnotation";
    }

    @Override
    public IwsAnnotation_Id getId() {
        // The cast assumes the stored abstract id is an IwsAnnotation_Id or null.
        return (IwsAnnotation_Id) getAbstractId();
    }

    // Version

    @Override
    public long getVersion()    {
        return version;
    }

    public void setVersion(long newVersion)    {
        version = newVersion;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup theValue) {
        this.customizationOwner = theValue;
    }

    public String getBusinessObjectDataArea() {
        return this.businessObjectDataArea;
    }

    public void setBusinessObjectDataArea(String theValue) {
        this.businessObjectDataArea = theValue;
    }

    public IwsAnnotationType_Id getAnnotationTypeId() {
        return this.annotationTypeId;
    }

    public void setAnnotationTypeId(IwsAnnotationType_Id theValue) {
        this.annotationTypeId = theValue;
    }

    public IwsAnnotationType fetchAnnotationType() {

        IwsAnnotationType_Id id = getAnnotationTypeId();
        // Returns null for a missing or null-valued id instead of trying a lookup.
        if (id != null && ! id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }

    }

    public BusinessObject_Id getBusinessObjectId() {
        return this.businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_Id theValue) {
        this.businessObjectId = theValue;
    }

    public BusinessObject fetchBusinessObject() {

        BusinessObject_Id id = getBusinessObjectId();
        // Same rule as fetchAnnotationType: a null or null-valued id gives null.
        if (id != null && ! id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }

    }

    public String getLanguageDescription() {
        return this.language_description;
    }

    public void setLanguageDescription(String value) {
        // The field name and a limit of 60 go to modifyVarCharString, and its result is what gets
        // stored.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    public String getLanguageLongDescription() {
        return this.language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        // Same path as the short description, but with a limit of 4000.
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    @Override
    public IwsAnnotation newEntity() {
        // Creation of the entity is left to the base class.
        return abstractNewEntity();
    }

}
