/*
 * Plain data holder for a table field row: a composite key of table and field, an ordering number,
 * seven Bool flags, three lookups, a translation context string, a version and the set of its
 * language rows. Every getter returns its field as stored and every setter overwrites it with no
 * checks; toString is the only method with logic of its own.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.Set;

public class TableField_POJO 
{
    // Hibernate POJO class attributes
 	private TableField_POJO_Id id;
 	/**
 	 * Ordering number, held as BigInteger so it has no fixed upper bound.
 	 */
 	private BigInteger sequence;
 	/**
 	 * Flags use the Bool wrapper type rather than a primitive, so each one starts as null until it
 	 * is set.
 	 */
 	private Bool isRequired;
 	private Bool isNullable;
 	private Bool shouldValidate;
 	private Bool isCustomizationAllowed;
 	private Bool shouldAuditInsert;
 	private Bool isAuditUpdate;
 	private Bool isAuditDelete;
 	private HibernatePOJOLookup standardTimeType;
 	private HibernatePOJOLookup customizationOwner;
 	private String f1TranslationContext;
 	private HibernatePOJOLookup f1ExtractTranslation;
 	/**
 	 * Public, unlike the other value fields, and primitive, so it is 0 until set.
 	 */
 	public long version;
 	
 	// Language object related usage
 	public Set languageEntities;
 	
 	public TableField_POJO() { }
 	
 	public TableField_POJO_Id getId() {
 		return id;
 	}
 	
 	/**
 	 * Public here, while the language row holder keeps its setters protected.
 	 */
 	public void setId(TableField_POJO_Id newId) {
 		id = newId;
 	}
 	
 	public BigInteger getSequence() {
 		return sequence;
 	}
 	
 	public void setSequence(BigInteger value) {
 		sequence = value;
 		}
 	
 	public Bool getIsRequired() {
 		return isRequired;
 	}
 	
 	public void setIsRequired(Bool value) {
 		isRequired = value;
 		}
 	
 	public Bool getIsNullable() {
 		return isNullable;
 	}
 	
 	public void setIsNullable(Bool value) {
 		isNullable = value;
 		}
 	
 	public Bool getShouldValidate() {
 		return shouldValidate;
 	}
 	
 	public void setShouldValidate(Bool value) {
 		shouldValidate = value;
 		}
 	
 	public Bool getIsCustomizationAllowed() {
 		return isCustomizationAllowed;
 	}
 	
 	public void setIsCustomizationAllowed(Bool value) {
 		isCustomizationAllowed = value;
 		}
 	
 	public Bool getShouldAuditInsert() {
 		return shouldAuditInsert;
 	}
 	
 	public void setShouldAuditInsert(Bool value) {
 		shouldAuditInsert = value;
 		}
 	
 	public Bool getIsAuditUpdate() {
 		return isAuditUpdate;
 	}
 	
 	public void setIsAuditUpdate(Bool value) {
 		isAuditUpdate = value;
 		}
 	
 	public Bool getIsAuditDelete() {
 		return isAuditDelete;
 	}
 	
 	public void setIsAuditDelete(Bool value) {
 		isAuditDelete = value;
 		}
 	
 	public HibernatePOJOLookup getStandardTimeType() {
 		return standardTimeType;
 	}
 	
 	public void setStandardTimeType(HibernatePOJOLookup value) {
 		standardTimeType = value;
 		}
 	
 	public HibernatePOJOLookup getCustomizationOwner() {
 		return customizationOwner;
 	}
 	
 	public void setCustomizationOwner(HibernatePOJOLookup value) {
 		customizationOwner = value;
 		}
 	
 	public String getF1TranslationContext() {
 		return f1TranslationContext;
 	}
 	
 	public void setF1TranslationContext(String value) {
 		f1TranslationContext = value;
 		}
 	
 	public HibernatePOJOLookup getF1ExtractTranslation() {
 		return f1ExtractTranslation;
 	}
 	
 	public void setF1ExtractTranslation(HibernatePOJOLookup value) {
 		f1ExtractTranslation = value;
 		}
 	
 	public long getVersion() {
 		return version;
 		}
 	
 	public void setVersion(long newVersion) {
 		this.version = newVersion;
 		}
 	
	public Set getLanguageEntities() {
	 	return languageEntities;
	}
	
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}
 	
 	@Override
 	public String toString() {
 		// Throws NullPointerException when id has not been set, since id.toString() is called
 		// directly.
 		return "Entity: " + id.toString();
 		}
}
