/*
 * Holds component flags on top of the business object data: change handler, customization
 * replaceable and replacement component. It can create a ComponentDefinition that is bound to this
 * same data object.
 */
package com.norritec.shared.environ;

public class ComponentData extends BusinessObjectData {

    /**
     * All three flags start false.
     */
    private boolean isChangeHandler = false;

    private boolean customizationReplaceable = false;
    private boolean replacementComponent = false;

    public ComponentData() {
    }

    @Override
    public BusinessObjectDefinition createBusinessObjectDefinition() {
        // The new definition shares this object, so later flag changes made through the
        // definition's setters land here.
        ComponentDefinition defn = new ComponentDefinition();
        defn.setComponentData(this);
        return defn;
    }

    public boolean isChangeHandler() {
        return this.isChangeHandler;
    }

    public void setChangeHandler(boolean value) {
        this.isChangeHandler = value;
    }

    public boolean isCustomizationReplaceable() {
        return customizationReplaceable;
    }

    public void setCustomizationReplaceable(boolean isCustomizationReplaceable) {
        this.customizationReplaceable = isCustomizationReplaceable;
    }

    public boolean isReplacementComponent() {
        return replacementComponent;
    }

    public void setReplacementComponent(boolean replacementComponent) {
        this.replacementComponent = replacementComponent;
    }

}
