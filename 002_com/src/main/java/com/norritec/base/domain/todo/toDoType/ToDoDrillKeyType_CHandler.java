/*
 * Validates a To Do Type drill key on add or change by checking that its table and field pair
 * exists as a table field, issuing a warning rather than an error. getValidationRules exposes one
 * rule, built by tableFieldMustExist, which names TableFieldMustExist as the class doing the
 * check; that class reads the table and field from the changed entity, looks up the pair, and
 * attaches the warning from MessageRepository to both properties.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.shared.common.ServerMessage;

/**
 * The change handler for ToDoDrillKeyType BEs.
 */
public class ToDoDrillKeyType_CHandler extends com.norritec.base.api.changehandling.AbstractChangeHandler {

	/**
	 * Returns the validation rules for the ToDoDrillKeyType BE.
	 */
	@Override
	public ValidationRule[] getValidationRules() {

		return new com.norritec.base.api.changehandling.ValidationRule[] { tableFieldMustExist(), };
	}

  /**
	 * Returns the custom validation rule: Table Field must exist
	 */
  public static final ValidationRule tableFieldMustExist() {
    return new com.norritec.base.api.changehandling.CustomRule("Table Field must exist",
        "Table Field must exist",
        TableFieldMustExist.class);
  }

  /**
	 * The custom validation class for rule: Table Field must exist
	 */
  public static class TableFieldMustExist extends
      com.norritec.base.api.changehandling.AbstractCustomValidation {

    @Override
    public com.norritec.base.api.Property[] getValidatedProperties() {
      return new com.norritec.base.api.Property[] { ToDoDrillKeyType.properties.tableId,
          ToDoDrillKeyType.properties.fieldId,

      };
    }

    public void validateAddOrChange(com.norritec.base.api.BusinessEntity changedBusinessEntity,
        com.norritec.base.api.DataTransferObject oldDTO) {

      // The check can only yield a warning, so when warnings are off there is nothing to report
      // and no lookup is made.
      if (!areWarningsEnabled()) {
        return;
      }
      ToDoDrillKeyType toDoTypeDrillKey = (ToDoDrillKeyType) changedBusinessEntity;
      Field field = toDoTypeDrillKey.getField();
      Table table = toDoTypeDrillKey.getTable();
      // Skipped only when both are unset; if just one is set, the pair is still looked up.
      if (field == null && table == null) {
    	  return;
      }
      TableField_Id tableFieldId = new TableField_Id(table, field);
      TableField tableField = tableFieldId.getEntity();
      // A null lookup result means the pair does not exist, and the warning is tied to both
      // tableId and fieldId.
      if(tableField == null) {
    	  ServerMessage message = MessageRepository.tableFieldDoesNotExistWarning();
    	  addValidationWarning(message, getValidatedProperties());
      }
     
    }
  }
}
