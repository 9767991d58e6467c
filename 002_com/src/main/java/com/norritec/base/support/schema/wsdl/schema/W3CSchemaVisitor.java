package com.norritec.base.support.schema.wsdl.schema;

import com.norritec.base.support.schema.wsdl.WSDLVisitorFilter;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.exolab.castor.xml.schema.Annotated;
import org.exolab.castor.xml.schema.AttributeDecl;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ContentModelGroup;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Group;
import org.exolab.castor.xml.schema.Particle;
import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.Structure;
import org.exolab.castor.xml.schema.Wildcard;
import org.exolab.castor.xml.schema.XMLType;

/**
 * This class is used like the {@link W3CSchemaMDVisitor}, but instead of visiting the
 * intermediate meta structure, it can be used to visit the W3C Schemas loaded by the
 * Castor library.
 */
public abstract class W3CSchemaVisitor {

    private static final Logger logger = LoggerFactory.getLogger(W3CSchemaVisitor.class);
    private final WSDLVisitorFilter filter;
    private int currentIndent;
    /**
     * Holds the element declarations on the current descent path, innermost last; visitElementDecl
     * pushes before visiting the type and pops afterwards, so filters see the ancestry of the
     * element they judge.
     */
    private final List<ElementDecl> elementDeclStack = new ArrayList<ElementDecl>();

    /**
     * Constructor
     *
     * @param filter Used to allow skipping of some Castor objects (like the Interfaces stuff)
     */
    protected W3CSchemaVisitor(WSDLVisitorFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns the stack of element declarations currently being visited, used by
     * the filter objects to skip certain elements while visiting them.
     */
    public final List<ElementDecl> getElementDeclStack() {
        // Read-only view so filters can inspect the path but cannot push or pop entries and
        // unbalance the stack.
        return Collections.unmodifiableList(elementDeclStack);
    }

    /**
     * Visit an object of type {@link Annotated}, calling the correct
     * sub-visit method based on the sub-class of Annotated that the parameter
     * represents.
     *
     * @param annotated The annotation with which to visit.
     */
    protected final void visit(Annotated annotated) {
        // AttributeDecl is tested first; any Annotated that is none of the three kinds raises an
        // exception instead of being skipped.
        if (annotated instanceof AttributeDecl) {
            visitAttributeDecl((AttributeDecl)annotated);
        } else if (annotated instanceof Particle) {
            visitParticle((Particle)annotated);
        } else if (annotated instanceof XMLType) {
            visitType((XMLType)annotated);
        } else {
            throw LoggedException.raised(logger, "Unhandled annotated type " + annotated);
        }
    }

    /**
     * Visit an {@link AttributeDecl}, an unordered
     * set of name/value pairs that represent fields applicable to an element.
     *
     * @param attributeDecl The attribute to visit.
     */
    protected void visitAttributeDecl(AttributeDecl attributeDecl) {
        final SimpleType type = attributeDecl.getSimpleType();
        if (isLogging()) {
            log("got attribute " + attributeDecl.getName() + " type " + (type != null ? type.getName() : "null") );
        }
        if (type != null) {
            visitSimpleAttributeType(type);
        }
    }

    /**
     * Visit an {@link XMLType}, examining the sub-type of Castor
     * type that is passed in, and then call the correct visit method.
     *
     * @param type The XML Type.
     */
    protected void visitType(XMLType type) {
        // A type that is neither simple nor complex raises an exception rather than being ignored.
        if (type.isSimpleType()) {
            visitSimpleElementType((SimpleType)type);
        } else if (type.isComplexType()) {
            visitComplexType((ComplexType)type);
        } else {
            throw LoggedException.raised(logger, "Unhandled XML type " + type);
        }
    }

    /**
     * Visit a {@link ComplexType}, traversing its base type, its attributes
     * and its children fields via {@link Particle} objects.
     *
     * @param type The complex type object.
     */
    protected void visitComplexType(ComplexType type) {
        if (isLogging()) {
            log("Complex type " + type.getName() + " isMultiple=" + occursMultiply(type));
        }
        // The indent is saved and restored rather than decremented, so the depth returns to its
        // starting value after all nested visits.
        int originalTab = currentIndent;
        currentIndent++;
        // The base type is visited before this type's own attributes and particles, so inherited
        // content is reported first.
        final XMLType baseType = type.getBaseType();
        if (baseType != null) {
            visitType(baseType);
        }
        final Enumeration<AttributeDecl> attributeDecls = getAttributeDecls(type);
        while (attributeDecls.hasMoreElements()) {
            visit(attributeDecls.nextElement());
        }
        final Enumeration<Particle> enumeration = getParticles(type);
        while (enumeration.hasMoreElements()) {
            visit(enumeration.nextElement());
        }
        currentIndent = originalTab;
    }

    /**
     * Visit a {@link SimpleType} used as the type of an element.
     *
     * @param type The simple type specified to visit.
     */
    protected void visitSimpleElementType(SimpleType type) {
        // This log call is not guarded by isLogging, but log itself returns early when debug is
        // off, so only the string concatenation is wasted.
        log("Simple Element type " + type.getName());
        visitSimpleType(type);
    }

    /**
     * Hook for subclasses to process a simple type; does nothing by default.
     * @param type The simple type being visited
     */
    protected void visitSimpleType(SimpleType type) {
    }

    /**
     * Same as visitSimpleElementType but for attribute types; both end in the visitSimpleType
     * hook.
     */
    protected void visitSimpleAttributeType(SimpleType type) {
        log("Simple attribute type " + type.getName());
        visitSimpleType(type);
    }

    /**
     * Visit the subtype of {@link Particle} that
     * corresponds to the passed in parameter.
     *
     * @param particle The particle to visit.
     */
    protected void visitParticle(Particle particle) {
        if (particle instanceof ElementDecl) {
            ElementDecl decl = (ElementDecl)particle;
            visitElementDecl(decl);
        } else if (particle instanceof Group) {
            visitGroup((Group)particle);
        } else if (particle instanceof Wildcard) {
            visitWildCard((Wildcard)particle);
        } else {
            throw LoggedException.raised(logger, "Unhandled Particle type " + particle);
        }
    }

    /**
     * Visit a WildCard in the schema. We don't do much processing here,
     * except to note its appearance.
     *
     * @param wildcard The individual wildcard to visit.
     */
    protected void visitWildCard(Wildcard wildcard) {
        if (isLogging()) {
            log("WildCard " + wildcard.getProcessContent() + " isMultiple=" + occursMultiply(wildcard));
        }
    }

    /**
     * Visit an {@link ElementDecl}, which represents a complete
     * element inside the W3C schema (think: a composite element
     * or a tuple of elements).
     *
     * @param decl The element declaration to visit.
     */
    protected void visitElementDecl(ElementDecl decl) {
        // A rejected declaration is neither pushed on the stack nor descended into, so nothing
        // beneath it is visited.
        if (filter.shouldVisit(this, decl)) {
            final int originalTab = currentIndent;
            currentIndent ++;
            // The push must come before visiting the type so that filters called for nested
            // elements see this declaration as an ancestor.
            elementDeclStack.add(decl);
            if (isLogging()) {
                log("ElementDecl " + decl.getName() + " isMultiple=" + occursMultiply(decl));
            }
            visit(decl.getType());
            // Removes the last entry, which is the one pushed above, because nested visits leave
            // the stack balanced. If visiting the type throws, the entry stays on the stack.
            elementDeclStack.remove(elementDeclStack.size()-1);
            currentIndent = originalTab;
        } else if (isLogging()) {
            log("Skipping due to filter: ElementDecl " + decl.getName() + " isMultiple=" + occursMultiply(decl));
        }
    }

    /**
     * Visit a {@link Group}, which is a collection of
     * elements, either ordered or unordered.
     *
     * @param group The group to visit.
     */
    protected void visitGroup(Group group) {
        if (isLogging()) {
            log("Group " + group.getName() + ": order=" + group.getOrder() + " isMultiple=" + occursMultiply((Particle)group));
        }
        final int originalTab = currentIndent;
        currentIndent ++;
        // A group can hold elements, nested groups or wildcards, so each entry goes through the
        // general visit dispatch.
        final Enumeration<Annotated> enumDecls = group.enumerate();
        while (enumDecls.hasMoreElements()) {
            final Annotated annotated = enumDecls.nextElement();
            visit(annotated);
        }
        currentIndent = originalTab;
    }

    protected final boolean isLogging() {
        return logger.isDebugEnabled();
    }

    /**
     * Log the message specified to the {@link Logger} object written
     * for this class, indented by the current nesting depth.
     */
    protected final void log(String text) {
        // Messages are only written when debug is enabled, but they are written at info level.
        if (! isLogging()) {
            return;
        }
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < currentIndent; i++) {
            output.append("  ");
        }
        output.append(text);
        logger.info(output);
    }

