/*
 * Holds one language's copy of a ReportDefinition's description, long description and report and
 * customer-specific font settings, keyed by the parent definition id plus the language id. Values
 * enter only through setDTO, which builds the id, checks freshness and marks the row dirty before
 * copying the DTO's language fields; the private setters have no other caller here. Public getters
 * call verifyFreshState before returning a value. ReportDefinition_Gen.addLanguageEntity creates
 * rows through the two-argument setDTO.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

import java.math.BigInteger;

@SuppressWarnings({ "unchecked" })
public class ReportDefinition_Language extends GenericPersistentEntity implements LanguageBusinessObject {
    private String description;

    private String longDescription;

    private String reportFont;

    private BigInteger reportFontSize;

    private String customerSpecificFont;

    private BigInteger customerSpecificFontSize;

    // Package-private; the constructor records freshness info for the new instance before any
    // getter or setDTO calls verifyFreshState.
    ReportDefinition_Language() {
        storePersistentFreshnessInfo(this);
    }

    public ReportDefinition_LanguageId getId() {
        return (ReportDefinition_LanguageId) getPrivateId();
    }

    private void setId(ReportDefinition_LanguageId newId) {
        setPrivateId(newId);
    }

    // Resolves through the id, which caches the parent after its first lookup.
    public ReportDefinition getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        description = value;
    }

    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    private void setLongDescription(String value) {
        longDescription = value;
    }

    public String getReportFont() {
        verifyFreshState();
        return reportFont;
    }

    private void setReportFont(String value) {
        reportFont = value;
    }

    public BigInteger getReportFontSize() {
        verifyFreshState();
        return reportFontSize;
    }

    private void setReportFontSize(BigInteger value) {
        reportFontSize = value;
    }

    public String getCustomerSpecificFont() {
        verifyFreshState();
        return customerSpecificFont;
    }

    private void setCustomerSpecificFont(String value) {
        customerSpecificFont = value;
    }

    public BigInteger getCustomerSpecificFontSize() {
        verifyFreshState();
        return customerSpecificFontSize;
    }

    private void setCustomerSpecificFontSize(BigInteger value) {
        customerSpecificFontSize = value;
    }

    public void setDTO(ReportDefinition_DTO dto) {
        // Uses the active context language, so the row's key depends on the caller's context
        // language.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(ReportDefinition_DTO dto, Language language) {

        // The id is replaced first, from the DTO's id and the language's id; a null language
        // throws NullPointerException.
        ReportDefinition_LanguageId newId = new ReportDefinition_LanguageId(dto.getId(), language.getId());
        setId(newId);

        verifyFreshState();

        privateMarkDirty();

        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        setReportFont(dto.getLanguageReportFont());
        setReportFontSize(dto.getLanguageReportFontSize());
        setCustomerSpecificFont(dto.getLanguageCustomerSpecificFont());
        setCustomerSpecificFontSize(dto.getLanguageCustomerSpecificFontSize());
    }

    // Exposes the parent ReportDefinition through the LocaleDependentBusinessEntity type.
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }

}
