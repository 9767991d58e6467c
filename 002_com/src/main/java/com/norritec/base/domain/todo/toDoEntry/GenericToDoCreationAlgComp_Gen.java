/*
 * Reads twelve positional soft parameters of a To Do creation algorithm and returns them as typed
 * values. Positions 0, 1, 4, 6 and 7 hold ids: each getter wraps the raw value in its id class,
 * loads the entity and passes the parameter name, position, id and loaded entity to
 * validateSoftEntityExists. The remaining positions are returned unchanged as strings or integers.
 * validateParameterTypes calls every getter so that all lookups and checks run together. A null
 * status change reason and no forced post-processing are the defaults; both methods can be
 * overridden.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

/**
 *  To Do Entry Creation
 */
public abstract class GenericToDoCreationAlgComp_Gen extends AbstractAlgorithmComponent implements GenericToDoCreationAlgComp {

    public final ToDoType getTodoType(){
        String idValue = getSoftParameter(0);
        if (idValue == null) {
            return null;
        }
        ToDoType_Id id = new ToDoType_Id(idValue);
        ToDoType entity = id.getEntity();
        // The parameter name and position passed along with the id and loaded entity identify
        // which parameter held the id being checked.
        validateSoftEntityExists("todoType", 0, id, entity);
        return entity;
    }

    public final Role getTodoRole(){
        String idValue = getSoftParameter(1);
        if (idValue == null) {
            return null;
        }
        Role_Id id = new Role_Id(idValue);
        Role entity = id.getEntity();
        validateSoftEntityExists("todoRole", 1, id, entity);
        return entity;
    }

    public final String getTodoTypeElementName(){
        String result = getSoftParameter(2);
        return result;
    }

    public final String getTodoRoleElementName(){
        String result = getSoftParameter(3);
        return result;
    }

    public final MessageCategory getMessageCategory(){
        // Message category is read as an integer parameter, so its id is built from a BigInteger
        // rather than a string.
        BigInteger idValue = getIntegerSoftParameter(4);
        if (idValue == null) {
            return null;
        }
        MessageCategory_Id id = new MessageCategory_Id(idValue);
        MessageCategory entity = id.getEntity();
        validateSoftEntityExists("messageCategory", 4, id, entity);
        return entity;
    }

    /**
     * The message number is not validated against the message category at position 4; it is
     * returned as read.
     */
    public final BigInteger getMessageNumber(){
        BigInteger result = getIntegerSoftParameter(5);
        return result;
    }

    public final CharacteristicType getCharacteristicTypeForLogEntry(){
        String idValue = getSoftParameter(6);
        if (idValue == null) {
            // Unlike the other entity parameters, a null here is reported as a missing required
            // parameter instead of returning null.
            reportRequiredParameter("characteristicTypeForLogEntry", 6);
        }
        CharacteristicType_Id id = new CharacteristicType_Id(idValue);
        CharacteristicType entity = id.getEntity();
        validateSoftEntityExists("characteristicTypeForLogEntry", 6, id, entity);
        return entity;
    }

    public final Script getTodoSortKeysRetrieverScript(){
        String idValue = getSoftParameter(7);
        if (idValue == null) {
            return null;
        }
        Script_Id id = new Script_Id(idValue);
        Script entity = id.getEntity();
        validateSoftEntityExists("todoSortKeysRetrieverScript", 7, id, entity);
        return entity;
    }

    public final String getDiscardCancelTerminateReasonElement(){
        String result = getSoftParameter(8);
        return result;
    }

    public final String getDiscardCancelTerminateReason(){
        String result = getSoftParameter(9);
        return result;
    }

    /**
     * Read as an integer parameter, so its value arrives as a BigInteger.
     */
    public final BigInteger getRetryFrequency(){
        BigInteger result = getIntegerSoftParameter(10);
        return result;
    }

    public final String getRetryFrequencyElementName(){
        String result = getSoftParameter(11);
        return result;
    }

    @Override
    protected final void validateParameterTypes() {
        // Every getter is called for its checks alone and the returned values are discarded.
        getTodoType();
        getTodoRole();
        getTodoTypeElementName();
        getTodoRoleElementName();
        getMessageCategory();
        getMessageNumber();
        getCharacteristicTypeForLogEntry();
        getTodoSortKeysRetrieverScript();
        getDiscardCancelTerminateReasonElement();
        getDiscardCancelTerminateReason();
        getRetryFrequency();
        getRetryFrequencyElementName();
    }

    /**
     * @return <code>null</code>
     */
    @Override
    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        // This class supplies no status change reason by default.
        return null;
    }

    /**
     * @return <code>false</code>
     */
    @Override
    public boolean getForcePostProcessing() {
        // By default post-processing is not forced.
        return false;
    }
}
