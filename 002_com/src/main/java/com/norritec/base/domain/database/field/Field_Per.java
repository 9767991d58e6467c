/*
 * Persistent form of a field definition: it holds the stored attributes (data type, extended data
 * type, signedness, precision, scale, copybook value, work-field flag, customization owner,
 * property name, translation settings and base field id). It converts to and from Field_DTO. Every
 * getter calls verifyFreshState first, while setters assign directly. setAbstractDTOValues may
 * snapshot the old state as a DTO before copying incoming values, and completeSetAbstractDTO
 * passes the new DTO on to the language entity. Inherited business methods are wrapped so the
 * session is told when each call starts and when it returns, even if it throws.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.api.lookup.TranslatableLookup;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;

public class Field_Per extends Field_Impl  implements Field, FrameworkBusinessEntity<Field>  {

//	########## Constructor ##########
public Field_Per() {
super();
// Runs after super() so the freshness bookkeeping that verifyFreshState checks in every getter is
// in place before any value is read.
storePersistentFreshnessInfo(this);
}

public
Field_Id getId() {
  // The id is stored through setPrivateId as a general Id, so this cast only succeeds if a
  // Field_Id was stored; any other Id subtype would raise ClassCastException here.
  return ((Field_Id) getPrivateId());
}

public
void setId(
Field_Id newId) {
setPrivateId(newId);
}

//****************Persistent Fields****************

////********Field dataType********////
private
DataTypeLookup dataType;

public
DataTypeLookup getDataType() {
// Reads go through verifyFreshState, but the matching setter does not, so values can be written
// without that check.
verifyFreshState();
return this.dataType;
}

public
void setDataType(DataTypeLookup value) {
// Plain assignment with no validation, so null is accepted and kept as is.
this.dataType = value;
}


////********Field extendedDataType********////
private
ExtendedDataTypeLookup extendedDataType;

public
ExtendedDataTypeLookup getExtendedDataType() {
verifyFreshState();
return this.extendedDataType;
}

public
void setExtendedDataType(ExtendedDataTypeLookup value) {
this.extendedDataType = value;
}


////********Field isSigned********////
private
Bool isSigned;

public
Bool getIsSigned() {
verifyFreshState();
return this.isSigned;
}

public
void setIsSigned(Bool value) {
this.isSigned = value;
}


////********Field fieldPrecision********////
private
BigInteger fieldPrecision;

public
BigInteger getFieldPrecision() {
verifyFreshState();
return this.fieldPrecision;
}

public
void setFieldPrecision(BigInteger value) {
this.fieldPrecision = value;
}


////********Field fieldScale********////
private
BigInteger fieldScale;

public
BigInteger getFieldScale() {
verifyFreshState();
return this.fieldScale;
}

public
void setFieldScale(BigInteger value) {
this.fieldScale = value;
}


////********Field fieldValueCopybook********////
private
String fieldValueCopybook;

public
String getFieldValueCopybook() {
verifyFreshState();
return this.fieldValueCopybook;
}

public
void setFieldValueCopybook(String value) {
this.fieldValueCopybook = value;
}


////********Field isWorkField********////
private
Bool isWorkField;

public
Bool getIsWorkField() {
verifyFreshState();
return this.isWorkField;
}

public
void setIsWorkField(Bool value) {
this.isWorkField = value;
}


////********Field customizationOwner********////
private
CustomizationOwnerLookup customizationOwner;

public
CustomizationOwnerLookup getCustomizationOwner() {
verifyFreshState();
return this.customizationOwner;
}

public
void setCustomizationOwner(CustomizationOwnerLookup value) {
this.customizationOwner = value;
}


////********Field objectPropertyName********////
private
String objectPropertyName;

public
String getObjectPropertyName() {
verifyFreshState();
return this.objectPropertyName;
}

public
void setObjectPropertyName(String value) {
this.objectPropertyName = value;
}


////********Field f1TranslationContext********////
private
String f1TranslationContext;

public
String getF1TranslationContext() {
verifyFreshState();
return this.f1TranslationContext;
}

public
void setF1TranslationContext(String value) {
this.f1TranslationContext = value;
}


////********Field f1Translatable********////
private
TranslatableLookup f1Translatable;

public
TranslatableLookup getF1Translatable() {
verifyFreshState();
return this.f1Translatable;
}

public
void setF1Translatable(TranslatableLookup value) {
this.f1Translatable = value;
}


////********Field baseFieldId********////

private
Field_Id baseFieldId;

public
Field_Id getBaseFieldId() {
verifyFreshState();
return this.baseFieldId;
}

public
void setBaseFieldId(Field_Id newId) {
// Both a null reference and an id reporting isNull() are stored as null, so later code only has to
// test baseFieldId for null.
if (newId == null || newId.isNull()) {
this.baseFieldId = null;
} else {
this.baseFieldId = newId;
}
// Clears the cached entity on every id change, so the next fetchBaseField resolves the new id
// instead of returning the entity for the old one.
_opt_baseField = null;
}


