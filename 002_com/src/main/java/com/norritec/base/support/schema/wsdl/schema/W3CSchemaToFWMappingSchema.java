/*
 * Turns an XML Schema element declaration into a mapping schema document. createFrom sets up the
 * root and fresh state, and the visitor then walks the declaration's type. The overrides add an
 * output element for each element and attribute, tagged with a path that locates the source node.
 * Three fields carry state during the walk: the current output target, the stack of enclosing
 * element contexts, and the group counter. Each visit method swaps these in and restores them on
 * return, so nested visits see their own values. Output elements nothing ever asks for are never
 * added.
 */
package com.norritec.base.support.schema.wsdl.schema;

import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.wsdl.MappingSchemaFromWSDLCreator;
import com.norritec.base.support.schema.wsdl.WSDLVisitorFilter;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CElementReferenceMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingAttribute;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingSchemaAttribute;
import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.AbstractW3CSchemaDataTypeInfo;
import com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.W3CDataType;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.exolab.castor.xml.schema.Annotated;
import org.exolab.castor.xml.schema.AttributeDecl;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Group;
import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.SimpleTypesFactory;
import org.exolab.castor.xml.schema.Wildcard;
import org.exolab.castor.xml.schema.XMLType;

public class W3CSchemaToFWMappingSchema extends W3CSchemaVisitor {
    private final static Logger     logger = LoggerFactory.getLogger(W3CSchemaToFWMappingSchema.class);
    private final QName             mappingAttributeName;
    private final QName             wrappingAttributeName;
    private final Namespace         mappingNamespace;
    private final QName             referenceAttName;

    private final boolean isRequest;

    /**
     * Holds every enclosing element being visited. pushList marks where a repeating element
     * starts, so paths under it are built relative to it.
     */
    private ElementContextStack       elementContextStack;
    /**
     * The output element that new children and attributes are added to. It is swapped for each
     * visit and restored afterwards.
     */
    private ElementWithAttributeGetter           ouafSchemaElement;

    /**
     * Counts groups and elements inside the element currently being visited. Each element
     * declaration gets a fresh counter for its own content.
     */
    private GroupCounter              groupCounter;

    public W3CSchemaToFWMappingSchema(WSDLVisitorFilter filter, boolean isRequest) {
        super(filter);
        this.isRequest = isRequest;
        mappingNamespace = new Namespace("w3cMap", MappingSchemaFromWSDLCreator.NAMESPACE_URI);
        mappingAttributeName = QName.get(W3CMappingAttribute.W3C_PATH.attributeName(), mappingNamespace);
        wrappingAttributeName = QName.get(W3CMappingAttribute.W3C_WRAPPING_LIST.attributeName(), mappingNamespace);
        referenceAttName = DocumentFactory.getInstance().createQName(W3CMappingAttribute.REFERENCE.attributeName(), getMappingNamespace());
    }

    protected final QName getReferenceAttName() {
        return referenceAttName;
    }

    protected final Namespace getMappingNamespace() {
        return mappingNamespace;
    }

    protected final QName getMappingAttributeName() {
        return mappingAttributeName;
    }

    /**
     * Resets all walk state, so it must be called before any visit, and each call starts clean.
     * The root receives the target namespace, the root element name and the type name as
     * mapping-namespace attributes.
     */
    public Document createFrom(ElementDecl decl, String targetNamespaceURI) {
        Element root = Dom4JHelper.createElement("schema");
        root.add(mappingNamespace);
        ouafSchemaElement = new ElementWithAttributeGetter.ExistingElementAndAttributeWrapper(root);
        elementContextStack = new ElementContextStack();

        groupCounter = new GroupCounter();

        QName wsdlNameSpaceQName = DocumentFactory.getInstance().createQName(W3CMappingSchemaAttribute.WSDL_NAME_SPACE.attributeName(), mappingNamespace);
        root.addAttribute(wsdlNameSpaceQName, targetNamespaceURI);

        QName rootNameQName = DocumentFactory.getInstance().createQName(W3CMappingSchemaAttribute.WSDL_ROOT_ELEMENT_NAME.attributeName(), mappingNamespace);
        root.addAttribute(rootNameQName, decl.getName());

        XMLType type = decl.getType();
        String typeName;
        typeName = type.getName();
        QName xmlTypeQName = DocumentFactory.getInstance().createQName(W3CMappingSchemaAttribute.XML_TYPE_NAME.attributeName(), mappingNamespace);
        root.addAttribute(xmlTypeQName, typeName);

        // The root wrapper already exists, so children of the top-level type land directly under
        // schema.
        visit(decl.getType());

        return Dom4JHelper.createDocument(root);
    }

