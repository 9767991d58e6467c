package com.norritec.base.domain.common.template;

import com.norritec.base.api.SimpleEntityList;

/**
 * List of the variables owned by a template
 */
public interface TemplateVariables extends SimpleEntityList<TemplateVariable> {
  /**
   * Returns the parent of this collection
   */
  public Template getOwner();

  /**
   * Returns a default value DTO of the list's elements.
   * @return com.norritec.base.domain.common.template.TemplateVariable_DTO
   */
  public TemplateVariable_DTO newChildDTO();

  /**
   * @param childDTO the child attributes
   * @param variableName the variable name which makes up the key
   * @return com.norritec.base.domain.common.template.TemplateVariable
   */
  public TemplateVariable add(TemplateVariable_DTO childDTO, String variableName);
  
  /**
   * Adds an already built child; returns false when the list does not accept it.
   */
  public boolean add(TemplateVariable child);

  /** Method remove
   *  @return boolean
   *  @param child com.norritec.base.domain.common.template.TemplateVariable
   */
  public boolean remove(TemplateVariable child);

  /**
   * Removes by key; the key is turned into the entity first.
   */
  public boolean remove(TemplateVariable_Id childId);

// end remove -------------------------------------
 
}
