package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * This annotation type contains the information needed to "instrument" the bytecode for a Java Pojo (JPA Entity)
 * that is associated with a given table.
 */
public class BusinessEntityAnnotation implements Annotation
{
	/**
	 * Returned instead of null so callers of getClusteringParentProperty always get a string.
	 */
	private final static String		EMPTY									= "";

	private static final Logger		logger									= LoggerFactory.getLogger(BusinessEntityAnnotation.class);
	private String							tableName;
	/**
	 * Array properties start empty so validation loops run without null checks; setting null makes
	 * validation throw.
	 */
	private KeyValueAnnotation[]	overrideFieldToPropertyNames			= {};
	private KeyValueAnnotation[]	overrideConstraintProperties			= {};
	private String[]					nullableKeyFields						= {};
	private ChildAnnotation[]		oneToManyCollections					= {};
	private String[]					ignoredFKFields						= {};
	private String[]					truncatedFKFields						= {};
	private String                      clusteringParentProperty;
	private boolean						prefixGeneratedKeyWithSystemOwner;
	private String 						sequenceName;
	private String						extendedInterfaceName;
	private String[]					extraInterfaces;
	private boolean						mixedCaseId								= false;
	private String						extraTCopybookFieldGroup;
	/**
	 * Elements must be String field names or TCopybookFieldAnnotation instances; validate enforces
	 * this.
	 */
	private Object[]						extraTCopybookFields;
	private String[] 					extraRCopybookFields;
	private CustomIdGeneratorAnnotation customIdGenerator;
	private boolean                     cobolPersistence = false;

	/**
	 * @return the extraInterfaces
	 */
	public String[] getExtraInterfaces()
	{
		return extraInterfaces;
	}

	/**
	 * @param theExtraInterfaces the extraInterfaces to set
	 */
	public void setExtraInterfaces(String[] theExtraInterfaces)
	{
		extraInterfaces = theExtraInterfaces;
	}

	@Override
	public void validate()
	{
		// Table name is the only required property; override arrays are then checked for duplicate
		// keys.
		if (this.tableName == null)
		{
			throw LoggedException.raised(logger,"Table Name is required");
		}
		validateOverrideFieldToPropertyNames();
		validateOverrideConstraintProperties();
		validateExtraTCopybookFields();
	}

	private void validateExtraTCopybookFields()
	{
		// just a type check of the array elements
		if (extraTCopybookFields == null)
			return;
		for  (Object each : extraTCopybookFields)
		{
			// A null element is neither type and fails validation.
			if (each instanceof String || each instanceof TCopybookFieldAnnotation)
				continue; // ok
			throw LoggedException.raised(logger, "extraTCopybookFields can only contain String field names or " + 
						TCopybookFieldAnnotation.class + " annotations on entity for table " + tableName);			
		}
	}

	private void validateOverrideFieldToPropertyNames()
	{
		Set<String> alreadyOverridenFields = new HashSet<String>();
		for (int i = 0; i < this.overrideFieldToPropertyNames.length; i++)
		{
			KeyValueAnnotation	override		= this.overrideFieldToPropertyNames[i];
			String				fieldName	= override.getKey();
			String				propertyName	= override.getValue();
			// Duplicates are judged by key (field name) only; the message shows the second entry's
			// property name.
			if (alreadyOverridenFields.contains(fieldName))
				throw LoggedException.raised(logger,"Duplicate override property '" + propertyName + "' for field " + fieldName + " on table " + this.tableName);
			alreadyOverridenFields.add(fieldName);
		}
	}

	private void validateOverrideConstraintProperties()
	{
		Set<String> alreadyOverridenFields = new HashSet<String>();
		for (int i = 0; i < this.overrideConstraintProperties.length; i++)
		{
			KeyValueAnnotation	override		= this.overrideConstraintProperties[i];
			String				constraintName	= override.getKey();
			String				propertyName	= override.getValue();
			// Duplicates are judged by constraint name; differing property values still count as
			// duplicates.
			if (alreadyOverridenFields.contains(constraintName))
				throw LoggedException.raised(logger,"Duplicate override property '" + propertyName + "' for constraint " + constraintName + " on table " + this.tableName);
			alreadyOverridenFields.add(constraintName);
		}
	}

	/**
	 * @return the tableName
	 */
	public String getTableName()
	{
		return tableName;
	}

	/**
	 * @param aTableName the tableName to set
	 */
	public void setTableName(String aTableName)
	{
		tableName = aTableName;
	}

	/**
	 * @return the overrideFieldToPropertyNames
	 */
	public KeyValueAnnotation[] getOverrideFieldToPropertyNames()
	{
		return overrideFieldToPropertyNames;
	}

	/**
	 * @param theOverrideFieldToPropertyNames the overrideFieldToPropertyNames to set
	 */
	public void setOverrideFieldToPropertyNames(KeyValueAnnotation[] theOverrideFieldToPropertyNames)
	{
		overrideFieldToPropertyNames = theOverrideFieldToPropertyNames;
	}

	/**
	 * @return the overrideConstraintProperties
	 */
	public KeyValueAnnotation[] getOverrideConstraintProperties()
	{
		return overrideConstraintProperties;
	}

