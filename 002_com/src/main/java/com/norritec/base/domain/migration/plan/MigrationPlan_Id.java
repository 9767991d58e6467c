package com.norritec.base.domain.migration.plan;

/**
 *This class represents the Id object for the MigrationPlan entity.
 */
@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_Id extends com.norritec.base.api.datatypes.StringId<com.norritec.base.domain.migration.plan.MigrationPlan> { 

  public static final int FIELD_SIZE = 30;
  public final static MigrationPlan_Id NULL = new MigrationPlan_Id("");
  
  /**
   *Constructor - initializes the Id with the value provided.
   */
  public MigrationPlan_Id(String migrationPlan) {
    super(migrationPlan);
  }

  /**
   *Constructor - initializes the Id with the values provided.
   */
  public MigrationPlan_Id(java.util.Map valuePairs) {
    super(valuePairs);
  }

  /**
   *Returns the field name for the Id.
   */
  public String getFieldName() {
    return "MIGR_PLAN_CD";
  }


  /**
   *Returns entity name for this entity identifier.
   */
  public String getEntityName() {
  
    return "migrationPlan";
  }

  
  /**
   *Returns the persistent field size.
   */
  public int fieldSize() {
  
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
   return com.norritec.base.support.hibernatetypes.StringIdType.class; 
  } 

  /**
   *Indicates that this Id is mixed case.
   */
  protected boolean isMixedCaseId()
  {
    return true;
  }
  
  /**
   *Returns the interface class associated with this Id.
   */
  public Class<MigrationPlan> getEntityInterface() {
    return MigrationPlan.class;
  }
}
