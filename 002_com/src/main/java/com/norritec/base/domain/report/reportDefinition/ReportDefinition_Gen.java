package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.report.ReportAction;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Generated supertype. DO NOT MODIFY THIS CLASS. To add fields and functionality to the implementation of the business
 * entity ReportDefinition, subclass <code>ReportDefinition_Impl</code>.
 *
 */
@SuppressWarnings({ "unchecked" })
public abstract class ReportDefinition_Gen extends GenericLocaleDependentBusinessEntity<ReportDefinition> {

    // Safe only because every concrete subclass is a ReportDefinition.
    protected ReportDefinition thisEntity() {
        return (ReportDefinition) this;
    }

    /**
     * <p>
     * Returns the concatenated key of this entity.
     * </p>
     */
    public ReportDefinition_Id getId() {
        // Every stub in this class that throws must be replaced by persistence code; calling one
        // directly fails at runtime.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns the external reference id of this entity.
     * </p>
     */
    public String getExternalReferenceId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns the application service of this entity.
     * </p>
     */
    public ApplicationService getApplicationService() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns the id of the validation algorithm of this entity.
     * </p>
     */
    public Algorithm_Id getValidationAlgorithmId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns the validation algorithm of this entity.
     * </p>
     */
    public Algorithm fetchValidationAlgorithm() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Sets the entity from a DTO.
     * </p>
     */
    public void setDTO(ReportDefinition_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns a DTO containing all data in this entity.
     * </p>
     */
    public ReportDefinition_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns the collection of label child entities.
     * </p>
     *
     * <p>
     * Related types: <code>ReportDefinitionLabels</code>
     * </p>
     */
    public ReportDefinitionLabels getLabels() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns the collection of parameter child entities.
     * </p>
     *
     * <p>
     * Related types: <code>ReportDefinitionParameters</code>
     * </p>
     */
    public ReportDefinitionParameters getParameters() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // Returns the language row for the current context language; needs persistence code.
    public ReportDefinition_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // Tells the framework which id class keys the language rows.
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // Builds one language row from the DTO for the given language and adds it to the language set.
    // verifyFreshState runs first so a stale entity is never changed. The DTO must be a
    // ReportDefinition_DTO or the cast fails.
    public void addLanguageEntity(Language language, DataTransferObject lowestDTO) {
        verifyFreshState();
        ReportDefinition_Language languageEntity = new ReportDefinition_Language();
        languageEntity.setDTO((ReportDefinition_DTO) lowestDTO, language);
        getLanguageEntities().add(languageEntity);
    }

    // The fetchLanguage getters read the language row for the active context language.
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageReportFont() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger fetchLanguageReportFontSize() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageCustomerSpecificFont() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger fetchLanguageCustomerSpecificFontSize() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * <p>
     * Returns true if the context user has <code>SUBMIT_VIEW_REPORT</code> access to this report's application service.
     * </p>
     */
    public abstract boolean userCanViewSubmitReport();

    /**
     * <p>
     * Validates and reformats the <code>ReportDefinitionParameters</code> for this ReportDefinition by executing the
     * report definition's report parameter validation algorithm.
     * </p>
     */
    public abstract void validateAndReformatReportDefinitionParameters();

    /**
     * <p>
     * Validates the <code>ReportDefinitionParameters</code> for this ReportDefinition by executing the report
     * definition's report parameter validation algorithm.
     * </p>
     */
    public abstract void validateReportDefinitionParameters();

    /**
     * <p>
     * Validates and reformats report parameter values prior to invoking a report.
     * </p>
     *
     * @return Returns reformatted parameter values.
     * @param parameterValues
     *            Parameter values that will be validated and reformatted (if necessary).
     */
    public abstract List<SimpleReportParameter> validateAndReformatReportSubmission(
            List<SimpleReportParameter> parameterValues);

    /**
     * <p>
     * Returns the report engine information (URL, parameters) for the installation-configured report engine.
     * </p>
     *
     * @param reportAction
     *            The report action being invoked.
     * @param parametersList
     *            The parameter values for the report.
     * @return Returns a wrapper for all necessary data to invoke the report engine (URL, parameters, etc).
     */
    public abstract ReportEngineInformation fetchReportEngineInformation(ReportAction reportAction,
            List<SimpleReportParameter> parametersList);

    /**
     * <p>
     * Returns a <code>ReportParameter</code> by looking for one with a <code>parameterCode</code> that matches the
     * <code>code</code> specified.
     * </p>
     */
    public abstract ReportParameter fetchParameterByCode(String code);

    // This generic overload also needs persistence code; the typed setDTO above is separate.
    public void setDTO(DataTransferObject<ReportDefinition> lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    // Deleting also depends on persistence code supplied elsewhere.
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
