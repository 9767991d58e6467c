/*
 * Composite key of a sort key type: the owning to-do type plus a BigInteger sequence. It keeps
 * both the to-do type object and its id. getEntityName and the two property-name arrays describe
 * the key parts by name to the base class.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ToDoSortKeyType_POJO_Id extends HibernatePOJOCompositeId {
    private ToDoType_POJO _toDoType;
    private ToDoType_POJO_Id _toDoTypeId;
    private BigInteger _sequence;

    public ToDoType_POJO getToDoType() {
        return this._toDoType;
    }

    /**
     * Keeps the id in step with the object; passing null clears both.
     */
    protected void setToDoType(ToDoType_POJO aValue) {
        this._toDoType = aValue;
        if (aValue == null) {
            this._toDoTypeId = null;
        } else {
            this._toDoTypeId = aValue.getId();
        }

    }

    /**
     * Sets only the id, so a previously set object is left as it was.
     */
    protected void setToDoTypeId(ToDoType_POJO_Id anId) {
        this._toDoTypeId = anId;
    }

    public ToDoType_POJO_Id getToDoTypeId() {
        return this._toDoTypeId;
    }

    public BigInteger getSequence() {
        return this._sequence;
    }

    protected void setSequence(BigInteger value) {
        this._sequence = value;
    }

    public String getEntityName() {
        return "toDoSortKeyType";
    }

    /**
     * Names match the bean properties read by getToDoTypeId and getSequence.
     */
    public String[] getManyToOneProperties() {
        return new String[]{"toDoTypeId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"sequence"};
    }
}