    @Override
    protected final void visitElementDecl(ElementDecl decl) {
        // in a group?
        if (groupCounter != null) {
            // Counts this element as the next field of the enclosing group before that counter is
            // handed down, so its own path index includes itself. For example, the third element
            // of a group gets field number 3.
            groupCounter.visitingElement();
        }
        GroupCounter originalGroupCounter = groupCounter;
        // The element's own content gets a new counter. The enclosing counter is restored
        // afterwards, so following siblings keep counting from where they left off.
        groupCounter = new GroupCounter();
        
        privateVisitElementDecl(decl, originalGroupCounter);

        groupCounter = originalGroupCounter;
    }
    
    protected void privateVisitElementDecl(ElementDecl decl, final GroupCounter originalGroupCounter) {
        // The path is computed before anything is pushed, so it is relative to the enclosing
        // context rather than to this element.
        String mappingPath = getElementMapping(decl, originalGroupCounter);
        boolean isList = occursMultiply(decl);
        ElementWithAttributeGetter element;
        ElementContextStack.ElementContextStackListState listState = null;
        // For a repeating element of simple type, a wrapper named name plus "List" carries the
        // list marker, the wrapping flag and the path, and the values go into children with the
        // plain name. For a complex type, the element itself is the list node. pushList makes the
        // paths of its descendants start after this element.
        if (isList) {
            listState = elementContextStack.pushList(decl, originalGroupCounter);

            ElementWithAttributeGetter listElement;

            if (decl.getType().isSimpleType()) {
                listElement = ouafSchemaElement.addPossibleElement(decl.getName() + "List");
                listElement.addAttribute(wrappingAttributeName, "true");
                listElement.addAttribute(mappingAttributeName, mappingPath);

                element = listElement.addPossibleElement(decl.getName());
            } else {
                listElement = ouafSchemaElement.addPossibleElement(decl.getName());
                element = listElement;
                listElement.addAttribute(mappingAttributeName, mappingPath);
            }
            listElement.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaTypeAttributeValue.LIST.attributeValue());
        } else {
            element = ouafSchemaElement.addPossibleElement(decl.getName());
            elementContextStack.push(decl, originalGroupCounter);
        }
        // During the base visit, anything added to the target lands under this element. The
        // previous target is restored afterwards.
        ElementWithAttributeGetter originalTarget = ouafSchemaElement;
        ouafSchemaElement = element;
        superVisitElementDecl(decl);
        ouafSchemaElement = originalTarget;

