/*
 * Turns a schema metadata tree into a W3C XML Schema document built with dom4j. The constructor
 * writes the xsd:schema root with its namespaces and an import, fills the data-type-to-XSD-type
 * map, and pushes the root onto a stack. Each visit method appends its xsd:element under whatever
 * element is on top of that stack. Containers push their xsd:sequence before their children are
 * visited and pop it afterwards, so the output nests the same way the metadata does. Nodes whose
 * wsdl "scope" attribute is "private" are skipped, and convert sets the options before starting
 * the visit.
 */
package com.norritec.base.domain.xai.wsdl;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupFieldLookups;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.ExternalAttributeValue;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

public class SchemaToW3CVisitor extends SchemaVisitor {

    private static final Logger logger = LoggerFactory.getLogger(SchemaToW3CVisitor.class);
    /**
     * The prefixes xsd, xsi and ouaf also appear inside attribute values such as
     * type="xsd:decimal", so they must match the prefixes declared on the root element.
     */
    private static Namespace xsd = DocumentHelper.createNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
    private static Namespace ouaf = DocumentHelper.createNamespace("ouaf", "http://ouaf.oracle.com/");
    private static Namespace xsi = DocumentHelper.createNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");

    /**
     * The order of this list fixes the order of the enumeration values that visitSchema writes for
     * the transactionType attribute.
     */
    private static List<BusinessObjectAction> boActions = Arrays.asList(BusinessObjectAction.ADD, BusinessObjectAction.READ,
            BusinessObjectAction.DELETE, BusinessObjectAction.UPDATE, BusinessObjectAction.REPLACE);

    /**
     * NONE leaves out the transactionType attribute, OPTIONAL writes it without a use attribute,
     * and REQUIRED adds use="required"; each of these applies only to business object schemas.
     */
    public enum TransactionTypePolicy { NONE, OPTIONAL, REQUIRED };

    /**
     * Pairs an XSD type name with whether field elements of that type get nillable="true"; the
     * constructor unboxes its Boolean argument, so passing null throws a NullPointerException.
     */
    class XsdType {
        private QName qname;
        private boolean nillable;

        public XsdType(QName qn, Boolean isNillable) {
            this.qname = qn;
            this.nillable = isNillable;
        }

        public QName getQname() {
            return qname;
        }

        public void setQname(QName qname) {
            this.qname = qname;
        }

        public boolean isNillable() {
            return nillable;
        }

        public void setNillable(boolean nillable) {
            this.nillable = nillable;
        }

    }

    private String serviceName;
    private Schema_Id schemaId;
    private Document doc;
    /**
     * The top of this stack is the element that new declarations are added to: the root at first,
     * then the xsd:sequence of each container that is still open.
     */
    private Stack<Element> elements;
    /**
     * Every SchemaDataType constant must have an entry here, and the constructor checks this;
     * Hashtable also rejects null keys and values.
     */
    private Map<SchemaDataType, XsdType> types;
    /**
     * When true, visitSchema adds a required dateTimeTagFormat attribute with a fixed value.
     */
    private boolean xsdDateTimeRequired = false;

    TransactionTypePolicy transactionTypePolicy = TransactionTypePolicy.OPTIONAL;

    /**
     * Returns the three-valued policy, not a boolean.
     */
    public TransactionTypePolicy isTransactionTypeRequired() {
        return transactionTypePolicy;
    }

    public void setTransactionTypePolicy(TransactionTypePolicy transactionTypePolicy) {
        this.transactionTypePolicy = transactionTypePolicy;
    }

