/*
 * Walks the stored XML itself rather than a request, keeping the original element in step with it:
 * each group or list override moves both down one level, visits the children and then restores
 * both. Where the original lacks a node, the original element becomes null and every field beneath
 * it is left as stored.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Collections;
import java.util.List;

import org.dom4j.Element;

/**
 * Puts original values back into XML storage that came in masked. The storage is walked together
 * with the original (unmasked) storage: a maskable field whose value equals the masked form of the
 * original value was sent back unchanged, so the original value replaces it. List elements are
 * paired with the original ones by their prime key fields. Nothing else is changed.
 */
public class XMLStorageUnmaskingUpdater extends XMLStorageManipulator {

    /**
     * The original storage node at the same point of the walk as getOutput(); null stops all
     * unmasking below it.
     */
    private Element originalElement;

    public XMLStorageUnmaskingUpdater(boolean isForMaintenanceObject) {
        super(isForMaintenanceObject);
    }

    public void setOriginalElement(Element originalElement) {
        this.originalElement = originalElement;
    }

    @Override
    public void visitInstanceField(SchemaFieldMD field) {
        if (!field.mightNeedMasking() || originalElement == null || getOutput() == null) {
            return;
        }
        Element fieldElement = getSingle(getOutput(), field.getName());
        if (fieldElement == null) {
            return;
        }
        // elementText gives null when the original has no such child, so a field added since then
        // keeps its stored value.
        String originalValue = originalElement.elementText(field.getName());
        if (originalValue == null) {
            return;
        }
        // The original is masked with its own element as context. If that masked form equals the
        // stored text, the value came back unchanged and the original is put back. Any other text
        // was typed in, so it stays.
        String maskedOriginal = field.mask(originalValue, new WrappedDom4JElement(originalElement));
        if (maskedOriginal != null && maskedOriginal.equals(fieldElement.getText())) {
            Dom4JHelper.setFormatSensitiveText(fieldElement, originalValue);
        }
    }

    @Override
    public void visitInstanceGroup(SchemaGroupMD group) {
        Element output = getSingle(getOutput(), group.getName());
        if (output == null) {
            return;
        }
        Element originalOutput = getOutput();
        Element originalInput = getInput();
        Element original = originalElement;
        // There is no request here, so input and output both point at the stored group.
        setCurrent(output, output);
        originalElement = getSingle(originalElement, group.getName());
        visitChildren(group);
        // Both must be restored before returning, or later sibling nodes would be read against
        // this group.
        originalElement = original;
        setCurrent(originalOutput, originalInput);
    }

    @Override
    public void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
        if (getOutput() == null) {
            return;
        }
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(getOutput(), listMD.getName());
        List<Element> originals = originalElement == null ? Collections.<Element>emptyList()
                : Dom4JHelper.getSameNameSpacedElements(originalElement, listMD.getName());
        ExistingListElementFinder finder = new ExistingListElementFinder(listMD, originals);
        Element originalOutput = getOutput();
        Element originalInput = getInput();
        Element original = originalElement;
        for (Element each : elements) {
            context.startProcessingRow();
            setCurrent(each, each);
            // The matched original is not removed from the finder. The finder is skipped when
            // there are no originals.
            originalElement = originals.isEmpty() ? null : finder.findExistingElementFor(each);
            visitChildren(listMD);
        }
        originalElement = original;
        setCurrent(originalOutput, originalInput);
    }

    @Override
    public void visitInstanceRaw(SchemaRawMD rawMD) {
        // raw content is never masked
    }
}
