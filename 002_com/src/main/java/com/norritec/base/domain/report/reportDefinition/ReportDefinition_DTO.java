/*
 * Carries a ReportDefinition's field values between layers: its id, the version required by
 * Versioned, the external reference, the application service and validation algorithm ids, and the
 * language-dependent description and font fields. String fields start as empty strings and the
 * font sizes as zero, so getters return non-null values until a setter stores something else. The
 * fetch methods turn a held id into its entity and give null when the id is missing or
 * null-valued. ReportDefinition_Language.setDTO reads the language fields from this object, one
 * copy per language.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data transfer object for ReportDefinition.
 *
 */
public class ReportDefinition_DTO extends AbstractDataTransferObject<ReportDefinition> implements Versioned {
    /**
     * Returns the same name that ReportDefinition_Id.getEntityName reports.
     */
    public String entityName() {
        return "reportDefinition"; //$NON-NLS-1$
    }

    /**
     * Narrows the id held by the base class; a stored id of another type makes this cast throw
     * ClassCastException.
     */
    public ReportDefinition_Id getId() {
        return (ReportDefinition_Id) getAbstractId();
    }

    private long version;

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    private String externalReferenceId = ""; //$NON-NLS-1$

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public void setExternalReferenceId(String value) {
        // Stores what modifyVarCharString returns for the field name and limit 30, not the raw
        // argument; the other text setters follow the same pattern with their own limits.
        this.externalReferenceId = modifyVarCharString("externalReferenceId", value, 30); //$NON-NLS-1$
    }

    private ApplicationService_Id applicationServiceId;

    public ApplicationService_Id getApplicationServiceId() {
        return applicationServiceId;
    }

    public void setApplicationServiceId(ApplicationService_Id theValue) {
        this.applicationServiceId = theValue;
    }

    public ApplicationService fetchApplicationService() {
        ApplicationService_Id id = getApplicationServiceId();
        // A null reference and an id whose isNull is true are treated alike, so callers get null
        // instead of a lookup on an empty id.
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    private Algorithm_Id validationAlgorithmId;

    public Algorithm_Id getValidationAlgorithmId() {
        return validationAlgorithmId;
    }

    public void setValidationAlgorithmId(Algorithm_Id theValue) {
        this.validationAlgorithmId = theValue;
    }

    /**
     * Same null handling as fetchApplicationService, applied to the validation algorithm id.
     */
    public Algorithm fetchValidationAlgorithm() {
        Algorithm_Id id = getValidationAlgorithmId();
        if (id == null || id.isNull()) {
            return null;
        }
        return id.getEntity();
    }

    private String language_description = ""; //$NON-NLS-1$

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        this.language_description = modifyVarCharString("language_description", value, 60); //$NON-NLS-1$
    }

    private String language_longDescription = ""; //$NON-NLS-1$

    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000); //$NON-NLS-1$
    }

    private String language_reportFont = ""; //$NON-NLS-1$

    public String getLanguageReportFont() {
        return language_reportFont;
    }

    public void setLanguageReportFont(String value) {
        this.language_reportFont = modifyVarCharString("language_reportFont", value, 50); //$NON-NLS-1$
    }

    private BigInteger language_reportFontSize = BigInteger.ZERO;

    public BigInteger getLanguageReportFontSize() {
        return language_reportFontSize;
    }

    /**
     * Stores the value as given, with no limit check and no null check, unlike the text setters.
     */
    public void setLanguageReportFontSize(BigInteger value) {
        this.language_reportFontSize = value;
    }

    private String language_customerSpecificFont = ""; //$NON-NLS-1$

    public String getLanguageCustomerSpecificFont() {
        return language_customerSpecificFont;
    }

    public void setLanguageCustomerSpecificFont(String value) {
        this.language_customerSpecificFont = modifyVarCharString("language_customerSpecificFont", value, 50); //$NON-NLS-1$
    }

    private BigInteger language_customerSpecificFontSize = BigInteger.ZERO;

    public BigInteger getLanguageCustomerSpecificFontSize() {
        return language_customerSpecificFontSize;
    }

    public void setLanguageCustomerSpecificFontSize(BigInteger value) {
        this.language_customerSpecificFontSize = value;
    }

    /**
     * Create a new instance of the associated business entity.
     */
    public ReportDefinition newEntity() {
        // Delegates creation to the base class's abstractNewEntity.
        return abstractNewEntity();
    }
}