    /**
     * Retrieve the appropriate enumeration for all Particles
     * in the content model.
     *
     * @param type The model.
     * @return The enumeration.
     */
    protected final Enumeration<Particle> getParticles(ContentModelGroup type) {
        return type.enumerate();
    }

    /**
     * Retrieve the appropriate enumeration for all AttributeDecls
     * in the content model.
     *
     * @param type The model.
     * @return The enumeration.
     */
    protected final Enumeration<AttributeDecl> getAttributeDecls(ComplexType type) {
        return type.getAttributeDecls();
    }

    /**
     * Returns a {@code boolean} representing whether or not this
     * particle can occur multiple times.
     *
     * @param particle The particle to examine.
     * @return Whether or not this particle can occur multiply.
     */
    protected final boolean occursMultiply(Particle particle) {
        // Any maxOccurs other than 1 counts as multiple, including 0 and whatever value stands for
        // unbounded.
        if (particle.getMaxOccurs() != 1) {
            return true;
        }
        // An element with maxOccurs 1 still repeats when its enclosing group repeats. For example,
        // an element with maxOccurs 1 inside a sequence with maxOccurs 3 returns true. Only the
        // immediate parent is checked.
        if (particle instanceof ElementDecl) {
            final Structure parent = ((ElementDecl) particle).getParent();
            if ((parent != null) && (parent instanceof ContentModelGroup)) {
                return (((ContentModelGroup) parent).getMaxOccurs() != 1);
            }
        }
        return false;
    }

    /**
     * Returns a {@code boolean} representing whether or not
     * this content model group supports multiple occurrence
     * of the elements contained therein.
     *
     * @param group The group to evaluate.
     * @return Whether this group can occur multiply.
     */
    protected final boolean occursMultiply(ContentModelGroup group) {
        return group.getMaxOccurs() != 1;
    }
}
