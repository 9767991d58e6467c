package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

@javax.annotation.Generated(value = { "DomainGuid:@{com.norritec.base.domainGuid}", "DomainVersion:@{com.norritec.base.version}", "GeneratedAt:@{com.norritec.base.generationStartTime}" })
public class MigrationPlan_POJO_IdType extends HibernatePOJOStringIdType {
  public Class returnedClass() {
    return MigrationPlan_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String value) {
    return new MigrationPlan_POJO_Id(value);
  }
}
