/*
 * Abstract base change handler whose hooks all do nothing, so a subclass overrides only the events
 * it reacts to, as the COBOL extension and default handlers do.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.changehandling.RegisteredChangeDetail;

public abstract class EmptyChangeHandler<E extends BusinessEntity> extends GenericBusinessComponent implements
        ChangeHandler<E> {

    /**
     * Each hook in this class returns without acting, so a subclass that overrides none of them
     * leaves adds, changes and deletes untouched.
     */
    public void handleAdd(E newBusinessEntity) {
        // do nothing
    }

    public void handleAddOrChange(E businessEntity, DataTransferObject<E> oldDTO) {
        // do nothing
    }

    public void handleChange(E changedBusinessEntity, DataTransferObject<E> oldDTO) {
        // do nothing
    }

    public void handleDelete(DataTransferObject<E> oldDTO) {
        // do nothing
    }

    public void handleRegisteredChange(E changedBusinessEntity, RegisteredChangeDetail changeDetail) {
        // do nothing
    }

    @Deprecated
    public void beforePrepareToAdd(DataTransferObject<E> newDTO) {
        // do nothing
    }

    public void prepareToAdd(DataTransferObject<E> newDTO) {
        // do nothing
    }

    public void prepareToChange(E unchangedEntity, DataTransferObject<E> newDTO) {
        // do nothing
    }
}
