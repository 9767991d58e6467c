/*
 * Defines a component by keeping its settings in a ComponentData object and naming its
 * implementation class. The flag getters and setters read and write whichever data object is
 * currently set. Optional overrides replace the default implementation class name and its package.
 */
package com.norritec.shared.environ;

/**
 * Defines a component.
 */
public class ComponentDefinition extends BusinessObjectDefinition {

    /**
     * Starts with its own data object; setComponentData replaces it, and the flag accessors then
     * work on the new object.
     */
    private ComponentData componentData = new ComponentData();

    /**
     * The override java class that implements this business object.
     */
    private String overrideImplClassName = null;

    /**
     * The override java package where the implementation for this business
     * object is present.
     */
    private String overrideImplPackageName = null;

    public ComponentDefinition() {
    }

    @Override
    public String getImplementationClassName() {
        // Without an override the name is the capitalized component name followed by "_Impl".
        if (overrideImplClassName != null) {
            return overrideImplClassName;
        } else {
            return getNameCapitalized() + "_Impl";
        }
    }

    public ComponentData getComponentData() {
        return componentData;
    }

    public void setComponentData(ComponentData data) {
        componentData = data;
    }

    @Override
    public BusinessObjectData getBusinessObjectData() {
        return componentData;
    }

    public boolean getCustomizationReplaceable() {
        return componentData.isCustomizationReplaceable();
    }

    public void setCustomizationReplaceable(boolean customizationReplaceable) {
        componentData.setCustomizationReplaceable(customizationReplaceable);
    }

    public boolean getReplacementComponent() {
        return componentData.isReplacementComponent();
    }

    public void setReplacementComponent(boolean replacementComponent) {
        componentData.setReplacementComponent(replacementComponent);
    }

    @Override
    public String getQualifiedImplementationClassName() {
        // With a package override, the package is joined to getImplementationClassName(), which
        // may itself be overridden; otherwise the superclass builds the name.
        if (overrideImplPackageName != null) {
            return overrideImplPackageName + "." + getImplementationClassName();
        } else {
            return super.getQualifiedImplementationClassName();
        }
    }

    public void setOverrideImplClassName(String overrideImplClassName) {
        this.overrideImplClassName = overrideImplClassName;
    }

    public void setOverrideImplPackageName(String overrideImplPackageName) {
        this.overrideImplPackageName = overrideImplPackageName;
    }
}
