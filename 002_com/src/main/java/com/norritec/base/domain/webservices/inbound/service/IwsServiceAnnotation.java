package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.webservices.inbound.annotation.IwsAnnotation;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * 
 * IWS Service Annotation.
 * 
 * @see Use IwsServiceAnnotation_Factory to retrieve, create, or query instances
 * of this entity.
 * 
 */
public interface IwsServiceAnnotation extends CompositeKeyedBusinessEntity<IwsServiceAnnotation>,
OwnedChildEntity<IwsServiceAnnotation>, Versioned {

	/**
	 * Shared, stateless property metadata for the service-to-annotation link entity.
	 */
	EntityProperties properties = new EntityProperties();

	/**
	 *
	 * @return The value for the id field.
	 */
	public IwsServiceAnnotation_Id getId();

/**
 * Returns the parent iwsName property.
 */
public IwsService fetchIdIwsName();

/**
 * Returns the parent annotationCode property.
 */
public IwsAnnotation fetchIdAnnotationCode();
/**
 * 
 * Returns the data transfer object that can provide fields for this entity.
 * This provides an easy way to get the values from this entity.
 * 
 */
public IwsServiceAnnotation_DTO getDTO();

class EntityProperties extends PropertyHolder<IwsServiceAnnotation> {

	public EntityProperties(final Property<IwsServiceAnnotation> referer) {
		super(referer);
	}

	private EntityProperties() {
		super(null);
	}

	/**
	 * @return  Some name (used for error messaging).
	 */
	public String getEntityName() {
		return "iwsServiceAnnotation";
	}

	/**
	 * @return  All properties.
	 */
	public final Property[] getAllProperties() {
		return ALL_PROPERTIES.clone();
	}

public final IdProperty<IwsServiceAnnotation> id =
	new IdProperty<IwsServiceAnnotation> ( 
			this,
			"F1_IWS_SVC_ANN                ",
			"F1C486P0    ","F1  ");
/**
 * Both references are part of the key and are required: one row per service and annotation code
 * pair.
 */
public final IwsService.EntityProperties.ReferenceProperty iwsNameId =
	new IwsService.EntityProperties.ReferenceProperty ( 
			this,
				"iwsNameId","F1_IWS_SVC_ANN                ",
				"F1C486R0    ","F1  ",
				true,
				
				
				false);
public final IwsAnnotation.EntityProperties.ReferenceProperty annotationCodeId =
	new IwsAnnotation.EntityProperties.ReferenceProperty ( 
			this,
				"annotationCodeId","F1_IWS_SVC_ANN                ",
				"F1C486R1    ","F1  ",
				true,
				
				
				false);
public final VersionProperty version =
	new VersionProperty ( 
			this,
			"F1_IWS_SVC_ANN                ");
/**
 * Navigates to the parent service; the change handler uses this to reach the service's business
 * object.
 */
public final IwsService.EntityProperties lookOnParentIwsName() {
	return new IwsService.EntityProperties(this.iwsNameId);
}

public final IwsAnnotation.EntityProperties lookOnParentAnnotationCode() {
	return new IwsAnnotation.EntityProperties(this.annotationCodeId);
}


	/**
	 * The key and reference fields are declared before this array, so they are already set when it
	 * is built.
	 */
	private final Property[] ALL_PROPERTIES =
		new Property[] {
			iwsNameId,
			annotationCodeId,
			id,
			version};

	/**
	 * Foreign key reference to an IwsServiceAnnotation.
	 * 
	 */
	public static class ReferenceProperty extends ReferencePropertyValue {
		
		/**
		 * The non-historical value of the field.
		 */
		private ReferencePropertyValue oldValue;
		
		/**
		 * ReferenceProperty constructor comment.
		 * @param holder com.norritec.base.support.changehandlers.PropertyHolder
		 * @param propertyName java.lang.String
		 * @param tableName java.lang.String
		 * @param dbName java.lang.String
		 * @param owner java.lang.String
		 * @param isInPK boolean
		 * @param isOptional boolean
		 */
		public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		}
		
		/**
		 * Gets the non-historical value of the field.
		 * @return the value
		 */
		public ReferencePropertyValue getOldValue() {
			// Created lazily on first use, then reused, so every later call returns the same
			// object.
			if (oldValue == null) {
				oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
			}
			return oldValue;
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.support.base.impl.SimpleFieldPropertyValue#wasChanged()
		 */
		public Condition wasChanged() {
			// A change is any difference between the current reference and the non-historical
			// value.
			return isEqualTo( getOldValue()).not();
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isOldVersion()
		 */
		public boolean isOldVersion() {
			// This reference always reports itself as the new version and never as the old one.
			return false;
		}

		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isNewVersion()
		 */
		public boolean isNewVersion() {
			return true;
		}
	}
	/**
	 * The value set for the ReferenceProperty
	 */
	public static class ReferencePropertyValue extends ManyToOnePropertyValue<IwsServiceAnnotation> {
		
		/**
		 * ReferencePropertyValue constructor comment.
		 * @param holder com.norritec.base.support.changehandlers.PropertyHolder
		 * @param propertyName java.lang.String
		 * @param tableName java.lang.String
		 * @param dbName java.lang.String
		 * @param owner java.lang.String
		 * @param isInPK boolean
		 * @param isOptional boolean
		 */
		public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
			super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isEqualTo(com.norritec.base.api.changehandling.ManyToOnePropertyValue)
		 */
		public Condition isEqualTo(ReferencePropertyValue value) {
			return privateEqualTo(value);
		}
		
		/* (non-Javadoc)
		 * @see com.norritec.base.api.changehandling.ManyToOnePropertyValue#isEqualTo(com.norritec.base.support.business.FKReference)
		 */
		public Condition isEqualTo(IwsServiceAnnotation_Id value) {
			return privateEqualTo(value);
		}
		
		/**
		 * @return the name of the table being referenced
		 */
		public String getReferencedTableName() {
			return "F1_IWS_SVC_ANN";
		}
	}
	}
	}
