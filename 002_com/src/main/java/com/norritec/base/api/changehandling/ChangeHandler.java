package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;

/**
 * If you need to enforce business rules, or perform complex defaultings, create a class
 * that implements this interface.
 */
public interface ChangeHandler<T extends BusinessEntity> {

    /**
     * Returns the validation rules that apply to the entity.
     */
    public ValidationRule[] getValidationRules();

    /**
     * The prepareToAdd is invoked before a new entity is added. If your handler needs to
     * perform work before the entity is added, then you can perform it here. Good uses for
     * this operation are:
     * <p>
     * <ul>
     * <li>Checking several properties for changes before populating other fields (defaulting)
     * <li>Detecting user intent before overriding an unspecified incoming value (as part of defaulting)
     * <li>Invoking legacy code that does complex defaulting
     * </ul>
     */
    public void prepareToAdd(DataTransferObject<T> dto);

    /**
     * The beforePrepareToAdd is invoked before a new entity is added. If your handler needs to
     * perform work before the entity is added, then you can perform it here.
     * 
     * @deprecated Replaced by {@link #prepareToAdd(DataTransferObject)}
     */
    @Deprecated
    public void beforePrepareToAdd(DataTransferObject<T> dto);

    /**
     * The prepareToChange is invoked before an existing entity is updated. If your handler needs to
     * perform work before the entity is updated, then you can perform it here. Good uses for
     * this operation are:
     * <p>
     * <ul>
     * <li>Checking several properties for changes before populating other fields (defaulting)
     * <li>Detecting user intent before overriding an unspecified incoming value (as part of defaulting)
     * <li>Invoking legacy code that does complex defaulting
     * </ul>
     */
    public void prepareToChange(T originalEntity, DataTransferObject<T> dto);

    /**
     * Handles the addition of an entity.
     */
    public void handleAdd(T addedEntity);

    /**
     * Handles the addition or change of an entity.
     */
    public void handleAddOrChange(T addedEntity, DataTransferObject<T> dto);

    /**
     * Handles the deletion of an entity.
     */
    public void handleDelete(DataTransferObject<T> dto);

    /**
     * Handles the change of an entity.
     */
    public void handleChange(T updatedEntity, DataTransferObject<T> dto);

    /**
     * Handles a registered change of an entity.
     */
    public void handleRegisteredChange(T entity, RegisteredChangeDetail registeredChangeDetail);
}
