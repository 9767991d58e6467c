package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.lookup.WorkFlowProcessContextLookup;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;

/**
 * 
 * @generated
 */
public interface WorkFlowProcessContext extends com.norritec.base.api.CompositeKeyedBusinessEntity<WorkFlowProcessContext>, com.norritec.base.support.api.OwnedChildEntity<WorkFlowProcessContext>, Versioned {

	
	/**
	 * The tenant is the <code>WorkFlowProcess</code>.
	 * 
	 * @generated
	 */
	abstract public WorkFlowProcessContext_Id getId();

	/**
	 * Returns the value of the 'Workflow Process Id' identifying attribute of this object.
	 * @return Workflow Process Id
	 * @generated
	 */
	abstract public com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess fetchIdWorkflowProcess();

	/**
	 * Returns the value of the 'WF Proc Ctxt Flg' identifying attribute of this object.
	 * @return WF Proc Ctxt Flg
	 * @generated
	 */
	abstract public com.norritec.base.api.lookup.WorkFlowProcessContextLookup fetchIdContextType();

	/**
	 * Returns the value of the 'Context Value' identifying attribute of this object.
	 * @return Context Value
	 * @generated
	 */
	abstract public java.lang.String fetchIdContextValue();

	/**
	 * Returns a DTO holding the current values of this entity.
	 * @return the dto of this entity
	 * @generated
	 */
	abstract public WorkFlowProcessContext_DTO getDTO();
	
	/**
	 * Returns an EntityProperties object for the <code>WorkFlowProcessContext</code> entity.
	 * 
	 * @generated
	 */
	public static final EntityProperties properties = new WorkFlowProcessContext.EntityProperties();

	/**
	 * A class used to house property reference objects to aid in building queries.
	 * 
	 * @generated
	 */
	public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<WorkFlowProcessContext> {

		/**
		 * 
		 * @generated
		 */
		public String getEntityName() {
			return "workFlowProcessContext";
		}

		/**
		 * Constructor for parent properties.
		 * @generated
		 */
		public EntityProperties(com.norritec.base.api.Property<WorkFlowProcessContext> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		/**
		 * 
		 * @generated
		 */
		public final com.norritec.base.api.Property[] getAllProperties(){
			return ALL_PROPERTIES.clone();
		};

		
		public final com.norritec.base.api.changehandling.IdProperty<WorkFlowProcessContext> id = new com.norritec.base.api.changehandling.IdProperty(this, "CI_WF_PROC_CTXT               ","CI_CXT052P0 ", "F1  ");
		public final LookupProperty<WorkFlowProcessContextLookup> contextType = new LookupProperty<WorkFlowProcessContextLookup>(new SinglePropertyStaticMetadata(this, "contextType", "CI_WF_PROC_CTXT               ", "WF_PROC_CTXT_FLG              ", true, 4, 0));
		public final StringProperty contextValue = new StringProperty(new SinglePropertyStaticMetadata(this, "contextValue", "CI_WF_PROC_CTXT               ", "CTXT_VAL                      ", true, 50, 0) );
		public final WorkFlowProcess.EntityProperties.ReferenceProperty workflowProcessId = new WorkFlowProcess.EntityProperties.ReferenceProperty(this, "workflowProcessId","CI_WF_PROC_CTXT               ","CI_C0049209 ", "F1  ", true, false);
		
		public final WorkFlowProcess.EntityProperties lookOnParentWorkflowProcess() {
			return new WorkFlowProcess.EntityProperties(workflowProcessId);
		}

		/**
		 * 
		 * @generated
		 */
		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_WF_PROC_CTXT               ");

		
		
		
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = {contextType, contextValue, workflowProcessId, id, version};

		/**
		 * 
		* @generated
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
		
			private ReferencePropertyValue oldValue;
			
			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
		
			public ReferencePropertyValue getOldValue(){
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
		
				return oldValue;
			}
		
			public Condition wasChanged(){
				return isEqualTo(getOldValue()).not();
			}
		
			public boolean isOldVersion(){
				return false;
			}
			
			public boolean isNewVersion(){
				return true;
			}
		}
		
		/**
		 * 
		* @generated
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowProcessContext> {
		
			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}
		
			public Condition isEqualTo(ReferencePropertyValue other){
				return privateEqualTo(other);
			}
			
			public Condition isEqualTo(WorkFlowProcessContext_Id id){
				return privateEqualTo(id);
			}
			
			public String getReferencedTableName(){
				return "CI_WF_PROC_CTXT";
			}
			
		
		}
		
	}
}