    public SchemaToW3CVisitor(String serviceName, Schema_Id schemaId, Document doc, String targetNamesSpace) {
        this.serviceName = serviceName;
        this.schemaId = schemaId;
        this.doc = doc;
        this.elements = new Stack<>();
        String tns = targetNamesSpace;
        // The default namespace is the fixed prefix followed by the trimmed, lower-cased schema
        // type and the trimmed schema name, e.g. type "ABC" with name "Foo " ends in abc/Foo.
        if (tns == null) {tns = "http://ouaf.oracle.com/schemas/" + schemaId.getSchemaType().trimmedValue().toLowerCase() + "/" + schemaId.getSchemaName().trim(); } // Default target namespace derived from the schema id
        // elementFormDefault="qualified" places the local element declarations in the target
        // namespace, not only the top-level ones.
        Element root = doc.addElement(QName.get("schema", xsd))
                .addNamespace(xsd.getPrefix(), xsd.getURI())
                .addNamespace(xsi.getPrefix(), xsi.getURI())
                .addNamespace(ouaf.getPrefix(), ouaf.getURI())
                .addAttribute("targetNamespace", tns)
                .addAttribute("elementFormDefault", "qualified");

        // The import has no schemaLocation; it only declares the ouaf namespace that ouaf:money
        // and ouaf:listAction are referenced from.
        root.addElement(QName.get("import", xsd))
                .addAttribute("namespace", ouaf.getURI());

        this.types = new Hashtable<>();
        this.types.put(SchemaDataType.STRING, new XsdType(QName.get("string", xsd), false));
        this.types.put(SchemaDataType.BOOLEAN, new XsdType(QName.get("boolean", xsd), true));
        this.types.put(SchemaDataType.NUMBER, new XsdType(QName.get("decimal", xsd), true));
        this.types.put(SchemaDataType.DATE, new XsdType(QName.get("date", xsd), true));
        this.types.put(SchemaDataType.DATE_TIME, new XsdType((QName.get("dateTime", xsd)), true));
        this.types.put(SchemaDataType.TIME, new XsdType(QName.get("time", xsd), true));
        this.types.put(SchemaDataType.MONEY, new XsdType((QName.get("money", ouaf)), true));
        this.types.put(SchemaDataType.DURATION, new XsdType(QName.get("int", xsd), true));

        // LOOKUP and LOOKUP_BO get the placeholder ouaf:invalid so that the completeness check
        // below passes. A field of these types that reaches doVisitField raises an exception;
        // visitLookup and visitExtendedLookup build their enumerations without using this map.
        this.types.put(SchemaDataType.LOOKUP, new XsdType(QName.get("invalid", ouaf), false));
        this.types.put(SchemaDataType.LOOKUP_BO, new XsdType(QName.get("invalid", ouaf), false));

        // Pushing the root makes the top-level schema element a direct child of xsd:schema.
        elements.push(root);

        // Collects every enum constant that has no map entry into a comma-separated list, e.g. two
        // missing constants give "A, B", and fails construction if the list is not empty.
        StringBuilder unmappedTypesBuilder = new StringBuilder();
        String separator = "";
        for(SchemaDataType each : SchemaDataType.values()){
            if (this.types.get(each) == null) {
                unmappedTypesBuilder.append(separator + each.toString());
                separator = ", ";
            }
        }
        String unmappedTypes = unmappedTypesBuilder.toString();
        if (! StringUtilities.isEmptyOrNull(unmappedTypes)) {
            throw LoggedException.raised(logger, "SchemaDataType(s) " + unmappedTypes + " is not mapped to a WSDL type in SchemaToW3Visitor");
        }
    }

    /**
     * Convenience method creates and returns the W3C Document from SchemaMD.
     * @param serviceName
     * @param schemaId
     * @param schemaMD
     * @param xsdDateTimeRequired
     * @param transactionTypePolicy
     * @param targetNamesSpace target namespace, or null for the default derived from the schema id
     * @return the generated XML schema document
     */
    public static Document convert(String serviceName, Schema_Id schemaId,
                                   SchemaMD schemaMD, boolean xsdDateTimeRequired,
                                   TransactionTypePolicy transactionTypePolicy,
                                   String targetNamesSpace) {
        // The options are set before accept because visitSchema reads them while building the
        // top-level complexType.
        Document document = Dom4JHelper.createDocument();
        SchemaToW3CVisitor me = new SchemaToW3CVisitor(serviceName, schemaId, document, targetNamesSpace);
        me.setXsdDateTimeRequired(xsdDateTimeRequired);
        me.setTransactionTypePolicy(transactionTypePolicy);
        schemaMD.accept(me);
        return document;
    }

