/*
 * Declares the workflow process template entity: its identifier, notification condition, child
 * responses, DTO and language-dependent description and comments. The nested EntityProperties
 * class holds one metadata object per property, each tying a property name to a table and column,
 * and the interface exposes one shared instance as properties. Responses points the child
 * collection at the workflow response entity's own property holder. ReferenceProperty and
 * ReferencePropertyValue model a many-to-one reference to a template, and keep a lazily built old
 * value so a change test can be expressed as a Condition.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.WorkFlowProcessConditionLookup;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowProcessTemplate  extends
	SimpleKeyedBusinessEntity<WorkFlowProcessTemplate>,
	SessionManagedEntity,
	LocaleDependentBusinessEntity<WorkFlowProcessTemplate>, Versioned {

	/**
	 * Interface fields are implicitly static and final, so this is one holder shared by all
	 * callers; it is built through the private constructor with no referencing property.
	 */
	public EntityProperties properties = new EntityProperties();

	public WorkFlowProcessTemplate_Id getId();

	/**
	 * @return The value for notificationCondition.
	 */
	public WorkFlowProcessConditionLookup getNotificationCondition();

	public WorkFlowProcessTemplateResponses getResponses();
	/**
	* Get the DTO (data transfer object) for this business entity.
	*
	* @return DTO.
	*/

	public WorkFlowProcessTemplate_DTO getDTO();

	public WorkFlowProcessTemplate_Language fetchLanguageEntity();
	public String fetchLanguageDescription();
	public String fetchLanguageComments();

	public class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<WorkFlowProcessTemplate > {


		/**
		 * Used when these properties are reached through another entity's property; the
		 * referencing property is handed to PropertyHolder.
		 */
		public EntityProperties(Property<WorkFlowProcessTemplate > referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties(){
			super(null);
		}

		public String getEntityName() {
			return "workFlowProcessTemplate";
		}

		/**
		 * Returns a copy of the array, so callers cannot reorder or replace its entries, though
		 * the Property objects in it are shared.
		 */
		public final Property[] getAllProperties() {
			return ALL_PROPERTIES.clone();
		}

	/**
	 * The notification condition, accessed through a LookupProperty.
	 */
	public final LookupProperty<WorkFlowProcessConditionLookup> notificationCondition = new LookupProperty<>(
		new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
        "notificationCondition", "CI_WF_PROC_TMPL               ", 
        "WF_PROC_COND_FLG              ", false,
		4, 0));
	public final StringProperty languageDescription = new StringProperty(
		new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
        "languageDescription", "CI_WF_PROC_TMPL_L             ", 
        "DESCR                         ", false,
		60, 0,true));
	public final StringProperty languageComments = new StringProperty(
		new com.norritec.base.support.api.SinglePropertyStaticMetadata(this,
        "languageComments", "CI_WF_PROC_TMPL_L             ", 
        "COMMENTS                      ", false,
		254, 0,true));
	public final Responses responses = new Responses(this,
		"responses", "CI_WF_RESP                    ");
	public final IdProperty<WorkFlowProcessTemplate> id = new IdProperty<>(this,
		"CI_WF_PROC_TMPL               ","CI_CXC142P0 ","F1  ");
	public final VersionProperty version = new VersionProperty(this,
		"CI_WF_PROC_TMPL               ");

		/**
		 * Instance field initializers run in textual order, so this array must stay below every
		 * property it lists; moved above them, it would capture nulls.
		 */
		private final Property[] ALL_PROPERTIES = {
		 notificationCondition,

		languageDescription,
		languageComments,
		responses,
		/**The unique identifier*/
		id,
		/**The version of this entity.*/
		version
		};

	/**
	 * Child collection property for the template's responses; it is tied to the holder, name and
	 * table given to its constructor.
	 */
	public static class Responses extends ChildCollectionProperty {

		Responses(PropertyHolder holder, String propertyName, String
		tableName){
			super(holder, propertyName, tableName);
		}

		/**
		 * The properties of the child workflow response entity.
		 */
		public WorkFlowResponse.EntityProperties childProperties() {
			// Returns the response entity's shared holder rather than a new one.
			return WorkFlowResponse.properties;
		}

		/**
		 * Same holder as childProperties, typed as a plain PropertyHolder for generic callers.
		 */
		public PropertyHolder getAbstractChildProperties() {
			return childProperties();
		}
	}

		public static class ReferenceProperty extends ReferencePropertyValue {
			public ReferenceProperty(PropertyHolder holder, String propertyName,
				String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(holder,propertyName,tableName,dbName,owner,isInPK,isOptional);
			}

			private ReferencePropertyValue oldValue;

			/**
			 * Built on first call from this property's own holder, names, owner and key flags,
			 * then cached, so every later call returns the same object.
			 */
			public ReferencePropertyValue getOldValue() {
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(),
						getPropertyName(), getTableName(), getDbName(),getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * The Condition holds when the current value differs from the cached old value.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}

			/**
			 * This property always stands for the new value; the old value is the separate
			 * ReferencePropertyValue from getOldValue.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<WorkFlowProcessTemplate > {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName,
				String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(holder,propertyName,tableName,dbName,owner,isInPK, isOptional);
			}

			/**
			 * Both overloads delegate to privateEqualTo, one comparing with another reference
			 * value, the other with a template id.
			 */
			public Condition isEqualTo(ReferencePropertyValue param) {
				return privateEqualTo(param);
			}

			public Condition isEqualTo(WorkFlowProcessTemplate_Id param) {
				return privateEqualTo(param);
			}

			/**
			 * Unlike the table names in the metadata above, this name carries no trailing spaces.
			 */
			public String getReferencedTableName() {
				return "CI_WF_PROC_TMPL";
			}
		}
	}


}
