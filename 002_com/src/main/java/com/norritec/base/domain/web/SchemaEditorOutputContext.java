package com.norritec.base.domain.web;

import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

/**
 * Adds Schema Editor output flags to the base context; all three default to false.
 */
class SchemaEditorOutputContext extends SchemaOutputContext {

    /**
     * The flag that should be set to true in case the output XML should retain the include node as it is.
     */
    private boolean keepIncludeNode = false;

    /**
     * The flag that should be set to true in case the output XML should have UI label attribute added. The value of this
     * attribute will be assigned from the value of the node (if there is one), or from the value of it's label property
     * (if it has one).
     */
    private boolean addUILabelAttribute = false;

    /**
     * When true, the visitor skips visiting extending data areas.
     */
    private boolean skipExtendingDA = false;

    /**
     * @return the flag marking whether extending data areas should be processed or not.
     */
    public boolean isSkipExtendingDA() {
        return skipExtendingDA;
    }

    /**
     * Sets the flag marking whether extending data areas should be processed or not.
     * 
     * @param skipExtendingDA
     *            the flag value to set.
     */
    public void setSkipExtendingDA(boolean skipExtendingDA) {
        this.skipExtendingDA = skipExtendingDA;
    }

    /**
     * @return the value of the addUILabelAttribute flag
     */
    public boolean shouldAddUILabelAttribute() {
        return addUILabelAttribute;
    }

    /**
     * Set the value of the addUILabelAttribute flag.
     * 
     * @param addUILabelAttribute
     *            the value to set
     */
    public void setAddUILabelAttribute(boolean addUILabelAttribute) {
        this.addUILabelAttribute = addUILabelAttribute;
    }

    /**
     * It is going to return the value of keepIncludeNode flag.
     */
    public boolean shouldKeepIncludeNode() {
        return keepIncludeNode;
    }

    /**
     * It is going to set the value of the keepIncludeNode flag.
     * 
     * @param keepIncludeNode
     *            the value to set.
     */
    public void setKeepIncludeNode(boolean keepIncludeNode) {
        this.keepIncludeNode = keepIncludeNode;
    }

    /**
     * @see com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext#createCopy()
     */
    @Override
    public SchemaEditorOutputContext createCopy() {
        // The base copy is built through createNew, so the cast holds; the three editor flags must
        // be copied here or the copy would lose them.
        SchemaEditorOutputContext result = (SchemaEditorOutputContext) super.createCopy();
        result.keepIncludeNode = this.keepIncludeNode;
        result.addUILabelAttribute = this.addUILabelAttribute;
        result.skipExtendingDA = this.skipExtendingDA;
        return result;
    }

    /**
     * Overridden so the base createCopy builds an instance of this subclass.
     */
    @Override
    protected SchemaEditorOutputContext createNew() {
        return new SchemaEditorOutputContext();
    }

}