    /**
     * Uses the defaults: no dateTimeTagFormat attribute, an optional transactionType attribute and
     * the derived target namespace.
     */
    public static Document convert(String serviceName, Schema_Id schemaId, SchemaMD schemaMD) {
        return convert(serviceName, schemaId, schemaMD, false, TransactionTypePolicy.OPTIONAL, null);
    }



    /**
     * Main entry point to visitor pattern.  Top level schema.
     */
    @Override
    public void visitSchema(SchemaMD schema) {
        // The top-level element takes the service name and is not treated as a list, so it gets no
        // action attribute and no occurrence limits.
        Element element = visitArrayTypedContainer(schema, serviceName, false);
        // Fetches the complexType made in visitArrayTypedContainer. The attributes below are
        // appended after its sequence, the order XSD requires inside a complexType.
        Element complexType = (Element) element.selectSingleNode("xsd:complexType");

        // Add-ons to complexType
        if (this.xsdDateTimeRequired) {
            complexType.addElement(QName.get("attribute", xsd))
                    .addAttribute("name", "dateTimeTagFormat")
                    .addAttribute("type", QName.get("string", xsd).getQualifiedName())
                    .addAttribute("fixed", "xsd:strict")
                    .addAttribute("use", "required");
        }
        // The transactionType attribute is written only for business object schemas, and only when
        // the policy is not NONE.
        if (this.schemaId.getSchemaType().isBusinessObject() && this.transactionTypePolicy != TransactionTypePolicy.NONE) {
            Element attribute = complexType.addElement(QName.get("attribute", xsd)).addAttribute("name", "transactionType");
            if (this.transactionTypePolicy == TransactionTypePolicy.REQUIRED) {
                attribute.addAttribute("use", "required");
            }
            // Restricts the attribute to xsd:token values, one enumeration per action in
            // boActions, using each action's lookup value string.
            Element restriction = attribute.addElement(QName.get("simpleType", xsd))
                    .addElement(QName.get("restriction", xsd)).addAttribute("base", QName.get("token", xsd).getQualifiedName());

            for (BusinessObjectAction each : boActions) {
                restriction.addElement(QName.get("enumeration", xsd)).addAttribute("value", each.getLookupValueString());
            }
        }
    }

    /**
     * Lists are just arrays parameterized by the schemamd element.  Takes name of list
     */
    @Override
    public void visitList(SchemaListMD list) {
        // A list element may be absent or repeated any number of times, and isList true lets
        // business object and business service schemas carry an action attribute.
        Element element = visitArrayTypedContainer(list, list.getName(), true);
        element.addAttribute("minOccurs", "0").addAttribute("maxOccurs", "unbounded");
    }

    @Override
    public void visit(SchemaNodeMD node) {
        // Calling equals on the literal means a null raw value counts as not private, so the node
        // is still visited.
        ExternalAttributeValue scope = node.getExternalAttributeValue("http://oracle.com/ouaf/wsdl", "scope");
        if("private".equals(scope.getRawValue())==false) {
            node.accept(this);
        }
    }

    /**
     * Groups are just arrays parameterized by the schemamd element.   Takes name of group
     */
    @Override
    public void visitGroup(SchemaGroupMD group) {
        // A group is a single optional occurrence, unlike a list, which has no upper bound.
        Element element = visitArrayTypedContainer(group, group.getName(), false);
        element.addAttribute("minOccurs", "0");
    }

