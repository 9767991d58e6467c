/*
 * Copies the values of one DTO onto another, driven by the DTO info document registered for the
 * entity in the session's component container. A new copier is made for each call to hold the
 * source and target, and the document is walked as a visitor. Each field-type handler copies the
 * property named by its element through bean getters and setters, while the id, version and extra
 * copybook fields get their own handling.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.DTOInfoVisitor;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

public class DTOCopier extends DTOInfoVisitor {
    private static final Logger logger = LoggerFactory.getLogger(DTOCopier.class);

    /**
     * Set for the length of one privateCopyProperties call; the visit methods read them.
     */
    private DataTransferObject source;
    private DataTransferObject target;

    public static void copyProperties(DataTransferObject source, DataTransferObject target, String entityName) {
        // A new instance per copy keeps the source and target of one call apart from any other.
        DTOCopier newMe = new DTOCopier();
        newMe.privateCopyProperties(source, target, entityName);
    }

    private void privateCopyProperties(DataTransferObject aSource, DataTransferObject aTarget, String entityName) {
        source = aSource;
        target = aTarget;
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        ComponentContainer container = session.getContainer();
        ContainerRegisteredEntityData entityData = container.getContainerRegisteredEntityData(entityName);
        // An unregistered entity raises a logged exception and nothing is copied.
        if (entityData == null) {
            throw LoggedException.raised(logger,
                    "Unable to copy DTO, there is no entity data registered for entity named '" + entityName + "'");
        }
        Document serviceDoc = entityData.getDtoInfo();
        // Drives the visit callbacks below for the elements of the info document.
        serviceDoc.accept(this);
    }

    @Override
    protected void visitBigDecimal(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitBigInteger(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitBoolean(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitCurrency(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitDate(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitDateTime(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitDayInMonth(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitForeignKey(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitId(Element element) {
        // The id is moved as a whole through getId and setId rather than by property name.
        target.setId(source.getId());
    }

    @Override
    protected void visitLookup(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitMoney(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitString(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitTime(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitTimeInterval(Element element) {
        copyProperty(element);
    }

    @Override
    protected void visitVersion(Element element) {
        // The version is copied under the fixed property name 'version', not a name built from the
        // element.
        copyProperty("version");
    }

    private void copyProperty(Element element) {
        String property = buildProperty(element);
        copyProperty(property);
    }

    @Override
    protected void visitExtraTCopbooks(Element element) {
        // Each extraField child names one extra copybook field; its value is read from the source
        // by name and passed to the target as returned.
        for (Element child : Dom4JHelper.getElements(element, "extraField")) {
            String name = child.attributeValue("name");
            Object value = source.getExtraTCopybookFieldValue(name);
            target.setExtraTCopybookFieldValue(name, value);
        }
    }

    private void copyProperty(String property) {
        try {
            Object value = PropertyUtils.getSimpleProperty(source, property);
            PropertyUtils.setSimpleProperty(target, property, value);
        } catch (Exception e) {
            // Any failure to read or write aborts the copy with a wrapped exception naming the
            // property; fields copied before it stay on the target.
            throw LoggedException.wrap("Unable to read/write property " + property + " in DTO " + source, e);
        }
    }

    @Override
    protected void visitXMLType(Element element) {
        copyProperty(element);
    }
}
