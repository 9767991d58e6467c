/*
 * Fills the display-only description fields of a to do type maintenance: the root's creation and
 * routing batch controls, its navigation option and its message, plus the role, drill key,
 * exception, characteristic and algorithm list rows. The defaultFor methods run against a
 * DataElement being edited and read ids from its DTO rows. The afterReadRoot and
 * afterPopulateElement hooks run against a loaded entity and its children. Both paths write into
 * the same STRUCTURE keys, so a description shown after a read matches the one shown after a field
 * change. Copying a to do type is customised as well: ownership and the creation process are reset
 * before the child lists are copied.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ToDoTypeMaintenance extends ToDoTypeMaintenance_Gen {
  
  /**
   * Sets the default values for the "Add" state of the Maintenance Object.
   * 
   * @param item The Data Element that represents the Maintenance Object in the Add
   *          state.
   */
  protected DataElement defaultForAdd(DataElement item) {
    // A new to do type starts with automatic usage and no message. The primary row is changed in
    // place, and the same element is returned.
    ToDoType_DTO tdtDTO = (ToDoType_DTO)item.getPrimaryRow();
    tdtDTO.setToDoTypeUsage(ToDoTypeUsageLookup.constants.AUTOMATIC);
    tdtDTO.setMessageId(null);
    return item;
  }
  
  /**
   * Default the description for CHAR_TYPE
   * @param data
   */
  void defaultForCHAR_TYPE(DataElement data) { 
    // Handles the TDTYPE_CHAR list; the TYPE_ variants below make the same helper calls for the
    // TDTY_CHAR list.
    CharacteristicHelper.characteristicTypeChanged(data, STRUCTURE.list_TDTYPE_CHAR.name);
  }
  
  /**
   * Default the description for CHAR_VAL
   * @param data
   */
  void defaultForCHAR_VAL(DataElement data) {
    CharacteristicHelper.predefinedValueChanged(data, STRUCTURE.list_TDTYPE_CHAR.name);
  }
  
  /**
   * Default the description for CHAR_VAL_FK
   * @param data
   */
  void defaultForCHAR_VAL_FK(DataElement data) {
    CharacteristicHelper.foreignKeyCharacteristicValueChanged(data, STRUCTURE.list_TDTYPE_CHAR.name);
  }
  
  /**
   * Default the description for TYPE_CHAR_TYPE
   * @param data
   */
  void defaultForTYPE_CHAR_TYPE(DataElement data) {
    CharacteristicHelper.characteristicTypeChanged(data, STRUCTURE.list_TDTY_CHAR.name);
  }
  
  /**
   * Default the description for TYPE_CHAR_VAL
   * @param data
   */
  
  void defaultForTYPE_CHAR_VAL(DataElement data) {
    CharacteristicHelper.predefinedValueChanged(data, STRUCTURE.list_TDTY_CHAR.name);
  }
  
  /**
   * Default the description for TYPE_CHAR_VAL_FK
   * @param data
   */
  void defaultForTYPE_CHAR_VAL_FK(DataElement data) {
    CharacteristicHelper.foreignKeyCharacteristicValueChanged(data, STRUCTURE.list_TDTY_CHAR.name);
  }
  
  /**
   * Default the description for CRE_PROC
   * @param data
   */
  void defaultForCRE_PROC(DataElement data) {
    ToDoType_DTO tdtDTO = (ToDoType_DTO)data.getPrimaryRow();
    BatchControl batchControl = tdtDTO.fetchCreationProcess();
    // Starts empty so that clearing the creation process also clears a description left over from
    // an earlier value.
    String createProcDescr = "";
    if (batchControl != null) {
      createProcDescr = 
        batchControl.fetchLanguageDescription();
    }
    data.put(STRUCTURE.CRE_BATCH_CTRL_DES, createProcDescr);
  }
  
  /**
   * Default the description for EXMSG_CAT
   * @param data
   */
  void defaultForEXMSG_CAT(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_EXLKY.name)).getList();
    // Only the first row of the exception list is read, and an empty list makes next() throw
    // NoSuchElementException.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoTypeExceptionList_DTO tdtExcpListDTO = (ToDoTypeExceptionList_DTO)dataElement.getPrimaryRow();
    MessageCategory msgCat = tdtExcpListDTO.getId().getMessageId().getMessageCategory();
    // A missing category writes an empty string, which replaces any old description instead of
    // leaving it in place.
    if (msgCat != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.MESSAGE_CAT_DESCR, msgCat.fetchLanguageDescription());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.MESSAGE_CAT_DESCR, "");
    }
  }
  
  /**
   * Default the description for EXMSG_NBR
   * @param data
   */
  void defaultForEXMSG_NBR(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_EXLKY.name)).getList();
    // Follows the same first-row rule as the category handler; the text comes from the message
    // that the row's id resolves to.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoTypeExceptionList_DTO tdtExcpListDTO = (ToDoTypeExceptionList_DTO)dataElement.getPrimaryRow();
    Message msg = tdtExcpListDTO.getId().getMessage();
    if (msg != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.MESSAGE_DESCR, msg.fetchLanguageMessageText());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.MESSAGE_DESCR, "");
    }
  }
  
  /**
   * Default the description for Field name
   * @param data
   */
  void defaultForFIELD(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_DRLKY.name)).getList();
    // Reads only the first drill key row; a field that does not resolve blanks the description.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoDrillKeyType_DTO tdtDrillKeyTypeDTO = (ToDoDrillKeyType_DTO)dataElement.getPrimaryRow();
    Field field = tdtDrillKeyTypeDTO.fetchField();
    if (field != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_DRLKY.FIELD_DESCR, field.fetchLanguageLongLabel());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_DRLKY.FIELD_DESCR, "");
    }
  }
  
  /**
   * Default the description for MSG_CAT
   * @param data
   */
  void defaultForMSG_CAT(DataElement data) {
    ToDoType_DTO tdtDTO = (ToDoType_DTO)data.getPrimaryRow();
    // The category is reached through the root's message id, and an empty string is written when
    // no category resolves.
    MessageCategory msgCategory = tdtDTO.getMessageId().getMessageCategory();
    String msgCatDescr = "";
    if (msgCategory != null) {
      msgCatDescr = msgCategory.fetchLanguageDescription();
    }
    data.put(STRUCTURE.MSG_CAT_DESCR, msgCatDescr);
  }
  
  /**
   * Default the description for MSG_NBR
   * @param data
   */
  void defaultForMSG_NBR(DataElement data) {
    ToDoType_DTO tdtDTO = (ToDoType_DTO)data.getPrimaryRow();
    String msgDescr = "";
    // With no message, MESSAGE_TEXT is set to an empty string, so old text is not left behind.
    Message message = tdtDTO.fetchMessage();
    if (message != null) {
      msgDescr = message.fetchLanguageMessageText();
    }
    data.put(STRUCTURE.MESSAGE_TEXT, msgDescr);
  }
  
  /**
   * Default the description for OVRROLE
   * @param data
   */
  void defaultForOVRROLE(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_EXLKY.name)).getList();
    // Reads only the first exception row; an unresolved override role blanks its description.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoTypeExceptionList_DTO tdtExcpListDTO = (ToDoTypeExceptionList_DTO)dataElement.getPrimaryRow();
    Role role = tdtExcpListDTO.fetchOverrideRole();
    if (role != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.OVERRIDE_ROLE_DESC, role.fetchLanguageDescription());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.OVERRIDE_ROLE_DESC, "");
    }
  }
  
  /**
   * Default the description for ROLE
   * @param data
   */
  void defaultForROLE(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_ROLE.name)).getList();
    // Reads only the first role row; the role comes from the row's composite id.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoTypeRole_DTO tdtRoleDTO = (ToDoTypeRole_DTO)dataElement.getPrimaryRow();
    Role role = tdtRoleDTO.getId().getToDoRole();
    if (role != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_ROLE.ROLE_DESCR, 
        role.fetchLanguageDescription());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_ROLE.ROLE_DESCR, "");
    }
  }
  
  /**
   * Default the description for RTE_PROC
   * @param data
   */
  void defaultForRTE_PROC(DataElement data) {
    ToDoType_DTO tdtDTO = (ToDoType_DTO)data.getPrimaryRow();
    BatchControl batchControl = tdtDTO.fetchRoutingProcess();
    String routeProcDescr = "";
    if (batchControl != null) {
      routeProcDescr =  batchControl.fetchLanguageDescription();
    }
    data.put(STRUCTURE.RTE_BATCH_CTRL_DES, routeProcDescr);
  }
  
  /**
   * Default the description for SCRIPT
   * @param data
   */
  void defaultForSCRIPT(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_EXLKY.name)).getList();
    // Reads only the first exception row; the script's long description is used, not the short
    // one.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoTypeExceptionList_DTO tdtExcpListDTO = (ToDoTypeExceptionList_DTO)dataElement.getPrimaryRow();
    Script script = tdtExcpListDTO.fetchScript();
    if (script != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.SCRIPT_DESCR,
          script.fetchLanguageLongDescription());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.SCRIPT_DESCR, "");
    }
  }
  
  /**
   * Default the description for table name
   * @param data
   */
  void defaultForTABLE(DataElement data) {
    List list = (data.getList(STRUCTURE.list_TD_TYPE_DRLKY.name)).getList();
    // Reads only the first drill key row; this is the table counterpart of defaultForFIELD.
    DataElement dataElement = ((DataElement)list.iterator().next());
    ToDoDrillKeyType_DTO tdtDrillKeyTypeDTO = (ToDoDrillKeyType_DTO)dataElement.getPrimaryRow();
    Table table = tdtDrillKeyTypeDTO.fetchTable();
    if (table != null) {
      dataElement.put(STRUCTURE.list_TD_TYPE_DRLKY.TABLE_DESCR, table.fetchLanguageDescription());
    } else {
      dataElement.put(STRUCTURE.list_TD_TYPE_DRLKY.TABLE_DESCR, "");
    }
  }
  
  /**
   * populate all to do type specific fields
   * 
   * @param targetElement - Data Element
   * @param sourceToDoType - Base object with all standard fields
   * 
   */
  protected void afterReadRoot(
    DataElement targetElement,
    ToDoType sourceToDoType) {
    // populate all the to do type specific fields
    
    //#Creation Process
    BatchControl creationProcess = sourceToDoType.fetchCreationProcess();
    // Unlike defaultForCRE_PROC, nothing is written when the process is absent, so the key keeps
    // whatever the element already holds.
    if (creationProcess != null) {
      targetElement.put(STRUCTURE.CRE_BATCH_CTRL_DES,
        creationProcess.fetchLanguageDescription());
    }
    
    //#Routing Process
    BatchControl routingProcess = sourceToDoType.fetchRoutingProcess();
    if (routingProcess != null) { 
      targetElement.put(STRUCTURE.RTE_BATCH_CTRL_DES,
        routingProcess.fetchLanguageDescription());
    }
    
    //#Navigation Option
    if (sourceToDoType.getNavigationOption() != null) { 
      // The navigation option description is written only when an option is set.
      NavigationOption navOpt = sourceToDoType.getNavigationOption();
      if (navOpt != null) {
        targetElement.put(STRUCTURE.DESCR_NAV_OPT, navOpt.fetchLanguageDescription());
      }
    }
    
    //#Message Category & Message Number
    populateMessageInfo(targetElement, sourceToDoType);
  }
  
  /**
   * Populate Message Description & message Category Description
   * @param targetElement
   * @param sourceToDoType
   * 
   */
  private void populateMessageInfo(DataElement targetElement, ToDoType sourceToDoType) {
    // Both descriptions start empty and are always written, so a to do type with no message shows
    // blank fields rather than stale ones.
    String msgCatDescr = "";
    String msgDescr = "";
    Message message = sourceToDoType.fetchMessage();
    if (message != null) {
      // The category comes from the message's own id. Example: if the message is present but its
      // category is absent, msgCatDescr stays "" and msgDescr still gets the message text.
      MessageCategory msgCategory = message.fetchIdMessageCategory();
      if (msgCategory != null) {
        msgCatDescr = msgCategory.fetchLanguageDescription();
      }
      msgDescr = message.fetchLanguageMessageText();
    }
    targetElement.put(STRUCTURE.MESSAGE_TEXT, msgDescr);
    targetElement.put(STRUCTURE.MSG_CAT_DESCR, msgCatDescr);
  }
  
  /**
   * Populate Role Description for to do role instance
   */
  @Override
  protected void afterPopulateElement_TD_TYPE_ROLE(DataElement targetDataElement, ToDoTypeRole sourceToDoTypeRole) {
    // Nothing is written when the role does not resolve, unlike defaultForROLE, which blanks the
    // field.
    Role role = sourceToDoTypeRole.getId().getToDoRole();
    if (role != null) {
      targetDataElement.put(STRUCTURE.list_TD_TYPE_ROLE.ROLE_DESCR,
        role.fetchLanguageDescription());
    }
  }
  
  /**
   * Populates TD_TYPE_DRLKY list instance items descriptions.
   */
  @Override
  protected void afterPopulateElement_TD_TYPE_DRLKY(
    DataElement targetDataElement,
    ToDoDrillKeyType sourceToDoDrillKeyType) {
    // -- Field Description
    Field field = sourceToDoDrillKeyType.getField();
    // Field and table are handled independently, so either description can be set while the other
    // is left untouched.
    if (field != null) {
      targetDataElement.put(STRUCTURE.list_TD_TYPE_DRLKY.FIELD_DESCR,
        field.fetchLanguageLongLabel());
    } 
    // -- Table Name
    Table table = sourceToDoDrillKeyType.getTable();
    if (table != null) {
      targetDataElement.put(STRUCTURE.list_TD_TYPE_DRLKY.TABLE_DESCR,
        table.fetchLanguageDescription());
    }
  }
  
  /**
   * populate TD_TYPE_EXLKY list instance's item description
   */
  protected void afterPopulateElement_TD_TYPE_EXLKY(
      DataElement targetDataElement,
      ToDoTypeExceptionList sourceToDoTypeExceptionList) {
    // -- Message category and message description
    String msgCatDescr = "";
    String msgDescr = "";
    // The category and message lookups run only when the row has a message id; otherwise both
    // descriptions stay empty.
    if (!isNull(sourceToDoTypeExceptionList.getId().getMessageId())) { 
    	MessageCategory msgCategory = sourceToDoTypeExceptionList.getId().getMessageId().getMessageCategory();
        if (msgCategory != null) {
          msgCatDescr = msgCategory.fetchLanguageDescription();
        }
        Message message = sourceToDoTypeExceptionList.getId().getMessage();
        if (message != null) {
          msgDescr = message.fetchLanguageMessageText();
        }
    }
    
    // The two message fields are always written, while the role and script descriptions below are
    // written only when those entities resolve.
    targetDataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.MESSAGE_DESCR, msgDescr);
    targetDataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.MESSAGE_CAT_DESCR, msgCatDescr);
    // -- Override Role Description
    Role role = sourceToDoTypeExceptionList.fetchOverrideRole();
    if (role != null) {
      targetDataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.OVERRIDE_ROLE_DESC, 
          role.fetchLanguageDescription());
    }
    // -- Script Description
    Script script = sourceToDoTypeExceptionList.fetchScript();
    if (script != null) {
      targetDataElement.put(STRUCTURE.list_TD_TYPE_EXLKY.SCRIPT_DESCR, 
          script.fetchLanguageLongDescription());
    }
  }
  
  /**
   * Populates TDTYPE_CHAR list instance items descriptions.
   */
  @Override
  protected void afterPopulateElement_TDTYPE_CHAR(
    DataElement targetDataElement,
    ToDoTypeCharacteristicControl sourceToDoTypeCharacteristic) {
    // Both characteristic lists hand the work to the shared helper, which is given only the
    // element, so the source entity is not used.
    CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
  }
  
  /**
   * Populates TDTY_CHAR list instance items descriptions.
   */
  @Override
  protected void afterPopulateElement_TDTY_CHAR(
      DataElement targetDataElement,
      ToDoTypeCharacteristic sourceToDoTypeCharacteristic) {
    CharacteristicHelper.populateCharacteristicInfo(targetDataElement);
  }
  
  /**
   * Override of the default entity copy behavior.
   * The copy is owned by the system owner and does not keep the creation process.
   */
  protected ToDoType copyEntityRoot(ToDoType originalToDoType,
      Map<String, Object> newIdFields, ToDoType_Id newId,
      DataElementDefinition childDefinition) {
    // The original's DTO serves as the template. Its id is replaced with the new one, and
    // ownership moves to the system owner taken from the current context.
    ToDoType_DTO dto = originalToDoType.getDTO();
    dto.setId(newId);
    dto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());

    // A copy never keeps the creation process. The warning is added only when a process was
    // actually cleared and warnings are enabled.
    if (dto.getCreationProcessId() != null) {
      dto.setCreationProcessId(null);
      if (areWarningsEnabled()) {
        addWarning(MessageRepository.clearCreationProcessWarning());
      }
    }

    // All DTO changes must come before newEntity so that the new root carries them. Child lists
    // are copied after the root exists, using the new id fields.
    ToDoType newToDoType = dto.newEntity();
    copyLists(originalToDoType, newToDoType, newIdFields, childDefinition);
    return newToDoType;
  }
  
  /**
   * Populates TDTY_ALG list instance items descriptions. 
   */
  void defaultForTYPE_ALG(DataElement data) {
    // Unlike the other defaultFor methods, this one walks every row of TDTY_ALG and refreshes each
    // description. A row whose algorithm does not resolve keeps its current value.
    ItemList tdtList = data.getList(STRUCTURE.list_TDTY_ALG.name);
    Iterator iter = tdtList.iterator();
    while (iter.hasNext()) {
      DataElement de = (DataElement)iter.next();
      ToDoTypeAlgorithm_DTO algDTO = (ToDoTypeAlgorithm_DTO)de.getPrimaryRow();
      Algorithm_Id algId = algDTO.getAlgorithmId();
      Algorithm alg = algId.getEntity();
      if (alg != null) {
        de.put(STRUCTURE.list_TDTY_ALG.DESCR50, alg.fetchLanguageDescription());
      }       
    }
  }
  
  /**
   * Populate TDTY_ALG list instance items description.
   */
  @Override
  protected void afterPopulateElement_TDTY_ALG(DataElement targetDataElement,
      ToDoTypeAlgorithm sourceToDoTypeAlgorithm) {
    // The algorithm is read from the target element's primary row, not from the source entity.
    ToDoTypeAlgorithm_DTO algDTO = (ToDoTypeAlgorithm_DTO)targetDataElement.getPrimaryRow();
    Algorithm alg = algDTO.getAlgorithmId().getEntity();
    if (alg != null) {
      targetDataElement.put(STRUCTURE.list_TDTY_ALG.DESCR50, alg.fetchLanguageDescription());
    }
  }
  
  /**
   * Default the navigation option description.
   */
  void defaultForNAV_OPT(DataElement data) {
    ToDoType_DTO tdtDto = (ToDoType_DTO)data.getPrimaryRow();
    // If the id resolves to no navigation option, the existing description is left unchanged.
    NavigationOption navOpt = tdtDto.getNavigationOptionId().getEntity();
    if (navOpt != null) { 
      data.put(ToDoTypeMaintenance_Gen.STRUCTURE.DESCR_NAV_OPT, navOpt.fetchLanguageDescription());
    }
  }
  
  /**
   * Binds the active context language to the TDTY_CHAR list query.
   */
  @Override
  protected void bindListQuery_TDTY_CHAR(BindableQuery query,
      ToDoType parentToDoType) {
    // Only the language parameter is bound here; the parent to do type argument is not used.
    query.bindEntity("language", getActiveContextLanguage());
  }
}
