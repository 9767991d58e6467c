package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_POJO_Id extends HibernatePOJOStringId {
  public static final int FIELD_SIZE = 30;

  public MigrationPlan_POJO_Id(java.lang.String migrationPlan) {
    super(migrationPlan);
  }
  
  public String getFieldName() {
    return "MIGR_PLAN_CD";
  }
  
  
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  public String getEntityName() {
    return "migrationPlan";
  }
  
  @Override
  public String getSimpleIdClassName()
  {
    return "MigrationPlan_Id";
  }
}
