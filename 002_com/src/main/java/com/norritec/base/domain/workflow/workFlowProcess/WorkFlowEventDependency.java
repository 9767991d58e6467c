/*
 * Declares a dependency record of a workflow event: a versioned child entity keyed by its parent
 * event and a sequence, carrying the sequence of the event it depends on. The nested
 * EntityProperties class describes each persisted column as a property object bound to its table
 * and column name, for use in change-handling conditions. One shared instance is exposed as
 * properties. Other instances are created with a referencing property, so a path can walk from a
 * related entity, as lookOnParentWorkFlowEvent does toward the parent event.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowEventDependency extends CompositeKeyedBusinessEntity<WorkFlowEventDependency> , OwnedChildEntity<WorkFlowEventDependency>,Versioned{
	
	/**
	 * Root metadata instance with no referencing property, built through the private constructor.
	 */
	public static final WorkFlowEventDependency.EntityProperties properties = new WorkFlowEventDependency.EntityProperties();

	WorkFlowEventDependency_Id getId();
	
	WorkFlowEvent fetchIdWorkFlowEvent();
	java.math.BigInteger fetchIdSequence();
	public java.math.BigInteger getDependentOnSequence();
	public WorkFlowEventDependency_DTO getDTO();


    public static class EntityProperties extends PropertyHolder<WorkFlowEventDependency>  {

            public EntityProperties(Property<WorkFlowEventDependency> referencingProperty) {
                super(referencingProperty);
            }

            private EntityProperties() {
                super(null);
            }

            @Override
            public String getEntityName(){
                return "workFlowEventDependency";
            }

			/**
			 * Hands out a copy, so callers can reorder or overwrite the returned array without
			 * altering the shared one.
			 */
			@Override
			@SuppressWarnings("rawtypes")
			public final Property[] getAllProperties() {
				return ALL_PROPERTIES.clone();
			}

			
            /**
             * Reports itself as the new value of a dependency reference, and builds a matching
             * old-value counterpart with the same holder, names and flags for comparisons.
             */
            public static class ReferenceProperty extends ReferencePropertyValue{

			 private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
                    super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
                }
                
                /**
                 * The old value is created on the first call and then reused, so repeated
                 * wasChanged calls compare against the same object.
                 */
                public ReferencePropertyValue getOldValue(){
                    if ( oldValue == null ) {
                        oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                    }
                        return oldValue; 
                    }
                /**
                 * Returns a condition object, not a boolean, which holds when the current
                 * reference is not equal to its old value.
                 */
                public Condition wasChanged(){
                    return (isEqualTo(getOldValue())).not();
                }

                @Override 
                public boolean isOldVersion() {
                    return false;
                }
                @Override
                public boolean isNewVersion() {
                    return true;
                }
            }

            public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowEventDependency>{
                
                public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
                    super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
                }

                public Condition isEqualTo(ReferencePropertyValue other){
                    return privateEqualTo(other);
                }
             
                public Condition isEqualTo(WorkFlowEventDependency_Id id){
                    return privateEqualTo(id);
                }
             

                @Override
                public String getReferencedTableName() {
                    return "CI_WF_EVT_DEP";
                }
            }
            
			



            public final IdProperty<WorkFlowEventDependency> id = new IdProperty<WorkFlowEventDependency>(this, "CI_WF_EVT_DEP                 ",  "CI_CXT044P0 ", "F1  ");
			/**
			 * The two integer properties share the arguments 3 and 0, and only sequence, the key
			 * member, passes true.
			 */
			public final IntegerProperty dependentOnSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "dependentOnSequence", "CI_WF_EVT_DEP                 ", "DEP_EVT_SEQ                   ", false, 3, 0));
			/**
			 * Reference to the parent event, stored on the dependency table, which
			 * lookOnParentWorkFlowEvent uses to reach the event's own properties.
			 */
			public final WorkFlowEvent.EntityProperties.ReferenceProperty workFlowEventId = new WorkFlowEvent.EntityProperties.ReferenceProperty(this,"workFlowEventId",  "CI_WF_EVT_DEP                 ",  "CI_C0049192 ", "F1  ", true, false);
			public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_WF_EVT_DEP                 ", "SEQ_NUM                       ", true, 3, 0));
            public final VersionProperty version = new VersionProperty(this,"CI_WF_EVT_DEP                 ");


            /**
             * Each call returns a fresh event EntityProperties rooted at workFlowEventId, so
             * conditions written on it refer to this dependency's parent.
             */
            public final WorkFlowEvent.EntityProperties lookOnParentWorkFlowEvent(){
                return new WorkFlowEvent.EntityProperties(workFlowEventId);
            }
            
            /**
             * Field initialisers run in textual order, so this array must stay below the property
             * fields; placed above them it would hold nulls.
             */
            @SuppressWarnings("rawtypes")
			private final Property[] ALL_PROPERTIES = new Property[]{dependentOnSequence, sequence, workFlowEventId, id,  version};
        
    }


}
