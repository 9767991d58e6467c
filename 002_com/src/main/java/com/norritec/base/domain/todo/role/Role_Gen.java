/*
 * Base role entity whose accessors for id, DTO, user and to-do-type lists, language data and
 * delete all throw UnsupportedOperationException, so each works only where a subclass overrides
 * it. Only thisEntity and addLanguageEntity have working bodies here. addLanguageEntity builds a
 * Role_Language from a DTO for a given language and appends it to the entity's language entities.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class Role_Gen
  extends GenericLocaleDependentBusinessEntity<Role>
{

  protected Role thisEntity()
  {
    return (Role)this;
  }

  public Role_Id getId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(Role_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Role_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public RoleUsers getUsers()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public RoleToDoTypeRoles getToDoTypeRoles()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Role_Language fetchLanguageEntity()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void addLanguageEntity(Language language, DataTransferObject dto)
  {
    // The freshness check runs before anything is built, so a stale entity gains no language
    // entry.
    verifyFreshState();
    Role_Language languageEntity = new Role_Language();
    // The DTO must be a Role_DTO, or the cast throws ClassCastException. Its id and language
    // description are copied into the new entry.
    languageEntity.setDTO((Role_DTO)dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<Role> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  
}