        // The pop must match the kind of push done above, or the current-context index is left
        // wrong.
        if (isList) {
            elementContextStack.popList(listState);
        } else {
            elementContextStack.pop();
        }
        // Checked only after the children were visited, since visiting them may have created this
        // element.
        boolean exists = element.definitelyExists();
        String type = null;
        if (exists) {
            type = element.getElement().attributeValue(MappedSchemaNodeAttribute.TYPE.attributeName());
        }
        String groupAttributeValue = SchemaTypeAttributeValue.GROUP.attributeValue();
        // The path is added to lists, to elements never created, to elements whose type attribute
        // is something other than group, and to childless elements. A created element with
        // children and either no type or type group is marked as a group instead. The !exists test
        // comes first because calling getElement on a delayed element would create it.
        if (isList || !exists || !(type == null || groupAttributeValue.equals(type)) || element.getElement().elements().size() == 0) {
            element.addAttribute(mappingAttributeName, mappingPath);
        } else {
            element.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), groupAttributeValue);
        }
    }

    protected final void superVisitElementDecl(ElementDecl decl) {
        super.visitElementDecl(decl);
    }

    /**
     * Adds a list element that points to another structure. It counts the declaration in the given
     * counter and tags the element as a list with a path and a serialized reference. It then
     * visits the child structure with that element as target and as a new list context, restoring
     * both afterwards.
     */
    protected final void addOneToManyReference(ElementDecl decl, GroupCounter newGroupCounter, Annotated childStructure, String referencedPath,
            String referenceIdPath, String idPath) {
        newGroupCounter.visitingElement();
        String mappingPath = getElementMapping(decl, newGroupCounter);
        ElementWithAttributeGetter relationshipRef = getTarget().addPossibleElement(decl.getName());
        relationshipRef.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaTypeAttributeValue.LIST.attributeValue());
        relationshipRef.addAttribute(getMappingAttributeName(), mappingPath);

        String referenceString = W3CElementReferenceMD.serialize(referencedPath, referenceIdPath, idPath);

        relationshipRef.addAttribute(referenceAttName, referenceString);

        ElementContextStack.ElementContextStackListState listState = getContext().pushList(decl, newGroupCounter);

        ElementWithAttributeGetter originalTarget = getTarget();
        setTarget(relationshipRef);
        visit(childStructure);
        setTarget(originalTarget);

        getContext().popList(listState);
    }

    protected final void addElementMapping(ElementWithAttributeGetter element, ElementDecl decl, GroupCounter originalGroupCounter) {
        element.addAttribute(mappingAttributeName, getElementMapping(decl, originalGroupCounter));
    }

    /**
     * Joins the current context path, a slash, the element name and the counter's position string.
     * For example, context "order{<p>1,1r}" and "line", the required third element of group 1,
     * give "order{<p>1,1r}/line{<p>1,3r}". An empty context adds no slash.
     */
    protected final String getElementMapping(ElementDecl decl, GroupCounter originalGroupCounter) {
        String path = getMappingContextPath();
        if (path.length() > 0) {
            path += "/";
        }
        path += decl.getName();
        if (originalGroupCounter != null) {
            path += originalGroupCounter.toPathString(decl);
        }
        return path;
    }

    /**
     * Adds the data type attributes of the simple type to the current target element.
     */
    @Override
    protected void visitSimpleType(SimpleType type) {
        super.visitSimpleType(type);
        if (!SimpleTypesFactory.isBuiltInType(type.getTypeCode())) {
            log("Extended simple type " + type.getName());
        }
        // Asking for the element creates it before the null check, so the element holding a simple
        // type exists even when getDataType returns null.
        Element element = ouafSchemaElement.getElement();
        AbstractW3CSchemaDataTypeInfo dataType = getDataType(type);
        if (dataType == null) {
            return;
        }
        dataType.addOuafSchemaAttributes(element, getMappingNamespace());
    }

    /**
     * Get the datatype that corresponds with this simple type, or null for ID and IDREF types.
     */
    protected AbstractW3CSchemaDataTypeInfo getDataType(SimpleType type) {
        // The built-in base type's name decides the data type, so a restricted type maps like its
        // base.
        SimpleType baseType = type.getBuiltInBaseType();
        String typeName = baseType.getName();
        if (typeName.equals("ID") || typeName.equals("IDREF")) {
            return null;
        }

        W3CDataType w3cDataType = W3CDataType.fromString(typeName);

        return w3cDataType.createDataTypeInfo(type);
    }

    @Override
    protected void visitGroup(Group group) {
        // Bumps the group number and restarts field counting, so the first element in the new
        // group becomes field 1.
        groupCounter.visitingGroup(group);

        super.visitGroup(group);
    }

    @Override
    protected void visitWildCard(Wildcard wildcard) {
        // Wildcards end the walk with an exception.
        throw LoggedException.raised(logger, "Don't know how to handle wild card!");
    }

    /**
     * Adds an attribute and maps it if it exists under the currently mapped context.
     */
    @Override
    protected void visitAttributeDecl(AttributeDecl attributeDecl) {
        // Forces the current element into existence and adds a real child named after the
        // attribute plus "Attribute". Its path is the context path followed by "@" and the name,
        // with no slash, for example "order{<p>1,1r}@id".
        ElementWithAttributeGetter attributeVal = ouafSchemaElement.addRealElement(attributeDecl.getName() + "Attribute");
        attributeVal.addAttribute(mappingAttributeName, getMappingContextPath() + "@" + attributeDecl.getName());

        ElementWithAttributeGetter originalTarget = ouafSchemaElement;
        ouafSchemaElement = attributeVal;
        super.visitAttributeDecl(attributeDecl);
        ouafSchemaElement = originalTarget;
    }

    protected final GroupCounter getGroupCounter() {
        return groupCounter;
    }

    protected final void setGroupCounter(GroupCounter counter) {
        groupCounter = counter;
    }

    protected final ElementContextStack getContext() {
        return elementContextStack;
    }

    protected final String getMappingContextPath() {
        StringBuilder builder = new StringBuilder();
        // Only contexts after the latest pushList are used. With orders, order (pushed as a list)
        // and line on the stack, the result starts at "line". Each name is followed by its
        // counter's position string and joined with "/".
        for (Iterator<ElementContext> iter = elementContextStack.getCurrentContextStack().iterator(); iter.hasNext();) {
            ElementContext each = iter.next();
            builder.append(each.getName());

            GroupCounter eachGroupCounter = each.getGroupCounter();
            if (eachGroupCounter != null) {
                builder.append(eachGroupCounter.toPathString(each.getElementDecl()));
            }

            if (iter.hasNext()) {
                builder.append("/");
            }
        }
        return builder.toString();
    }

    protected final ElementWithAttributeGetter getTarget() {
        return ouafSchemaElement;
    }

    protected final void setTarget(ElementWithAttributeGetter newTarget) {
        this.ouafSchemaElement = newTarget;
    }

    protected final boolean isRequest() {
        return isRequest;
    }
}