    /**
     * Adds an element/complexType/sequence triple under the current top of the stack, visits the
     * children into the sequence, and returns the element so that callers can add occurrence
     * attributes to it.
     */
    private Element visitArrayTypedContainer(SchemaMDContainer container, String name, boolean isList) {
        Element element = elements.peek();
        Element newElement = element.addElement(QName.get("element", xsd))
                .addAttribute("name", name);
        Element complexType = newElement.addElement(QName.get("complexType", xsd));
        Element sequence = complexType.addElement(QName.get("sequence", xsd));

        // Only list containers of business object or business service schemas get the
        // ouaf:listAction "action" attribute.
        if (isList) {
            SchemaTypeLookup schemaType = this.schemaId.getSchemaType();
            if (schemaType.isBusinessObject() || schemaType.isBusinessService()) {
                QName listAction = QName.get("listAction", ouaf);
                complexType.addElement(QName.get("attribute", xsd))
                        .addAttribute("name", "action").addAttribute("type", listAction.getQualifiedName());
            }
        }

        // Pushed before the children are visited so they land inside this sequence rather than
        // beside the container.
        elements.push(sequence); // List of children should be nested inside a sequence

        // Elements with no children are skipped here
        if (!container.getChildren().isEmpty()) {
            super.visitContainer(container);
        }

        // The pop matches the push above, which returns the stack to the container's parent for
        // the siblings that follow.
        elements.pop();
        return newElement;
    }

    @Override
    public void visitLookup(SchemaFieldLookupMD field) {
        // A lookup becomes an anonymous string restriction that lists the trimmed id of each
        // lookup value; it has no type attribute and no nillable flag.
        Element element = elements.peek();
        Element newElement = element.addElement(QName.get("element", xsd))
                .addAttribute("name", field.getName());
        Element simpleType = newElement.addElement(QName.get("simpleType", xsd));

        if (field.isRequired() != true) {
            newElement.addAttribute("minOccurs", "0");
        }
        Element restriction = simpleType.addElement(QName.get("restriction", xsd))
                .addAttribute("base", QName.get("string", xsd).getQualifiedName());

        LookupField_Id lid = field.getLookupFieldId();
        LookupField lkup = lid.getEntity();
        LookupFieldLookups lkups = lkup.getLookups();
        // The enumeration order follows the iteration order of the lookup field's value
        // collection.
        for (LookupValue value : lkups) {
            restriction.addElement(QName.get("enumeration", xsd)).addAttribute("value", value.fetchIdFieldValue().trim());
        }
    }

    @Override
    public void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
        // Works like visitLookup, except that the allowed values come from the business object
        // info and are written without trimming.
        Element element = elements.peek();
        Element newElement = element.addElement(QName.get("element", xsd))
                .addAttribute("name", field.getName());
        Element simpleType = newElement.addElement(QName.get("simpleType", xsd));

        if (field.isRequired() != true) {
            newElement.addAttribute("minOccurs", "0");
        }
        Element restriction = simpleType.addElement(QName.get("restriction", xsd))
                .addAttribute("base", QName.get("string", xsd).getQualifiedName());

