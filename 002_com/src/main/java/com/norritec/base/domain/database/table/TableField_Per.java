/*
 * Persistent form of a table field keyed by a table and a field, holding ordering, validation,
 * audit and translation settings plus language-dependent labels read from a separate language
 * entity. Each getter calls verifyFreshState before reading, while the setters write straight to
 * the fields. setAbstractDTOValues snapshots the old state through getDTO before copying DTO
 * values in, and completeSetAbstractDTO puts the key on the new DTO and hands it to the language
 * entity. getDTO copies all fields back out along with the three language labels, and isPKField
 * wraps the inherited check in interceptor notifications.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.StandardTimeTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent implementation of a table field.
 */
public class TableField_Per
	extends
		TableField_Impl
	implements
		TableField,
		FrameworkBusinessEntity<TableField> {

	private BigInteger sequence;
	private Bool isRequired;
	private Bool isNullable;
	private Bool shouldValidate;
	private Bool isCustomizationAllowed;
	private Bool shouldAuditInsert;
	private Bool isAuditUpdate;
	private Bool isAuditDelete;
	private StandardTimeTypeLookup standardTimeType;
	private CustomizationOwnerLookup customizationOwner;
	private String f1TranslationContext;
	private ExtractTranslationLookup f1ExtractTranslation;

	/**
	 * Allocates a new <code>TableField_Per</code>.
	 */
	public TableField_Per() {
		super();
		// Done in the constructor so it comes before any getter, each of which calls
		// verifyFreshState.
		storePersistentFreshnessInfo(this);
		}

	/**
	 * Get the id.
	 */
	@Override
	public TableField_Id getId() {
		// The cast holds while the private id is a TableField_Id, as setId ensures;
		// setAbstractDTOValues also stores the DTO's id here.
		return (TableField_Id) getPrivateId();
		}

	/**
	 * Set the id.
	 */
	public void setId(TableField_Id newId) {
		setPrivateId(newId);
		}

	/**
	 * Get the sequence.
	 */
	@Override
	public BigInteger getSequence() {
		verifyFreshState();
		return sequence;
		}

	/**
	 * Set the sequence.
	 */
	public void setSequence(BigInteger value) {
		// Setters neither check freshness nor mark the entity dirty; the same holds for every
		// setter below.
		sequence = value;
		}

	/**
	 * Get the is required.
	 */
	@Override
	public Bool getIsRequired() {
		verifyFreshState();
		return isRequired;
		}

	/**
	 * Set the is required.
	 */
	public void setIsRequired(Bool value) {
		isRequired = value;
		}

	/**
	 * Get the is nullable.
	 */
	@Override
	public Bool getIsNullable() {
		verifyFreshState();
		return isNullable;
		}

	/**
	 * Set the is nullable.
	 */
	public void setIsNullable(Bool value) {
		isNullable = value;
		}

	/**
	 * Get the should validate.
	 */
	@Override
	public Bool getShouldValidate() {
		verifyFreshState();
		return shouldValidate;
		}

	/**
	 * Set the should validate.
	 */
	public void setShouldValidate(Bool value) {
		shouldValidate = value;
		}

	/**
	 * Get the is customization allowed.
	 */
	@Override
	public Bool getIsCustomizationAllowed() {
		verifyFreshState();
		return isCustomizationAllowed;
		}

	/**
	 * Set the is customization allowed.
	 */
	public void setIsCustomizationAllowed(Bool value) {
		isCustomizationAllowed = value;
		}

	/**
	 * Get the should audit insert.
	 */
	@Override
	public Bool getShouldAuditInsert() {
		verifyFreshState();
		return shouldAuditInsert;
		}

	/**
	 * Set the should audit insert.
	 */
	public void setShouldAuditInsert(Bool value) {
		shouldAuditInsert = value;
		}

	/**
	 * Get the is audit update.
	 */
	@Override
	public Bool getIsAuditUpdate() {
		verifyFreshState();
		return isAuditUpdate;
		}

	/**
	 * Set the is audit update.
	 */
	public void setIsAuditUpdate(Bool value) {
		isAuditUpdate = value;
		}

	/**
	 * Get the is audit delete.
	 */
	@Override
	public Bool getIsAuditDelete() {
		verifyFreshState();
		return isAuditDelete;
		}

	/**
	 * Set the is audit delete.
	 */
	public void setIsAuditDelete(Bool value) {
		isAuditDelete = value;
		}

	/**
	 * Get the standard time type.
	 */
	@Override
	public StandardTimeTypeLookup getStandardTimeType() {
		verifyFreshState();
		return standardTimeType;
		}

	/**
	 * Set the standard time type.
	 */
	public void setStandardTimeType(StandardTimeTypeLookup value) {
		standardTimeType = value;
		}

	/**
	 * Get the customization owner.
	 */
	@Override
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
		}

	/**
	 * Set the customization owner.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
		}

	/**
	 * Get the f 1 translation context.
	 */
	@Override
	public String getF1TranslationContext() {
		verifyFreshState();
		return f1TranslationContext;
		}

	/**
	 * Set the f 1 translation context.
	 */
	public void setF1TranslationContext(String value) {
		f1TranslationContext = value;
		}

	/**
	 * Get the f 1 extract translation.
	 */
	@Override
	public ExtractTranslationLookup getF1ExtractTranslation() {
		verifyFreshState();
		return f1ExtractTranslation;
		}

	/**
	 * Set the f 1 extract translation.
	 */
	public void setF1ExtractTranslation(ExtractTranslationLookup value) {
		f1ExtractTranslation = value;
		}

	/**
	 * Set the DTO.
	 */
	@Override
	public void setDTO(DataTransferObject<TableField> dto) {
		setDTOEtc(dto);
		}

	/**
	 * Get the DTO.
	 */
	@Override
	public TableField_DTO getDTO() {
		// Reads the fields directly rather than through the getters, so freshness is checked once
		// here instead of once per field.
		verifyFreshState();
		TableField_DTO dto = new TableField_DTO();
		dto.setId(getId());
		dto.setSequence(sequence);
		dto.setIsRequired(isRequired);
		dto.setIsNullable(isNullable);
		dto.setShouldValidate(shouldValidate);
		dto.setIsCustomizationAllowed(isCustomizationAllowed);
		dto.setShouldAuditInsert(shouldAuditInsert);
		dto.setIsAuditUpdate(isAuditUpdate);
		dto.setIsAuditDelete(isAuditDelete);
		dto.setStandardTimeType(standardTimeType);
		dto.setCustomizationOwner(customizationOwner);
		dto.setF1TranslationContext(f1TranslationContext);
		dto.setF1ExtractTranslation(f1ExtractTranslation);
		// The version comes from the inherited getVersion, since this class holds no version
		// field.
		dto.setVersion(getVersion());
		// Each of these three calls fetches the language entity again; a missing entity yields
		// null labels rather than an error.
		dto.setLanguageLongLabel(fetchLanguageLongLabel());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		dto.setLanguageOverrideLabel(fetchLanguageOverrideLabel());

		return dto;
		}

	/**
	 * Get the logical entity name.
	 */
	@Override
	public String entityName() {
		return "tableField";
		}

	/**
	 * Get the table.
	 */
	@Override
	public Table fetchIdTable() {
		// Derived from the key, so an id must be set; with a null id this throws
		// NullPointerException.
		return this.getId().getTable();

		}

	/**
	 * Get the field.
	 */
	@Override
	public Field fetchIdField() {
		return this.getId().getField();

		}

	/**
	 * Get the language entity id class.
	 */
	@Override
	public Class getLanguageEntityIdClass() {
		// Tells the base class which id type identifies the language rows of this entity.
		return TableField_LanguageId.class;
		}

	/**
	 * Get the language entity.
	 */
	@Override
	public TableField_Language fetchLanguageEntity() {
		verifyFreshState();
		return (TableField_Language) super.fetchAbstractLanguageEntity();
		}

	/**
	 * Complete set the abstract DTO.
	 */
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		TableField_DTO thisNewDTO = (TableField_DTO) newDTO;
		// The key goes on the DTO first because TableField_Language.setDTO builds its own key from
		// dto.getId() plus the active context language.
		thisNewDTO.setId(getId());
		// The language entity must exist here, as its setDTO is called with no null check; the
		// super call runs only after the language values are set.
		fetchLanguageEntity().setDTO(thisNewDTO);

		super.completeSetAbstractDTO(newDTO, oldDTO);
		}

	/**
	 * Get the language long label.
	 */
	@Override
	public String fetchLanguageLongLabel() {
		verifyFreshState();
		TableField_Language languageEntity = fetchLanguageEntity();
		// Returns null instead of failing when fetchLanguageEntity gives null; the two fetchers
		// below do the same.
		return languageEntity == null ? null : languageEntity.getLongLabel();
		}

	/**
	 * Get the language long description.
	 */
	@Override
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		TableField_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getLongDescription();
		}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String fetchLanguageOverrideLabel() {
		verifyFreshState();
		TableField_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getOverrideLabel();
		}

	/**
	 * Get the owning lists.
	 */
	@Override
	public final List<SimpleEntityList<TableField>> getOwningLists() {
		// Holds at most one list, the owning table's fields; if the key has no table, the list
		// comes back empty.
		List<SimpleEntityList<TableField>> owners = new ArrayList<>();
		Table myTable = this.getId().getTable();		
		if (myTable != null) {			
			owners.add(myTable.getFields());			
			}		
		return owners;		
		}

	/**
	 * Set the abstract DTO values.
	 */
	@Override
	public DataTransferObject<TableField> setAbstractDTOValues(DataTransferObject<TableField> newDto) {
		TableField_DTO dto = (TableField_DTO) newDto;
		Id id = getPrivateId();
		// An entity counts as new when it has no id or a null-valued one; in that case no old
		// snapshot is taken and the method returns null.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		TableField_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old snapshot is taken before any field is overwritten, so it reflects the prior
		// values; it is also skipped when the session disables change handling, and then null is
		// returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
			}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, TableField_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied only if the persistence strategy allows it; otherwise the entity keeps
		// its values and only the old snapshot is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A proposed id that is null or null-valued is stored as a plain null, so a later
			// check on getPrivateId sees a missing id.
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			sequence = dto.getSequence();
			isRequired = dto.getIsRequired();
			isNullable = dto.getIsNullable();
			shouldValidate = dto.getShouldValidate();
			isCustomizationAllowed = dto.getIsCustomizationAllowed();
			shouldAuditInsert = dto.getShouldAuditInsert();
			isAuditUpdate = dto.getIsAuditUpdate();
			isAuditDelete = dto.getIsAuditDelete();
			standardTimeType = dto.getStandardTimeType();
			customizationOwner = dto.getCustomizationOwner();
			f1TranslationContext = dto.getF1TranslationContext();
			f1ExtractTranslation = dto.getF1ExtractTranslation();
			// The DTO's version is passed to touchVersion rather than assigned to a field.
			touchVersion(dto.getVersion());
			}
		return oldDTO;
		}
	
	@Override
	public boolean isPKField() {
		// The interceptor is found by this fixed key string, and the session comes from
		// SessionHolder rather than from getSession().
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("tableField_isPKField()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// Notified before the call and again in finally, so the returned notification is sent even
		// when the inherited isPKField throws.
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
		{
			return super.isPKField();
		}
		finally 
		{
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
