package com.norritec.base.domain.common.currency;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CurrencyPositionLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;

/**
 * The implementation of
 * {@link com.norritec.base.domain.common.currency.Currency}.
 */
public class Currency_Per extends Currency_Impl implements Currency,
		FrameworkBusinessEntity<Currency> {

	/**
 	 * The backing store for currency_symbol, a simple string field.
 	 */
	private String currencySymbol;
	/**
 	 * The backing store for decimal_positions, a simple number field.
 	 */
	private BigInteger decimalPositions;
	/**
 	 * The backing store for scale_positions, a simple number field.
 	 */
	private BigInteger scalePositions;
	/**
 	 * The backing store for currency_position, an enum field.
 	 */
	private CurrencyPositionLookup currencyPosition;

	/**
	 * A public zero arg constructor.  Intended for all implementors.
	 */
	public Currency_Per() {
		storePersistentFreshnessInfo(this);	
	}

	/**
	 * Gets the <code>Currency</code> object's <code>id</code> value.
	 * @return The <code>Currency</code>'s <code>id</code>.
	 */
	public Currency_Id getId() {
		return (Currency_Id) getPrivateId();
	}
	
	/**
	 * Sets the <code>Currency</code>'s <code>id</code>.
	 * Do not call this method inside your business code unless you truly know what you're doing.
	 * Best practice is to leave this method alone completely.
	 * @param newId The new <code>id</code> value to assign.
	 */
	public void setId(Currency_Id newId) {
		setPrivateId(newId);
	}
	/**
	 * Gets the <code>currencySymbol</code> field.
	 * The description is defined as:
	 * <blockquote>Currency symbol.</blockquote>
	 * @return The <code>currencySymbol</code> field.
	 */
	public String getCurrencySymbol() {
		verifyFreshState();
		return currencySymbol;
	}

	/**
	 * Sets the <code>currencySymbol</code> field.
	 * The description is defined as:
	 * <blockquote>Currency symbol.</blockquote>
	 * @param value The <code>currencySymbol</code> value to set.
	 */
	public void setCurrencySymbol(String value) {
		currencySymbol = value;
	}

	/**
	 * Gets the <code>decimalPositions</code> field.
	 * The description is defined as:
	 * <blockquote>Number of decimals required for amounts in this currency.</blockquote>
	 * @return The <code>decimalPositions</code> field.
	 */
	public BigInteger getDecimalPositions() {
		verifyFreshState();
		return decimalPositions;
	}

	/**
	 * Sets the <code>decimalPositions</code> field.
	 * The description is defined as:
	 * <blockquote>Number of decimals required for amounts in this currency.</blockquote>
	 * @param value The <code>decimalPositions</code> value to set.
	 */
	public void setDecimalPositions(BigInteger value) {
		decimalPositions = value;
	}

	/**
	 * Gets the <code>scalePositions</code> field.
	 * The description is defined as:
	 * <blockquote>Maximum number of decimals that can be applied when converging from another currency.</blockquote>
	 * @return The <code>scalePositions</code> field.
	 */
	public BigInteger getScalePositions() {
		verifyFreshState();
		return scalePositions;
	}

	/**
	 * Sets the <code>scalePositions</code> field.
	 * The description is defined as:
	 * <blockquote>Maximum number of decimals that can be applied when converging from another currency.</blockquote>
	 * @param value The <code>scalePositions</code> value to set.
	 */
	public void setScalePositions(BigInteger value) {
		scalePositions = value;
	}

	/**
	 * Gets the <code>currencyPosition</code> field.
	 * The description is defined as:
	 * <blockquote>Position of the currency symbol when displayed.</blockquote>
	 * @return The <code>currencyPosition</code> field.
	 */
	public CurrencyPositionLookup getCurrencyPosition() {
		verifyFreshState();
		return currencyPosition;
	}

	/**
	 * Sets the <code>currencyPosition</code> field.
	 * The description is defined as:
	 * <blockquote>Position of the currency symbol when displayed.</blockquote>
	 * @param value The <code>currencyPosition</code> value to set.
	 */
	public void setCurrencyPosition(CurrencyPositionLookup value) {
		currencyPosition = value;
	}

	
	/**
	 * @see com.norritec.base.domain.common.currency.Currency_Impl#setDTO(com.norritec.base.api.DataTransferObject)
	 */
	public void setDTO(DataTransferObject<Currency> dto) {
		setDTOEtc(dto);
	}

	/**
	 * @see com.norritec.base.domain.common.currency.Currency_Impl#getDTO()
	 */
	public Currency_DTO getDTO() {
		verifyFreshState();
		
		Currency_DTO dto = new Currency_DTO();
		
		dto.setId(getId());
		dto.setCurrencySymbol(this.currencySymbol);
		dto.setDecimalPositions(this.decimalPositions);
		dto.setScalePositions(this.scalePositions);
		dto.setCurrencyPosition(this.currencyPosition);
		dto.setVersion(getVersion());
		
		dto.setLanguageDescription(fetchLanguageDescription());

		return dto;
	}

	/**
	 * @see com.norritec.base.support.api.FrameworkBusinessEntity#entityName()
	 */
	public String entityName() {
		return "currency";
	}

	/**
	 * =========================================================================
	 * Get the Language Entity
	 * (Returns <code>Class<code> value on subclass).
	 *
	 * @see com.norritec.base.domain.common.currency.Currency_Language
	 */
	public Class getLanguageEntityIdClass(){
		return Currency_LanguageId.class;
	}

	/**
	 * ================================================================================
	 * Fetches the  Entity
	 * (Returns <code>Language</code> object on subclass).
	 *
	 * @see com.norritec.base.domain.common.currency.Currency_Language
	 */
	public Currency_Language fetchLanguageEntity(){
		verifyFreshState();
		return (Currency_Language) super.fetchAbstractLanguageEntity();
	}

	/**
 	 * Same as all completeSetAbstractDTO methods, but includes language entity.
 	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO){
		Currency_DTO thisNewDTO = (Currency_DTO) newDTO;								
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);				
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}
	
	/**
	 * Returns the description of the current language
	 * Localized description of the Currency.	 
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();
		Currency_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}
		
	/**
	 * Delete the currency without any check on reference.
	 * If referential constraints with other entities must be resolved before
	 * the delete is executed, override this method and implement the necessary logic.
	 * For instance, to delete child objects :
	 * <code>
	 * ChildItem.Id id = new ChildItem.Id(this.getId());
	 * ChildItem child = lookupByKey(id);
	 * child.delete();
	 * </code>
	 */
	@Override
	public void delete() {
		executeDelete();
	}
	

	/**
	 * <h4>Cornerstone Implementation Note:</h4>
	 * <p>
	 * Boilerplate code -- DO NOT EDIT.
	 *
	 * @see com.norritec.base.domain.common.currency.Currency_Impl#setAbstractDTOValues(DataTransferObject)
	 */
	public DataTransferObject<Currency> setAbstractDTOValues(DataTransferObject<Currency> newDto) {
		
		Currency_DTO dto = (Currency_DTO) newDto;
		
		Id id = getPrivateId();
		boolean beingAdded = (id == null) || (id.isNull());
		
		verifyFreshState();
		
		Currency_DTO oldDTO = null;
		
		FrameworkSession frameworkSession = (FrameworkSession) getSession();		
		if(beingAdded || frameworkSession.isChangeHandlingDisabled()) {
			// Note that we don't fetch an old DTO if we're being added.
			// This is correct because 1) there is no old DTO in that case and 2) it's very expensive
			// to try to find an old DTO when there isn't one.
			// We don't fetch an old DTO if changeHandling is disabled for the same reason.
			// If change handling is disabled, getting the old DTO doesn't mean anything.
			// It's expensive to get, and then nothing is going to happen with it
			// (The reason to make the old DTO is so someone can pick off the diffs
			// during a POST_xxx ChangeHandler call.  But no such call will be made
			// if changeHandling is disabled.
			// Hence getting the old DTO is just a waste of time at this point.
		}
		else {
			oldDTO = getDTO();
		}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		
		privateSetAbstractDTOValuesMiddle(beingAdded, Currency_Id.NULL, dto, persistenceStrategy);
		
		Id proposedId = dto.getId();
		if(persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			id = proposedId == null || proposedId.isNull() ? null : proposedId;			
			setPrivateId(id);
			
		
			currencySymbol = dto.getCurrencySymbol();	
			decimalPositions = dto.getDecimalPositions();	
			scalePositions = dto.getScalePositions();	
			currencyPosition = dto.getCurrencyPosition();	
			touchVersion(dto.getVersion());
		}
		
		return oldDTO;
	}
	
			
}