        BusinessObjectInfo boInfo = field.getBusinessObjectInfo();
        for (ExtendedLookupValueInfo each : boInfo.getExtendedLookupValues()) {
            restriction.addElement(QName.get("enumeration", xsd)).addAttribute("value", each.getValue());
        }
    }

    /**
     * Visits a field using the XSD type mapped from its data type.
     * @param field
     */
    @Override
    public void visitField(SchemaFieldMD field) {
        // A data type with no map entry would give a null XsdType, and doVisitField then writes
        // the element without a type attribute.
        XsdType xsdType = this.types.get(field.getDataType());
        doVisitField(field, xsdType);
    }

    /**
     * Renders the base element for a field.
     * @param field
     * @param xsdType
     */
    private Element doVisitField(SchemaFieldMD field, XsdType xsdType) {
        // Stops the generation with a logged exception for types mapped to the ouaf:invalid
        // placeholder, which cannot appear as a real type.
        if (xsdType != null && xsdType.getQname().equals(QName.get("invalid", ouaf))) {
            throw LoggedException.raised(logger,
                    "SchemaDataType " + field.getDataType().toString() + " is mapped to ouaf:invalid in " + " SchemaToW3Visitor");
        }
        // The field element goes into the current container's sequence, and callers may add a
        // simpleType to the element that is returned.
        Element element = elements.peek();
        Element fieldElement = element.addElement(QName.get("element", xsd))
                .addAttribute("name", field.getName());

        // With a null xsdType, which visitString and visitNumber pass when they add a restriction,
        // the element gets neither nillable nor type.
        if (xsdType != null && xsdType.isNillable()) {
            fieldElement.addAttribute("nillable", "true");
        }
        if (xsdType != null && xsdType.getQname() != null) {
            fieldElement.addAttribute("type", xsdType.getQname().getQualifiedName());
        }
        if (field.isRequired() != true) {
            fieldElement.addAttribute("minOccurs", "0");
        }
        String defaultValue = field.getDefaultValue();
        // A blank default is skipped, and so is one whose trimmed value starts with "%"; "10" is
        // written as default="10", and the untrimmed value is the one written.
        if (!StringUtilities.isBlankOrNull(defaultValue) && ! defaultValue.trim().startsWith("%")) {
            fieldElement.addAttribute("default", defaultValue);
        }
        return fieldElement;
    }

    @Override
    public void visitString(SchemaFieldStringMD field) {
        // With no maxLength the field uses its mapped type directly. Otherwise the type moves onto
        // an inline restriction, e.g. maxLength 30 gives base xsd:string with maxLength
        // value="30".
        BigInteger maxLength = field.getMaxLength();
        XsdType mappedType = this.types.get(field.getDataType());
        if (maxLength == null) {
            doVisitField(field, mappedType);
        } else {
            Element fieldElement = doVisitField(field, null); // type goes on the restriction instead
            Element restriction = fieldElement.addElement(QName.get("simpleType", xsd))
                    .addElement(QName.get("restriction", xsd));
            restriction.addAttribute("base", mappedType.getQname().getQualifiedName());
            restriction.addElement(QName.get("maxLength", xsd)).addAttribute("value", maxLength.toString());
        }
    }

    @Override
    public void visitNumber(SchemaFieldNumberMD field) {
        // Bounds are added only when a maximum is set, and then getMinNumber must be non-null. The
        // element also loses its nillable flag, because doVisitField receives null.
        XsdType mappedType = this.types.get(field.getDataType());

        if (field.getMaxNumber() == null) {
            doVisitField(field, mappedType);
        } else {
            Element fieldElement = doVisitField(field, null); // type goes on the restriction instead
            Element restriction = fieldElement.addElement(QName.get("simpleType", xsd))
                    .addElement(QName.get("restriction", xsd));
            restriction.addAttribute("base", mappedType.getQname().getQualifiedName());
            String restrictionType = "minExclusive";
            // A minimum of zero is inclusive and any other minimum is exclusive, e.g. min 0, max
            // 100 gives minInclusive 0 and maxExclusive 100, while min 5 gives minExclusive 5.
            if (field.getMinNumber().compareTo(BigDecimal.ZERO) == 0) {
                restrictionType = "minInclusive";
            }
            restriction.addElement(QName.get(restrictionType, xsd)).addAttribute("value", field.getMinNumber().toString());
            restriction.addElement(QName.get("maxExclusive", xsd)).addAttribute("value", field.getMaxNumber().toString());
        }

    }

    @Override
    public void visitRaw(SchemaRawMD rawMD) {
        // Raw content accepts any type and repeats without limit, and it must occur at least once
        // only when it is required.
        String minOccurs = rawMD.isRequired() ? "1" : "0";
        Element element = elements.peek();
        element.addElement(QName.get("element", xsd))
                .addAttribute("name", rawMD.getName())
                .addAttribute("type", QName.get("anyType", xsd).getQualifiedName())
                .addAttribute("minOccurs", minOccurs)
                .addAttribute("maxOccurs", "unbounded");
    }

    @Override
    public void visitChildren(SchemaMDContainer container) {
        // Applies the same private-scope filter as visit, and visits the children in list order,
        // which sets the order of the elements in the sequence.
        List<SchemaNodeMD> children = container.getChildren();
        Iterator<SchemaNodeMD> iter = children.iterator();
        while (iter.hasNext()) {
            SchemaNodeMD node = iter.next();
            ExternalAttributeValue scope = node.getExternalAttributeValue("http://oracle.com/ouaf/wsdl", "scope");
            if("private".equals(scope.getRawValue())==false) {
                node.accept(this);
            }
        }
    }

    public void setXsdDateTimeRequired(boolean xsdDateTimeRequired) {
        this.xsdDateTimeRequired = xsdDateTimeRequired;
    }

}
