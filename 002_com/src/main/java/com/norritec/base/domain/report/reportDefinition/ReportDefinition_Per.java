/*
 * Persistent report definition entity that adds stored fields, lazy lookups and DTO conversion on
 * top of ReportDefinition_Impl. Most getters first call verifyFreshState, while the raw label and
 * parameter setters replace the backing sets and refresh any wrapper list already created. getDTO
 * copies the fields and language-specific values into a new DTO. setAbstractDTOValues copies a DTO
 * back and, for updates, captures the previous state first. Business methods call the superclass
 * between notifyBusinessMethodIntercepted and notifyBusinessMethodReturned on the session, the
 * latter in a finally block so it runs even when the call throws.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.context.FrameworkSession;

/**
 * 
 * Report Definition
 * 
 */
public class ReportDefinition_Per extends ReportDefinition_Impl
		implements
			com.norritec.base.domain.report.reportDefinition.ReportDefinition,
			com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.report.reportDefinition.ReportDefinition> {

	public ReportDefinition_Per() {
		super();
		// Freshness information is stored at construction; the accessors below check it through
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * The superclass holds the private id as a general Id; the cast works because both setId and
	 * setAbstractDTOValues store only ReportDefinition_Id values.
	 */
	public ReportDefinition_Id getId() {
		return (ReportDefinition_Id) super.getPrivateId();
	}

	public void setId(ReportDefinition_Id newId) {
		setPrivateId(newId);
	}

	public String getExternalReferenceId() {
		verifyFreshState();
		return this.externalReferenceId;
	}

	/**
	 * Unlike the getter, this setter does not check freshness.
	 */
	public void setExternalReferenceId(String value) {
		this.externalReferenceId = value;
	}

	public com.norritec.base.domain.security.applicationService.ApplicationService getApplicationService() {
		verifyFreshState();
		return this.applicationService;
	}

	/**
	 * Keeps the cached id in step with the entity reference: null clears both, otherwise the id is
	 * taken from the new value, and getDTO reads only that id.
	 */
	public void setApplicationService(com.norritec.base.domain.security.applicationService.ApplicationService theValue) {
		this.applicationService = theValue;
		if (theValue == null) {
			this._id_applicationService = null;
		} else { 
			this._id_applicationService = theValue.getId();
		}
	}

	public com.norritec.base.domain.common.algorithm.Algorithm_Id getValidationAlgorithmId() {
		verifyFreshState();
		return this.validationAlgorithmId;
	}

	/**
	 * An id whose isNull is true is stored as null, so the field is either null or a real id; the
	 * cached algorithm is always cleared so the next fetch reloads it.
	 */
	public void setValidationAlgorithmId(com.norritec.base.domain.common.algorithm.Algorithm_Id newId) {
		if (newId != null && newId.isNull()) {
			this.validationAlgorithmId = null;
		} else {
			this.validationAlgorithmId = newId;
		}
		this._opt_validationAlgorithm = null;
	}

	/**
	 * Loads the algorithm lazily through the id's getEntity and caches it; with no id it returns
	 * null, and a null result from getEntity is retried on the next call.
	 */
	public com.norritec.base.domain.common.algorithm.Algorithm fetchValidationAlgorithm() {
		verifyFreshState();
		if (this._opt_validationAlgorithm == null && this.validationAlgorithmId != null) {
			this._opt_validationAlgorithm = this.validationAlgorithmId.getEntity();
		}
		return this._opt_validationAlgorithm;
	}

	public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.report.reportDefinition.ReportDefinition> dto) {
		super.setDTOEtc(dto);
	}

	/**
	 * Builds a new DTO on each call; the application service is copied from the cached id field,
	 * not from the entity reference.
	 */
	public com.norritec.base.domain.report.reportDefinition.ReportDefinition_DTO getDTO() {
		verifyFreshState();
		ReportDefinition_DTO result = new com.norritec.base.domain.report.reportDefinition.ReportDefinition_DTO();
		result.setId(this.getId());
		result.setExternalReferenceId(this.externalReferenceId);
		result.setVersion(this.getVersion());
		result.setValidationAlgorithmId(this.getValidationAlgorithmId());
		result.setApplicationServiceId(this._id_applicationService);
		// The following "fetch" methods guarantee one-to-one properties always have normal get DTOs generated.
		result.setLanguageDescription(this.fetchLanguageDescription());
		result.setLanguageLongDescription(this.fetchLanguageLongDescription());
		result.setLanguageReportFont(this.fetchLanguageReportFont());
		result.setLanguageReportFontSize(this.fetchLanguageReportFontSize());
		result.setLanguageCustomerSpecificFont(this.fetchLanguageCustomerSpecificFont());
		result.setLanguageCustomerSpecificFontSize(this.fetchLanguageCustomerSpecificFontSize());
		return result;
	}

	@Override
	public String entityName() {
		return "reportDefinition";
	}

	/**
	 * Creates the wrapper over the labels set once and reuses it; setRawLabels later pushes a
	 * replaced set into this same wrapper.
	 */
	public com.norritec.base.domain.report.reportDefinition.ReportDefinitionLabels getLabels() {
		verifyFreshState();
		if (this.labelsList == null)  {
			this.labelsList = new ReportDefinitionLabels_Gen(this, this.labels);
		}
		return this.labelsList;
	}

	/**
	 * Returns the backing set itself, with no freshness check.
	 */
	public java.util.Set<ReportLabel> getRawLabels() {
		return this.labels;
	}

	/**
	 * If the wrapper already exists it receives the new set through updateRawList; otherwise
	 * getLabels builds it from the new set later.
	 */
	public void setRawLabels(java.util.Set<ReportLabel> newSet) {
		this.labels = newSet;
		if (this.labelsList != null) {
			((com.norritec.base.support.api.EntityList<ReportLabel>) this.labelsList).updateRawList(this.labels);
		}
	}

	/**
	 * Same lazy wrapper pattern as getLabels, over the parameters set.
	 */
	public com.norritec.base.domain.report.reportDefinition.ReportDefinitionParameters getParameters() {
		verifyFreshState();
		if (this.parametersList == null)  {
			this.parametersList = new ReportDefinitionParameters_Gen(this, this.parameters);
		}
		return this.parametersList;
	}

	public java.util.Set<com.norritec.base.domain.report.reportDefinition.ReportParameter> getRawParameters() {
		return this.parameters;
	}

	public void setRawParameters(java.util.Set<com.norritec.base.domain.report.reportDefinition.ReportParameter> newSet) {
		this.parameters = newSet;
		if (this.parametersList != null) {
			((com.norritec.base.support.api.EntityList<com.norritec.base.domain.report.reportDefinition.ReportParameter>) this.parametersList).updateRawList(this.parameters);
		}
	}

	@SuppressWarnings("unchecked")
	public java.lang.Class getLanguageEntityIdClass() {
		return com.norritec.base.domain.report.reportDefinition.ReportDefinition_LanguageId.class;
	}

	/**
	 * Narrows the language entity returned by the superclass; it can be null, which each
	 * fetchLanguage method below turns into a null result.
	 */
	public com.norritec.base.domain.report.reportDefinition.ReportDefinition_Language fetchLanguageEntity() {
		verifyFreshState();
		return (ReportDefinition_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * The new DTO gets this entity's id before the language entity copies from it and before the
	 * superclass completes the update.
	 */
	@SuppressWarnings("unchecked")
	public void completeSetAbstractDTO(com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.DataTransferObject oldDTO) {
		ReportDefinition_DTO thisNewDTO = (ReportDefinition_DTO) newDTO;
		thisNewDTO.setId(this.getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * Returns null when no language entity is found; the other fetchLanguage methods follow the
	 * same pattern.
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();
		ReportDefinition_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	public String fetchLanguageLongDescription() {
		verifyFreshState();
		ReportDefinition_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getLongDescription();
	}

	public String fetchLanguageReportFont() {
		verifyFreshState();
		ReportDefinition_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getReportFont();
	}

	public java.math.BigInteger fetchLanguageReportFontSize() {
		verifyFreshState();
		ReportDefinition_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getReportFontSize();
	}

	public String fetchLanguageCustomerSpecificFont() {
		verifyFreshState();
		ReportDefinition_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getCustomerSpecificFont();
	}

	public java.math.BigInteger fetchLanguageCustomerSpecificFontSize() {
		verifyFreshState();
		ReportDefinition_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getCustomerSpecificFontSize();
	}

	/**
	 * delete runs executeDelete directly, without the interceptor notices the business methods
	 * below send.
	 */
	public void delete() {
		executeDelete();
	}

	/**
	 * A new entity (id null or isNull) yields no old DTO; for an update a snapshot from getDTO is
	 * returned unless change handling is disabled in the session, so callers receive null in both
	 * of those cases.
	 */
	public com.norritec.base.api.DataTransferObject<com.norritec.base.domain.report.reportDefinition.ReportDefinition> setAbstractDTOValues(
			com.norritec.base.api.DataTransferObject<com.norritec.base.domain.report.reportDefinition.ReportDefinition> newDto) {

		com.norritec.base.domain.report.reportDefinition.ReportDefinition_DTO dto = (ReportDefinition_DTO) newDto;
		Id id = getPrivateId();
		boolean beingAdded = (id == null || id.isNull());

		verifyFreshState();
		ReportDefinition_DTO oldDTO = null;
		com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession) this.getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}
		com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// privateSetAbstractDTOValuesMiddle runs before any field below is copied from the DTO.
		privateSetAbstractDTOValuesMiddle(beingAdded, com.norritec.base.domain.report.reportDefinition.ReportDefinition_Id.NULL, dto,
				persistenceStrategy);

		com.norritec.base.domain.report.reportDefinition.ReportDefinition_Id proposedId = dto.getId();
		// Fields are copied only when the persistence strategy asks for it; an empty proposed id
		// becomes null, and the validation algorithm goes through its setter so the cached
		// algorithm is cleared.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			this.externalReferenceId = dto.getExternalReferenceId();
			setValidationAlgorithmId(dto.getValidationAlgorithmId());
			this._id_applicationService = dto.getApplicationServiceId();
			// The application service id is checked with validateForeignKeyExists before the
			// entity is loaded from the DTO.
			validateForeignKeyExists(this._id_applicationService);
			try {
				this.applicationService = dto.fetchApplicationService();
			} catch (com.norritec.shared.common.EntityIsArchivedError err) {
				this.applicationService = null;
			}
			// The DTO's version is applied last through touchVersion.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

	/**
	 * Each business method below looks up an interceptor by a key of entity name, method name and
	 * parameter types, as in reportDefinition_fetchParameterByCode(java.lang.String), then wraps
	 * the superclass call.
	 */
	public void validateReportDefinitionParameters() {
		com.norritec.base.support.interception.BusinessMethodInterceptor businessMethodInterceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("reportDefinition_validateReportDefinitionParameters()");
		com.norritec.base.support.context.FrameworkSession frameworkSession = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted( businessMethodInterceptor );
		try {
			super.validateReportDefinitionParameters();
		} finally {
			frameworkSession.notifyBusinessMethodReturned( businessMethodInterceptor );
		}
	}

	public void validateAndReformatReportDefinitionParameters() {
		com.norritec.base.support.interception.BusinessMethodInterceptor businessMethodInterceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("reportDefinition_validateAndReformatReportDefinitionParameters()");
		com.norritec.base.support.context.FrameworkSession frameworkSession = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted( businessMethodInterceptor );
		try {
			super.validateAndReformatReportDefinitionParameters();
		} finally {
			frameworkSession.notifyBusinessMethodReturned( businessMethodInterceptor );
		}
	}

	public boolean userCanViewSubmitReport() {
		com.norritec.base.support.interception.BusinessMethodInterceptor businessMethodInterceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("reportDefinition_userCanViewSubmitReport()");
		com.norritec.base.support.context.FrameworkSession frameworkSession = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted( businessMethodInterceptor );
		try {
			return super.userCanViewSubmitReport();
		} finally {
			frameworkSession.notifyBusinessMethodReturned( businessMethodInterceptor );
		}
	}

	public com.norritec.base.domain.report.reportDefinition.ReportParameter fetchParameterByCode(String code) {
		com.norritec.base.support.interception.BusinessMethodInterceptor businessMethodInterceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("reportDefinition_fetchParameterByCode(java.lang.String)");
		com.norritec.base.support.context.FrameworkSession frameworkSession = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted( businessMethodInterceptor );
		try {
			return super.fetchParameterByCode(code);
		} finally {
			frameworkSession.notifyBusinessMethodReturned( businessMethodInterceptor );
		}
	}

	public com.norritec.base.domain.report.reportDefinition.ReportEngineInformation fetchReportEngineInformation(
			com.norritec.base.domain.report.ReportAction action, java.util.List<com.norritec.base.domain.report.reportDefinition.SimpleReportParameter> parmList) {
		com.norritec.base.support.interception.BusinessMethodInterceptor businessMethodInterceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("reportDefinition_fetchReportEngineInformation(com.norritec.base.domain.report.ReportAction,java.util.List)");
		com.norritec.base.support.context.FrameworkSession frameworkSession = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted( businessMethodInterceptor );
		try {
			return super.fetchReportEngineInformation(action, parmList);
		} finally {
			frameworkSession.notifyBusinessMethodReturned( businessMethodInterceptor );
		}
	}

	public java.util.List<com.norritec.base.domain.report.reportDefinition.SimpleReportParameter> validateAndReformatReportSubmission(
			java.util.List<com.norritec.base.domain.report.reportDefinition.SimpleReportParameter> parmList) {
		com.norritec.base.support.interception.BusinessMethodInterceptor businessMethodInterceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("reportDefinition_validateAndReformatReportSubmission(java.util.List)");
		com.norritec.base.support.context.FrameworkSession frameworkSession = (FrameworkSession) com.norritec.base.support.context.SessionHolder.getSession();
		frameworkSession.notifyBusinessMethodIntercepted( businessMethodInterceptor );
		try {
			return super.validateAndReformatReportSubmission(parmList);
		} finally {
			frameworkSession.notifyBusinessMethodReturned( businessMethodInterceptor );
		}
	}

	private String externalReferenceId;
	/**
	 * Id of the application service, kept separately so it survives when the entity reference is
	 * null.
	 */
	private com.norritec.base.domain.security.applicationService.ApplicationService_Id _id_applicationService;
	private com.norritec.base.domain.security.applicationService.ApplicationService applicationService;
	private com.norritec.base.domain.common.algorithm.Algorithm_Id validationAlgorithmId;
	/**
	 * Cache for fetchValidationAlgorithm, cleared whenever the id changes.
	 */
	private com.norritec.base.domain.common.algorithm.Algorithm _opt_validationAlgorithm;
	/**
	 * Backing sets start empty rather than null, so getLabels and getParameters can wrap them
	 * before any set is assigned.
	 */
	private java.util.Set<ReportLabel> labels = new java.util.HashSet();
	/**
	 * Lazily created wrapper; null until getLabels is first called.
	 */
	private ReportDefinitionLabels labelsList;
	private java.util.Set<com.norritec.base.domain.report.reportDefinition.ReportParameter> parameters = new java.util.HashSet();
	private ReportDefinitionParameters parametersList;
}
