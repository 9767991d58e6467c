/*
 * Checks on save that an entity's characteristic values cover every characteristic type named by
 * its required controls. It reads two child collections through prebuilt getters. The type ids of
 * all values go into a set, then each required control's type id is looked up in that set, and
 * every type not found is collected. A non-empty result produces one validation error on the
 * values property that lists all missing types. createConstants builds the getters once and
 * bundles them in ThreadsafeConstants, while each validation instance holds only its own optional
 * precondition.
 */
package com.norritec.base.support.changehandlers.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.changehandlers.ChildConditionChangeDetail;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Performs a validation across all characteristic values against all characteristic controls in an entity. This is
 * accomplished by retrieving the list of all characteristic types specified in the controls, and then verifying that
 * the values contain all of these types
 */
public class CharacteristicValuesAgainstControlsValidation extends AbstractCustomValidation {

    // The getters and the values property, bundled as immutable constants so they can be shared across threads.
    // They are built by createConstants.
    private final ThreadsafeConstants threadsafeConstants;
    
    /**
     * Immutable holder: every field is final and set only by the private constructor, which
     * createConstants calls, so one instance can be handed to many validations.
     */
    public static final class ThreadsafeConstants {
        private final PropertyGetter<EntityList> valuesGetter;
        private final PropertyGetter<EntityList> controlsGetter;
        private final PropertyGetter<CharacteristicType_Id> valueTypeGetter;
        private final PropertyGetter<CharacteristicType_Id> controlTypeGetter;
        /**
         * Kept so that both the error and getValidatedProperties point at the values collection.
         */
        private final ChildCollectionProperty valuesProperty;
        
        private ThreadsafeConstants(PropertyGetter<EntityList> valuesGetter,
                PropertyGetter<EntityList> controlsGetter,
                PropertyGetter<CharacteristicType_Id> valueTypeGetter,
                PropertyGetter<CharacteristicType_Id> controlTypeGetter,
                ChildCollectionProperty valuesProperty) {
            this.valuesGetter = valuesGetter;
            this.controlsGetter = controlsGetter;
            this.valueTypeGetter = valueTypeGetter;
            this.controlTypeGetter = controlTypeGetter;
            this.valuesProperty = valuesProperty;
        }
    }        

    /**
     * An optional condition that if set must be true for the validation to occur. This can be set through
     * addPrecondition
     */
    private Condition precondition;

    /**
     * @param threadsafeConstants The getters and properties created by createConstants
     */
    public CharacteristicValuesAgainstControlsValidation(ThreadsafeConstants threadsafeConstants) {
        this.threadsafeConstants = threadsafeConstants;
    }

    /**
     * Specify a condition that must be true for validation to occur
     */
    @SuppressWarnings("hiding")
    public void addPrecondition(Condition condition) {
        // A later call replaces the earlier condition rather than combining with it.
        this.precondition = condition;
    }

    @Override
    public Property[] getValidatedProperties() {
        return new Property[] { threadsafeConstants.valuesProperty };
    }

    @Override
    public void validateSave(BusinessEntity deviceTest, ChangeDetail deviceTestChangeDetail) {

        // nothing to validate when the entity is being deleted
        if (isBeingDeleted()) {
            return;
        }

        // With no precondition the check always runs; otherwise a condition that evaluates false
        // on this change detail skips it.
        if (precondition != null && !precondition.evaluate(deviceTestChangeDetail)) {
            return;
        }

        Set<CharacteristicType_Id> containedCharTypes = getContainedCharacteristicTypeIds(deviceTestChangeDetail);

        // Example: values with types A and B, required controls for A and C, and a non-required
        // control for D give [C]. D is ignored because its control is not required.
        List<CharacteristicType_Id> missingCharTypes = getMissingCharacteristicTypeIds(deviceTestChangeDetail, containedCharTypes);

        if (missingCharTypes.size() > 0) {
            ServerMessage message = StandardMessages.missingCharacteristicValues(IdHelper
                    .getEntityIdFrom(deviceTest), missingCharTypes);

            addValidationError(message, this.threadsafeConstants.valuesProperty);
        }

    }

