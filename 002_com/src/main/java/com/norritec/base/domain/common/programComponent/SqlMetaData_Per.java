package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SelectTypeLookup;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * @generated
 */
public class SqlMetaData_Per extends SqlMetaData_Impl implements SqlMetaData, FrameworkBusinessEntity<SqlMetaData> {
  
  private SelectTypeLookup selectType;
  
  private String structuredQueryLanguage;
  
  private String comments;
  
  private Bool isGenerated;
  
  private CustomizationOwnerLookup customizationOwner;
  
  public SqlMetaData_Per() {
    storePersistentFreshnessInfo(this);
  }
  
  @Override
  public SqlMetaData_Id getId() {
    return (SqlMetaData_Id) getPrivateId();
  }
  
  public void setId(SqlMetaData_Id newId) {
    setPrivateId(newId);
  }
  
  @Override
  public SelectTypeLookup getSelectType() {
    verifyFreshState();
    return selectType;
  }
  
  public void setSelectType(SelectTypeLookup value) {
    selectType = value;
  }
  
  @Override
  public String getStructuredQueryLanguage() {
    verifyFreshState();
    return structuredQueryLanguage;
  }
  
  public void setStructuredQueryLanguage(String value) {
    structuredQueryLanguage = value;
  }
  
  @Override
  public String getComments() {
    verifyFreshState();
    return comments;
  }
  
  public void setComments(String value) {
    comments = value;
  }
  
  @Override
  public Bool getIsGenerated() {
    verifyFreshState();
    return isGenerated;
  }
  
  public void setIsGenerated(Bool value) {
    isGenerated = value;
  }
  
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }
  
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }
  
  @Override
  public void setDTO(DataTransferObject<SqlMetaData> dto) {
    setDTOEtc(dto);
  }
  
  @Override
  public SqlMetaData_DTO getDTO() {
    verifyFreshState();
    SqlMetaData_DTO dto = new SqlMetaData_DTO();
    dto.setId(getId());
    dto.setSelectType(selectType);
    dto.setStructuredQueryLanguage(structuredQueryLanguage);
    dto.setComments(comments);
    dto.setIsGenerated(isGenerated);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    return dto;
  }
  
  @Override
  public String entityName() {
    return "sqlMetaData";
  }
  
  @Override
  public ProgramComponent fetchIdProgramComponent() {
    return getId().getProgramComponent();
  }
  
  @Override
  public String fetchIdSqlStatementName() {
    return getId().getSqlStatementName();
  }
  
  @Override
  public StatementTypeLookup fetchIdStatementType() {
    return getId().getStatementType();
  }
  
  @Override
  public final List<SimpleEntityList<SqlMetaData>> getOwningLists() {
    List<SimpleEntityList<SqlMetaData>> owners = new ArrayList<SimpleEntityList<SqlMetaData>>();
    ProgramComponent myProgramComponent = getId().getProgramComponent();
    if (myProgramComponent != null) {
      owners.add(myProgramComponent.getSqlStatements());
    }
    return owners;
  }
  
  @Override
  public DataTransferObject<SqlMetaData> setAbstractDTOValues(DataTransferObject<SqlMetaData> newDto) {
    SqlMetaData_DTO dto = (SqlMetaData_DTO) newDto;
    Id id = getPrivateId();
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    SqlMetaData_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, SqlMetaData_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      selectType = dto.getSelectType();
      structuredQueryLanguage = dto.getStructuredQueryLanguage();
      comments = dto.getComments();
      isGenerated = dto.getIsGenerated();
      customizationOwner = dto.getCustomizationOwner();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