//#### Optional non-persistent
private
Field _opt_baseField;

/**
 * <p>Lazily resolves and caches the entity referenced by baseFieldId.</p>
 */

public
Field fetchBaseField() {
verifyFreshState();
// Nothing is cached while baseFieldId is null or getEntity returns null, so each call retries the
// lookup until a non-null entity is found.
if (_opt_baseField == null) {
if (baseFieldId != null) {
_opt_baseField = baseFieldId.getEntity();
}
}
return _opt_baseField;
}

//****************DTO Methods****************


public void    setDTO(DataTransferObject<Field> dto) {
// All conversion work is delegated to setDTOEtc; completeSetAbstractDTO and setAbstractDTOValues
// below are the hooks this class supplies for it.
setDTOEtc(dto);
}


public
Field_DTO getDTO() {
verifyFreshState();
// Copies the raw fields directly rather than through the getters, so verifyFreshState runs once
// here and not once per attribute.
Field_DTO rv = new Field_DTO();
rv.setId(getId());
rv.setDataType(dataType);
rv.setExtendedDataType(extendedDataType);
rv.setIsSigned(isSigned);
rv.setFieldPrecision(fieldPrecision);
rv.setFieldScale(fieldScale);
rv.setFieldValueCopybook(fieldValueCopybook);
rv.setIsWorkField(isWorkField);
rv.setCustomizationOwner(customizationOwner);
rv.setObjectPropertyName(objectPropertyName);
rv.setF1TranslationContext(f1TranslationContext);
rv.setF1Translatable(f1Translatable);
rv.setVersion(getVersion());
// Goes through the getter, so a missing base field reaches the DTO as null rather than as a
// null-id value.
rv.setBaseFieldId(getBaseFieldId());
// Each of these four calls resolves the language entity separately, and each yields null when
// there is no language entity.
rv.setLanguageLongLabel(fetchLanguageLongLabel());
rv.setLanguageLongDescription(fetchLanguageLongDescription());
rv.setLanguageOverrideLabel(fetchLanguageOverrideLabel());
rv.setLanguageLongDescriptionOverride(fetchLanguageLongDescriptionOverride());
return rv;
}

public
String entityName() {
// Fixed entity name returned for every instance of this class.
return "field";
}

@SuppressWarnings("rawtypes")
public
Class getLanguageEntityIdClass() {
// Supplies the id class of the companion language entity, which Field_Language entities are keyed
// by.
return Field_LanguageId.class;
}

//**************** Language Methods ****************

public Field_Language fetchLanguageEntity() {
verifyFreshState();
// Narrows the generic language entity from the superclass to Field_Language; the fetchLanguage
// methods below test the result for null.
return (Field_Language) super.fetchAbstractLanguageEntity();
}

//**************** Language Methods ****************
@Override
public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
// The cast assumes callers always pass a Field_DTO.
Field_DTO thisNewDTO = (Field_DTO) newDTO;
// Stamps this entity's current id onto the new DTO before the language entity reads it, so the
// language data is tied to this field even when the DTO arrived with a different or null id.
thisNewDTO.setId(getId());
fetchLanguageEntity().setDTO(thisNewDTO);
// The language entity is updated before the superclass finishes its own handling.
super.completeSetAbstractDTO(newDTO, oldDTO);
}

//**************** Language Methods ****************
@Override
public String fetchLanguageLongLabel() {
verifyFreshState();
Field_Language languageEntity = fetchLanguageEntity();
// A missing language entity gives null rather than an exception.
return languageEntity == null ? null : languageEntity.getLongLabel();
}

//**************** Language Methods ****************
@Override
public String fetchLanguageLongDescription() {
verifyFreshState();
Field_Language languageEntity = fetchLanguageEntity();
return languageEntity == null ? null : languageEntity.getLongDescription();
}

//**************** Language Methods ****************
@Override
public String fetchLanguageOverrideLabel() {
verifyFreshState();
Field_Language languageEntity = fetchLanguageEntity();
return languageEntity == null ? null : languageEntity.getOverrideLabel();
}

//**************** Language Methods ****************
@Override
public String fetchLanguageLongDescriptionOverride() {
verifyFreshState();
Field_Language languageEntity = fetchLanguageEntity();
return languageEntity == null ? null : languageEntity.getLongDescriptionOverride();
}


public void delete() {
executeDelete();
}