    private List<CharacteristicType_Id> getMissingCharacteristicTypeIds(ConditionChangeDetail deviceTestChangeDetail,
            Set<CharacteristicType_Id> containedCharTypes) {

        List<CharacteristicType_Id> missingCharTypes = new ArrayList<CharacteristicType_Id>();

        EntityList<ToDoTypeCharacteristicControl> controls = this.threadsafeConstants.controlsGetter
                .invoke(deviceTestChangeDetail);

        // Each required control is checked on its own, so a type named by two required controls
        // and absent from the values appears twice in the list.
        for (Iterator<ToDoTypeCharacteristicControl> iter = controls.iterator(); iter.hasNext();) {
            ToDoTypeCharacteristicControl each = iter.next();
            if (each.getIsRequired().isFalse()) {
                continue;
            }

            // get control typeId
            ConditionChangeDetail controlDetail = new ChildConditionChangeDetail(each);
            CharacteristicType_Id requiredTypeId = this.threadsafeConstants.controlTypeGetter.invoke(controlDetail);

            if (!containedCharTypes.contains(requiredTypeId)) {
                missingCharTypes.add(requiredTypeId);
            }
        }
        return missingCharTypes;
    }

    private Set<CharacteristicType_Id> getContainedCharacteristicTypeIds(
            ConditionChangeDetail deviceTestChangeDetail) {

        // A hash set, so several values of the same type count once and each control's lookup is a
        // hash test.
        Set<CharacteristicType_Id> containedCharTypes = new HashSet<CharacteristicType_Id>();
        @SuppressWarnings({"unchecked", "rawtypes"})
        EntityList values = this.threadsafeConstants.valuesGetter.invoke(deviceTestChangeDetail);

        for (Iterator<BusinessEntity> iter = values.iterator(); iter.hasNext();) {
            BusinessEntity characteristicValue = iter.next();
            // get the CharTypeId
            ConditionChangeDetail valueDetail = new ChildConditionChangeDetail(characteristicValue);
            containedCharTypes.add(this.threadsafeConstants.valueTypeGetter.invoke(valueDetail));
        }
        return containedCharTypes;
    }
    
    /**
     * @param valuesProperty The characteristic value sub-property
     * @param controlsProperty The characteristic control sub-property
     */
    public static ThreadsafeConstants createConstants(ChildCollectionProperty valuesProperty, ChildCollectionProperty controlsProperty) {
        // The getters are created inside a session executable. Its fields hold them only until the
        // ThreadsafeConstants is built, and that object is what the executable returns.
        final SessionExecutable<ThreadsafeConstants> executable = new SessionExecutable<ThreadsafeConstants>() {
           
            private PropertyGetter<EntityList> valuesGetter;
            private PropertyGetter<EntityList> controlsGetter;
            private PropertyGetter<CharacteristicType_Id> valueTypeGetter;
            private PropertyGetter<CharacteristicType_Id> controlTypeGetter;
    
            @SuppressWarnings({"unchecked" })
            @Override
            public ThreadsafeConstants execute() {

                this.valuesGetter = PropertyGetter.createGetter(valuesProperty);
                this.controlsGetter = PropertyGetter.createGetter(controlsProperty);
        
                // Both collections must expose a child property named "characteristicTypeId"; the
                // cast treats it as single-valued and typed by CharacteristicType_Id.
                SingleValueProperty<CharacteristicType_Id> valueTypeProperty = (SingleValueProperty<CharacteristicType_Id>) valuesProperty
                        .getAbstractChildProperties().getProperty("characteristicTypeId");
                SingleValueProperty<CharacteristicType_Id> controlTypeProperty = (SingleValueProperty<CharacteristicType_Id>) controlsProperty
                        .getAbstractChildProperties().getProperty("characteristicTypeId");

                this.valueTypeGetter = PropertyGetter.createGetter(valueTypeProperty);
                this.controlTypeGetter = PropertyGetter.createGetter(controlTypeProperty);
                return new ThreadsafeConstants(this.valuesGetter, this.controlsGetter, this.valueTypeGetter, this.controlTypeGetter, valuesProperty);
            }
            
        };
        // The simple class name is passed as the label for the read-only run.
        return executable.doAsReadOnlyInCurrentSessionIfAvailable(CharacteristicValuesAgainstControlsValidation.class.getSimpleName());
    }
    
}