	/**
	 * @param theOverrideConstraintProperties the overrideConstraintProperties to set
	 */
	public void setOverrideConstraintProperties(KeyValueAnnotation[] theOverrideConstraintProperties)
	{
		overrideConstraintProperties = theOverrideConstraintProperties;
	}

	/**
	 * @return the nullableKeyFields
	 */
	public String[] getNullableKeyFields()
	{
		return nullableKeyFields;
	}

	/**
	 * @param theNullableKeyFields the nullableKeyFields to set
	 */
	public void setNullableKeyFields(String[] theNullableKeyFields)
	{
		nullableKeyFields = theNullableKeyFields;
	}

	/**
	 * @return the childTables
	 */
	public ChildAnnotation[] getOneToManyCollections()
	{
		return oneToManyCollections;
	}

	/**
	 * @param theChildTables the childTables to set
	 */
	public void setOneToManyCollections(ChildAnnotation[] theChildTables)
	{
		oneToManyCollections = theChildTables;
	}

	/**
	 * @return the truncatedFKFields
	 */
	public String[] getTruncatedFKFields()
	{
		return truncatedFKFields;
	}

	/**
	 * @param theTruncatedFKFields the truncatedFKFields to set
	 */
	public void setTruncatedFKFields(String[] theTruncatedFKFields)
	{
		truncatedFKFields = theTruncatedFKFields;
	}

	/**
	 * @return the ignoredFKFields
	 */
	public String[] getIgnoredFKFields()
	{
	    return ignoredFKFields;
	}

	/**
	 * @param theIgnoredFKFields the ignoredFKFields to set
	 */
	public void setIgnoredFKFields(String[] theIgnoredFKFields)
	{
	    ignoredFKFields = theIgnoredFKFields;
	}

	public String getClusteringParentProperty()
	{
	    // Unset parent property reads as "", never null.
	    return clusteringParentProperty == null ? EMPTY : clusteringParentProperty;
	}

	public void setClusteringParentProperty(String propertyName)
	{
	    clusteringParentProperty = propertyName;
	}

	/**
	 * @return the name of the interface for this entity that provides the extended
	 * attributes.
	 */
	public String getExtendedInterfaceName()
	{
		return extendedInterfaceName;
	}

	/**
	 * Sets the name of the extended interface for this entity.
	 */
	public void setExtendedInterfaceName(String extendedClassName)
	{
		extendedInterfaceName = extendedClassName;
	}

	/**
	 * @return whether this type allows an id key with mixed casing
	 */
	public boolean isMixedCaseId()
	{
		return mixedCaseId;
	}

	/**
	 * Sets whether this type allows an id key with mixed casing
	 */
	public void setMixedCaseId(boolean allowMixedCaseId)
	{
		mixedCaseId = allowMixedCaseId;
	}

	/**
	 * @return the extraRCopybookFields
	 */
	public String[] getExtraRCopybookFields()
	{
		return extraRCopybookFields;
	}

	/**
	 * @param theExtraRCopybookFields the extraRCopybookFields to set
	 */
	public void setExtraRCopybookFields(String[] theExtraRCopybookFields)
	{
		extraRCopybookFields = theExtraRCopybookFields;
	}

	/**
	 * @return the extraTCopybookFields
	 */
	public Object[] getExtraTCopybookFields()
	{
		return extraTCopybookFields;
	}

	/**
	 * @param theExtraTCopybookFields the extraTCopybookFields to set
	 */
	public void setExtraTCopybookFields(Object[] theExtraTCopybookFields)
	{
		extraTCopybookFields = theExtraTCopybookFields;
	}
	
	public boolean isCobolPersistence()
	{
		return cobolPersistence;
	}

	public void setCobolPersistence(boolean cobolPersistence)
	{
		this.cobolPersistence = cobolPersistence;
	}
	
	public boolean isPrefixGeneratedKeyWithSystemOwner()
	{
		return prefixGeneratedKeyWithSystemOwner;
	}
	
	public void setPrefixGeneratedKeyWithSystemOwner(boolean prefixGeneratedKeyWithSystemOwner)
	{
		this.prefixGeneratedKeyWithSystemOwner = prefixGeneratedKeyWithSystemOwner;
	}
	
	public String getSequenceName()
	{
		return sequenceName;
	}
	
	public void setSequenceName(String sequenceName)
	{
		this.sequenceName = sequenceName;
	}

	public CustomIdGeneratorAnnotation getCustomIdGenerator()
	{
		return customIdGenerator;
	}

	public void setCustomIdGenerator(CustomIdGeneratorAnnotation customIdGenerator)
	{
		this.customIdGenerator = customIdGenerator;
	}

	/**
	 * @return the extraTCopybookFieldGroup
	 */
	public String getExtraTCopybookFieldGroup()
	{
		return extraTCopybookFieldGroup;
	}
	
	public void setExtraTCopybookFieldGroup(String extraTCopybookFieldGroup)
	{
		this.extraTCopybookFieldGroup = extraTCopybookFieldGroup;
	}
}