public
DataTransferObject<Field> setAbstractDTOValues(DataTransferObject<Field> newDto) {
Field_DTO dto = (Field_DTO) newDto;
Id id = getPrivateId();
// An entity counts as new when it has no id or only a null-id value, for example before it is
// first stored.
boolean beingAdded = id == null || id.isNull();
verifyFreshState();
Field_DTO oldDTO = null;
FrameworkSession frameworkSession = (FrameworkSession) getSession();
// The old-state snapshot is taken only for an entity that already exists, and only while change
// handling is enabled in the session; otherwise null is returned.
if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
// Taken before any value is overwritten, so it shows the state before this update.
oldDTO = getDTO();
}
PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
// Field_Id.NULL is passed as this entity's null-id value for the shared middle step, which runs
// whether or not the values below are copied.
privateSetAbstractDTOValuesMiddle(beingAdded, Field_Id.NULL, dto, persistenceStrategy);
Id proposedId = dto.getId();
// When the strategy says no, none of the values below are copied and this entity keeps its current
// state; only the middle step above has run.
if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) {

////********id********////

id = (proposedId == null || proposedId.isNull())
? null
: proposedId;
// A null-id value from the DTO is stored as null, in line with how beingAdded is tested above.
setPrivateId(id);

////********dataType********////

// Copy value from dto
dataType = dto.getDataType();

////********extendedDataType********////

// Copy value from dto
extendedDataType = dto.getExtendedDataType();

////********isSigned********////

// Copy value from dto
isSigned = dto.getIsSigned();

////********fieldPrecision********////

// Copy value from dto
fieldPrecision = dto.getFieldPrecision();

////********fieldScale********////

// Copy value from dto
fieldScale = dto.getFieldScale();

////********fieldValueCopybook********////

// Copy value from dto
fieldValueCopybook = dto.getFieldValueCopybook();

////********isWorkField********////

// Copy value from dto
isWorkField = dto.getIsWorkField();

////********customizationOwner********////

// Copy value from dto
customizationOwner = dto.getCustomizationOwner();

////********objectPropertyName********////

// Copy value from dto
objectPropertyName = dto.getObjectPropertyName();

////********f1TranslationContext********////

// Copy value from dto
f1TranslationContext = dto.getF1TranslationContext();

////********f1Translatable********////

// Copy value from dto
f1Translatable = dto.getF1Translatable();

////********baseFieldId********////

// Copy id value from dto

setBaseFieldId(dto.getBaseFieldId());
// Takes the version from the DTO as the last step, after all values have been copied.
touchVersion(dto.getVersion());

}
// Callers get the pre-update snapshot, or null for a new entity, when change handling is off, or
// when nothing was snapshotted.
return oldDTO;
}

@Override
public String fetchEffectiveLanguageLongDescription() {
	// Looks up the interceptor by a fixed key of the form field_<methodName>(); the same pattern
	// is repeated in each wrapped method below.
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_fetchEffectiveLanguageLongDescription()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	// The session is told before the inherited logic runs, so any nested wrapped calls are
	// reported inside this one.
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.fetchEffectiveLanguageLongDescription();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
	
	
}

/**
 * Same wrapping as above, keyed field_fetchEffectiveLanguageLabel(); the result comes unchanged
 * from the superclass.
 */
public String fetchEffectiveLanguageLabel() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_fetchEffectiveLanguageLabel()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.fetchEffectiveLanguageLabel();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

/**
 * Same wrapping, keyed field_toLocalizedString(); the superclass builds the string.
 */
public String toLocalizedString() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_toLocalizedString()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.toLocalizedString();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

/**
 * Same wrapping, keyed field_isVersionField(); the result comes from the superclass unchanged.
 */
public boolean isVersionField() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isVersionField()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isVersionField();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isMoney() {
	// Each of these type tests adds only the session notices around the superclass result.
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isMoney()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isMoney();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isTime() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isTime()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isTime();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isTimeInterval() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isTimeInterval()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isTimeInterval();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isDateTime() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isDateTime()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isDateTime();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isDate() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isDate()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isDate();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isMonthInYear() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isMonthInYear()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isMonthInYear();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isDayInMonth() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isDayInMonth()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isDayInMonth();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isDecimal() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isDecimal()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isDecimal();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isInteger() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isInteger()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isInteger();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isCurrencySourceString() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isCurrencySourceString()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isCurrencySourceString();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isString() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isString()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isString();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isBoolean() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isBoolean()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isBoolean();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public boolean isLookup() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_isLookup()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.isLookup();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public ExtendedDataTypeLookup getActiveExtendedDataType() {
	// The active-attribute getters below are wrapped the same way; what each one returns is
	// decided by the superclass, not by the stored fields in this class.
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_getActiveExtendedDataType()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.getActiveExtendedDataType();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public DataTypeLookup getActiveDataType() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_getActiveDataType()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.getActiveDataType();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public BigInteger getActiveFieldScale() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_getActiveFieldScale()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.getActiveFieldScale();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public BigInteger getActiveFieldPrecision() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_getActiveFieldPrecision()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.getActiveFieldPrecision();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public Bool getActiveIsSigned() {
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_getActiveIsSigned()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.getActiveIsSigned();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}

@Override
public LookupField getCorrespondingLookupField() {
	// Keyed field_getCorrespondingLookupField(); whatever the superclass returns, including null,
	// is passed back unchanged.
	BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("field_getCorrespondingLookupField()");
	final FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
	session.notifyBusinessMethodIntercepted(interceptor);
	
	try {
		return  super.getCorrespondingLookupField();
	} finally {
		session.notifyBusinessMethodReturned(interceptor);
	}
}






}
