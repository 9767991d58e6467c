package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface ToDoTypeAlgorithm
	extends
		CompositeKeyedBusinessEntity<ToDoTypeAlgorithm>,
		OwnedChildEntity<ToDoTypeAlgorithm>,
		Versioned {

	static final EntityProperties properties = new EntityProperties();

	public ToDoTypeAlgorithm_Id getId();
	/**
	 * Each fetchId method reads one part of the composite id. The sequence part comes back as a
	 * BigInteger, while the sequence property below is an IntegerProperty.
	 */
	public ToDoType fetchIdToDoType();
	public ToDoTypeSystemEventLookup fetchIdToDoTypeSystemEvent();
	public BigInteger fetchIdSequence();


	public Algorithm getAlgorithm();

	public ToDoTypeAlgorithm_DTO getDTO();

	public static class EntityProperties extends PropertyHolder<ToDoTypeAlgorithm> {
        public EntityProperties(Property<ToDoTypeAlgorithm> referencingProperty) {
        	 super(referencingProperty);
        }
        private EntityProperties() {
        	 super(null);
        }

        public String getEntityName() {
        	return "toDoTypeAlgorithm";
        }

        public final Property[] getAllProperties()
        {
            return ALL_PROPERTIES.clone();
        }

		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty
			(this, "algorithmId","CI_TD_TYPE_ALG                ", "F1_CFC030R02","F1  ", false, false);
        public final com.norritec.base.api.changehandling.IdProperty<ToDoTypeAlgorithm> id = new com.norritec.base.api.changehandling.IdProperty<ToDoTypeAlgorithm>(this, "CI_TD_TYPE_ALG                ","F1_CFC030P0 ","F1  ");
        public final com.norritec.base.api.changehandling.LookupProperty<ToDoTypeSystemEventLookup> toDoTypeSystemEvent = new com.norritec.base.api.changehandling.LookupProperty<ToDoTypeSystemEventLookup>(new SinglePropertyStaticMetadata(this, "toDoTypeSystemEvent", "CI_TD_TYPE_ALG                ", "TD_TYPE_SEVT_FLG              ", true, 4, 0));
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_TD_TYPE_ALG                ", "SEQ_NUM                       ", true, 3, 0));
		public final ToDoType.EntityProperties.ReferenceProperty toDoTypeId = new ToDoType.EntityProperties.ReferenceProperty
			(this, "toDoTypeId","CI_TD_TYPE_ALG                ", "F1_CFC030R01","F1  ", true, false);
        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_TD_TYPE_ALG                ");


        	public final Algorithm.EntityProperties lookOnAlgorithm()
		{
			return new Algorithm.EntityProperties(algorithmId);
		}
        	public final ToDoType.EntityProperties lookOnParentToDoType()
		{
			return new ToDoType.EntityProperties(toDoTypeId);
		}


	/**
	 * This array must follow the fields it lists, because initializers run in source order. A new
	 * property has to be added here to appear in getAllProperties.
	 */
	private final Property[] ALL_PROPERTIES = new Property[] {
    	algorithmId,
    	toDoTypeSystemEvent,
    	sequence,
    	toDoTypeId,
    	id,
        version
	};

			public static class ReferenceProperty extends ReferencePropertyValue {
				private ReferencePropertyValue oldValue;

                public ReferenceProperty(PropertyHolder holder, String propertyName,String tableName,
                		String dbName, String owner,
                    boolean isInPK, boolean isOptional)
                {
                    super(holder, propertyName,tableName, dbName, owner, isInPK, isOptional);
                }

				public ReferencePropertyValue getOldValue() {
					if (oldValue == null) {
						oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
							this.getPropertyName(), this.getTableName(),
							this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
					}
					return oldValue;
				}
				public com.norritec.base.api.changehandling.Condition wasChanged() {
					return isEqualTo(getOldValue()).not();
				}

				public boolean isOldVersion() {
					return false;
				}
				public boolean isNewVersion() {
					return true;
				}
			}
			public static class ReferencePropertyValue
				extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ToDoTypeAlgorithm> {
                public ReferencePropertyValue(PropertyHolder holder,
                		String propertyName,String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional)
                {
                    super(holder, propertyName,tableName, dbName, owner, isInPK, isOptional);
                }


                public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue propertyValue)
                {
                     return privateEqualTo(propertyValue);
                }
                public com.norritec.base.api.changehandling.Condition isEqualTo(ToDoTypeAlgorithm_Id id)
                {
                    return privateEqualTo(id);
                }

                public String getReferencedTableName() {
                	return "CI_TD_TYPE_ALG";
                }
			}
	}
}
