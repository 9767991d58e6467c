package com.norritec.base.domain.web;

import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.ToXMLSchemaVisitor;
import com.norritec.base.web.common.FieldLabelRepository;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

/**
 * The class that should be used to visit nodes in the schema and generate an XML that will be used in the Schema Editor
 * to render a UI for the schema.
 */
class SchemaEditorToXMLVisitor extends ToXMLSchemaVisitor<SchemaEditorOutputContext> {

    /**
     * Counter for seId attributes; it starts at 0, so the first id given out is 1, and ids keep
     * climbing for the life of this visitor.
     */
    private int seId = 0;

    /**
     * Constructs a new SchemaEditorToXMLVisitor object.
     */
    public SchemaEditorToXMLVisitor(Element parentElement, SchemaEditorOutputContext outputContext) {
        super(parentElement, outputContext);
        this.seId = 0;
    }

    @Override
    protected void addExtraAttributes(MappedSchemaNodeMD node, Element nodeElement) {
        if (getContext().shouldAddUILabelAttribute()) {

            // add the seLabel property only if it is not a comment field, is not assigned yet and the node has no label attribute
            if (!StringUtils.equalsIgnoreCase(nodeElement.getName(), "seComment")
                    && StringUtils.isEmpty(nodeElement.attributeValue("seLabel"))
                    && node.getLabelAttributeValue() == null) {
                nodeElement.addAttribute("seLabel", node.getLabel());
            }
            // Every node gets an id when labels are on, even where seLabel was skipped.
            ++this.seId;
            nodeElement.addAttribute("seId", Integer.toString(this.seId));
        }
    }

    @Override
    protected void visitExtendingDAs(SchemaMD schema) {
        if (!getContext().isSkipExtendingDA()) {
            super.visitExtendingDAs(schema);
        }
    }

    @Override
    protected void expandSchema(AbstractSchemaIncludeMD includeMD) {
        // With keepIncludeNode false, the included schema expands straight into the current
        // element and no include node is written.
        if (!getContext().shouldKeepIncludeNode()) {
            super.expandSchema(includeMD);
        }
        else {
            Element childElement = addIncludeNodeToParent(includeMD);
            Element origElement = getElement();
            childElement.addAttribute("seLabel",
                    includeMD.getIncludedSchemaId().getEntity().getInfo());
            // set the element to the added child from the fetched schema
            setElement(childElement);
            super.expandSchema(includeMD);
            setElement(origElement);
        }
    }

    @Override
    protected void addExtraAttributesToExternalElement(Element elem) {
        if (getContext().shouldAddUILabelAttribute()) {

            // the label comes from the map description, or else from the md field when no label is given
            if (StringUtils.isNotEmpty(elem.attributeValue("map"))) {
                UiMap_Id mapId = new UiMap_Id(elem.attributeValue("map"));
                elem.addAttribute("seLabel", mapId
                        .getEntity().fetchLanguageDescription());
            }
            else if (StringUtils.isEmpty(elem.attributeValue("label"))) {
                // get the value from the md field if there is one
                String mdFieldValue = elem.attributeValue("mdField");
                if (StringUtils.isNotEmpty(mdFieldValue)) {
                    elem.addAttribute("seLabel", FieldLabelRepository
                            .getFieldLabel(mdFieldValue));
                }
            }

            // end section doesn't need to have id
            if (!StringUtils.equalsIgnoreCase(elem.getName(), "endSection")) {
                ++this.seId;
                elem.addAttribute("seId", Integer.toString(this.seId));
            }
        }
    }

}
