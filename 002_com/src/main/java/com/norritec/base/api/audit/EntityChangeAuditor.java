package com.norritec.base.api.audit;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.AuditActionLookup;

/**
 * An entity change auditor is responsible for writing out audit information
 * when an object is changed.
 * <p>
 * To implement an auditor, create a class that implements this interface
 * and implement the setEntity, setOriginalDTO, setAction, and invoke methods.
 * <p>
 * Clients may prefer to extend {@link AbstractTableBasedAuditor}, which
 * reduces a bit of boiler-plate code.
 * <p>
 * Auditor instances are generally only expected to be live for the duration of
 * the auditing (i.e. associated with a single change to an entity).
 */
public interface EntityChangeAuditor extends BusinessComponent {

  /**
   * Sets the entity that is expected to be audited.
   * @param theEntity The entity currently being audited.
   */
  public void setEntity(BusinessEntity theEntity);

  /**
   * Sets the DTO data prior to the change. The value may be <code>null</code>
   * in the event that the action was to add a row (i.e. there was no
   * prior data).
   * @param prechangeDTO The pre-change DTO data.
   */
  public void setOriginalDTO(DataTransferObject prechangeDTO);

  /**
   * Sets the specific action that this auditor is to perform, for example {@link AuditActionLookup#ADD_ROW}.
   * Some auditors have different types of audit behaviors based on the action.
   *
   * @param theAction The action associated to this audit.
   */
  public void setAction(AuditActionLookup theAction);

  /**
   * Writes the necessary audit info to reflect the expected change in the table.
   */
  public void invoke();

}
