package com.norritec.base.support.schema.wsdl.opa;

import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaExtendedLookupAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaTypeAttributeValue;
import com.norritec.base.support.schema.wsdl.WSDLVisitorFilter;
import com.norritec.base.support.schema.wsdl.schema.ElementContext;
import com.norritec.base.support.schema.wsdl.schema.ElementContextStack;
import com.norritec.base.support.schema.wsdl.schema.ElementWithAttributeGetter;
import com.norritec.base.support.schema.wsdl.schema.GroupCounter;
import com.norritec.base.support.schema.wsdl.schema.W3CSchemaToFWMappingSchema;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CElementReferenceMD;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingAttribute;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.QName;
import org.exolab.castor.xml.schema.AttributeDecl;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Group;
import org.exolab.castor.xml.schema.Particle;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.XMLType;

/**
 * Builds a raw-fw-schema for a W3C schema definition.  This
 * visitor is used to build the mapping schema, and can be changed
 * to adjust how mappings will be constructed.
 *
 */
public class OPAW3CSchemaToFWMappingSchema extends W3CSchemaToFWMappingSchema {

	private final static String GLOBAL_ID = "global";
	private final static String GLOBAL_INSTANCE_ID = "global-instance";
	private final static Logger logger = LoggerFactory.getLogger ( OPAW3CSchemaToFWMappingSchema.class );


    private static final String ATTRIBUTE_FIELD_PREFIX = "Attribute";
	private static final String ATTRIBUTE_FIELD_SUFFIX = "AttributeType";
    private static final int    ATTRIBUTE_FIELD_PREFIX_LENGTH = ATTRIBUTE_FIELD_PREFIX.length();
    private static final Map<String, String> DATA_TYPE_MAPPER;

    private static final Map<String, String> OPA_DATA_TYPE_MAPPER;
    private static final Set<String> RAW_NODE_TYPE_NAMES;
    private static final Set<String> SKIP_TYPE_NAMES;

    static {
		DATA_TYPE_MAPPER = new HashMap<>();
		DATA_TYPE_MAPPER.put("currency", "money");
		DATA_TYPE_MAPPER.put("text", null);
	}

	static {
		OPA_DATA_TYPE_MAPPER = new HashMap<>();
		OPA_DATA_TYPE_MAPPER.put("currency", "number");
	}

    static {
        RAW_NODE_TYPE_NAMES = new HashSet<String>(Arrays.asList(
            "DecisionReport",
            "DecisionReportType",
            "ScreenDefinition",
            "UserData"));
    }

	static {
		SKIP_TYPE_NAMES = new HashSet<String>(Arrays.asList(
		        "AssessmentConfiguration",
		        "ListCustomProperties",
		        "ListEvents",
		        "RelationshipInstanceToOne",
		        "ListCustomPropertiesType",
		        "CustomPropertiesType",
		        "RelationshipToOneType",
		        "ListEventsType"
		));
	}
	private final QName defaultAttName;
    private final Set<String> visitedEntityTypes = new HashSet<>();
	private int entityCounter = 1;
	private OPAEntity currentOPAEntity;

	/**
	 * Constructs this object with the global entity, the filter and the request flag
	 */
	public OPAW3CSchemaToFWMappingSchema(OPAEntity global, WSDLVisitorFilter filter, boolean isRequest) {
		super(filter, isRequest);
		this.currentOPAEntity = global;
		defaultAttName = new QName(W3CMappingAttribute.DEFAULT.attributeName(), getMappingNamespace());
	}

	/**
	 * Visits an element declaration.
	 *
	 * @param decl an element declaration
	 * @param originalGroupCounter
	 */
	@Override
	protected void privateVisitElementDecl(ElementDecl decl,
			GroupCounter originalGroupCounter) {
        String elementName = decl.getName();
		String typeName = decl.getType().getName();

		// Once we have visited an entity type, don't do it anymore
		if (visitedEntityTypes.contains(typeName)) {
			return;
		}

		if (SKIP_TYPE_NAMES.contains(typeName)) {
			return;
		}

		// Only relationship containers holding nothing but RelationshipInstance(ToOne) children
		// are walked directly. Other elements named "relationships" fall through to the checks
		// below.
		if (elementName.equals("relationships") && onlyContainsRelationshipInstances(decl)) {
		    visitRelationships(decl, originalGroupCounter);
		    return;
		}

		// Without a current entity there is no relationship model to look up, so the element is
		// handled by the general rules below.
		if ("RelationshipInstance".equals(typeName) && currentOPAEntity != null) {
            // add the list type element
			addRelationshipInstanceElement(decl, originalGroupCounter);
			return;
		}

		// It's an opa attribute field
		if (typeName != null && (typeName.startsWith(ATTRIBUTE_FIELD_PREFIX) || typeName.endsWith(ATTRIBUTE_FIELD_SUFFIX))) {
		    addDataFieldAndRelatedNodes(decl, originalGroupCounter, typeName);
		    return;
		}

		if(RAW_NODE_TYPE_NAMES.contains(typeName)) {
		    ElementWithAttributeGetter element = getTarget().addRealElement(elementName);
            element.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaTypeAttributeValue.RAW.attributeValue());

            addElementMapping(element, decl, originalGroupCounter);
            return;
		}

        // Always process the element in the request; in the response,
        // skip entity lists so that their children are not mapped.
        if (isRequest() || (typeName != null) && !typeName.endsWith("EntityListType")) {
		    super.privateVisitElementDecl(decl, originalGroupCounter);
		}
	}

    private void visitRelationships(ElementDecl decl,
            GroupCounter originalGroupCounter) {
        // The element is pushed so that child visits see it as their context. The matching pop
        // keeps the stack balanced.
        getContext().push(decl, originalGroupCounter);
        superVisitElementDecl(decl);
        getContext().pop();
    }


    /** This recognizes element declarations corresponding to <code>relationships</code> element of
     * <code>instance</code> element in OPA schema. Related OPA schema:
     *
     * <pre>
     * <element name="relationships" type="t:AxRelationshipsletType" minOccurs="0"/>
     *
     * <complexType name="AxRelationshipsletType">
     *     <sequence>
     *         <element name="RelationshipInstance" type="t:RelationshipInstance" minOccurs="0" maxOccurs="unbounded"/>
     *     </sequence>
     * </complexType>
     * </pre>
     *
     * @param decl
     * @return true, if the given declaration matches described condition
     */
    private boolean onlyContainsRelationshipInstances(ElementDecl decl) {
        XMLType type = decl.getType();
        if (!type.isComplexType())
            return false;

        ComplexType complexType = (ComplexType) type;
        // Exactly one particle, a group, is accepted. Any other content model means this is not
        // the plain relationships wrapper.
        if (complexType.getParticleCount() != 1)
            return false;

        Particle onlyParticle = complexType.getParticle(0);
        if (!(onlyParticle instanceof Group))
            return false;

        Group group = (Group) onlyParticle;
        List<String> allowedChildTypes = new ArrayList<>(2);
        allowedChildTypes.add("RelationshipInstance");
        allowedChildTypes.add("RelationshipInstanceToOne");
        // check that all children are of "RelationshipInstance" or "RelationshipInstanceToOne" type
        for( Enumeration<Particle> en = getParticles(group); en.hasMoreElements();) {
            Particle particle = en.nextElement();
            if (!(particle instanceof ElementDecl))
                return false;

            ElementDecl child = (ElementDecl) particle;
            XMLType childType = child.getType();
            if (childType == null)
                return false;

            if (!allowedChildTypes.contains(childType.getName()))
                return false;
        }
        // A group with no children also passes.
        return true;
    }

    /**
       <xs:complexType name="BooleanAttributeType">
       <xs:all minOccurs="0">
        <xs:element name="dateTime"  type="t:OpaDateType"/>
        <xs:element name="id"        type="xs:ID" use="optional"/>
        <xs:element name="ns2:value-bool" type="xs:boolean" minOccurs="0"/>
       </xs:all>
      </xs:complexType>
     */
    private void addDataFieldAndRelatedNodes(ElementDecl decl, GroupCounter originalGroupCounter, String typeName) {
        // In the response only goal attributes of the current entity are mapped, and every other
        // attribute field is dropped. The request maps all of them.
        if (currentOPAEntity != null && !isRequest() && !currentOPAEntity.isGoal(decl.getName())) {
            return;
        }

		ElementWithAttributeGetter element = getTarget().addRealElement(decl.getName());
		String mappingPath = getElementMapping(decl, originalGroupCounter);
		//Get the data type
        String opaDataType = StringUtilities.lowerCaseFirstCharacter(typeName.substring(ATTRIBUTE_FIELD_PREFIX_LENGTH));
        if (typeName.endsWith(ATTRIBUTE_FIELD_SUFFIX)) {
        	// For suffix names the type is the leading part, with its first letter lowercased.
        	// "BooleanAttributeType" gives "boolean". The name must be at least 9 characters long,
        	// or the substring above throws before this line is reached.
        	opaDataType = StringUtilities.lowerCaseFirstCharacter(typeName.substring(0, typeName.length() - ATTRIBUTE_FIELD_SUFFIX.length()));
        }
		String dataType = getSchemaDataType(opaDataType);
		if (dataType != null) {
            element.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(), dataType);
        }
		String modifiedOpaDataType = getModifiedOPAType(opaDataType);
		// The mapping points at "<type>-val" under the element path, for example
		// ".../boolean-val{c1,1}".
		element.addAttribute(getMappingAttributeName(), mappingPath + "/" + modifiedOpaDataType + "-val{c1,1}");
		// Goal attributes also get companion nodes. In the response that is a raw decision report,
		// and in the request an outcome-style lookup.
		if (currentOPAEntity != null && currentOPAEntity.isGoal(decl.getName())) {
			addGoalRelatedNodes(element, mappingPath);
			return;
		}
	}

	private void addGoalRelatedNodes(ElementWithAttributeGetter element, String mappingPath) {
		ElementWithAttributeGetter parent = getTarget();
		if (!isRequest()) {
			//<f1conf:decision-report name="decisionReportc0004[s2,4]" mapping="instance/customData/decision-report{s2,4}"/>
			ElementWithAttributeGetter decisionReport = parent.addRealElement(element.getName() + "-decision-report");
            decisionReport.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaTypeAttributeValue.RAW.attributeValue());
			decisionReport.addAttribute(getMappingAttributeName(), mappingPath + "/decision-report{s2,4}");
		}
        else {
			//<f1conf:outcome-style name="outcome-stylec0004[s1,4]"
    		//       mapping="instance/customData/@outcome-style"
    		//        _default="value-only"
    		//        data-type="lookup-bo"
    		//        lookup-bo="F1-OutcomeStyleLookup"/>
			ElementWithAttributeGetter outcomeStyle = parent.addRealElement(element.getName() + "-outcome-style");
			// No "/" is put before "@outcome-style", so the attribute is joined straight onto the
			// last step of mappingPath.
			outcomeStyle.addAttribute(this.getMappingAttributeName(), mappingPath + "@outcome-style");
			outcomeStyle.addAttribute(defaultAttName, "value-only");
			outcomeStyle.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(), SchemaDataType.LOOKUP_BO.attributeValue());
			outcomeStyle.addAttribute(SchemaExtendedLookupAttribute.LOOKUP_BO.attributeName(), "F1-OutcomeStyleLookup");
		}
	}

	private void addRelationshipInstanceElement(ElementDecl decl,
			GroupCounter originalGroupCounter) {
		OPAOneToManyRelationship relationship = currentOPAEntity.getRelationshipWithId(decl.getName());
		if (relationship == null) {
			// Every RelationshipInstance element must match a relationship id on the current
			// entity; a missing one stops the schema build.
			throw LoggedException.raised(logger, "No relationship with id " + decl.getName() + " defined under entity model for " + currentOPAEntity.getName());
		}
		// The target entity is swapped in only while the reference is built, because goal and
		// global checks use currentOPAEntity. It must be put back before returning, or sibling
		// elements would be judged against the wrong entity.
		OPAEntity originalEntity = currentOPAEntity;
		currentOPAEntity = relationship.getTargetEntity();
        String targetEntityName = currentOPAEntity.getName();
        // add the list type element
        String listTypeName = "list-" + targetEntityName;
        Schema schema = decl.getSchema();
        ComplexType complexType = schema.getComplexType(targetEntityName);
        // Pre-increment, so the first relationship gets "{a1,2}". Every call to this method and to
        // addInstanceElementAtt uses up a number, so the order in which elements are visited
        // decides which list gets which index.
        String groupInfoString = "{a1," + ++entityCounter + "}";
        addCollectedAttribute(listTypeName, groupInfoString);
        // The first entry of the total stack is taken as the owning node, so the stack must not be
        // empty here.
        ElementContext topElementContext = getContext().getTotalStack().get(0);
        String owningNodePath = topElementContext.getName() + topElementContext.getGroupString() + "/";
        String referencedPath = owningNodePath + listTypeName + groupInfoString + "/" + targetEntityName;
        // the decl of the relationship element is passed in here
        this.addOneToManyReference(decl, originalGroupCounter, complexType,
                referencedPath, "target@entity-id", "@id");
        // Both names are recorded so that later declarations of either type are skipped in
        // privateVisitElementDecl. This means each target entity is expanded only once.
        visitedEntityTypes.add(listTypeName);
        visitedEntityTypes.add(targetEntityName);
        currentOPAEntity = originalEntity; // reset
    }

    private String addInstanceElementAtt(String targetEntityName) {
        // build the reference to the list type element
        String listTypeName = "list-" + targetEntityName;
        // Another number is taken from the same counter. This path therefore names a list index
        // that is not the one given to the relationship for the same entity.
        String groupInfoString = "{a1," + ++entityCounter + "}";
        ElementContext topElementContext = getContext().getTotalStack().get(0);
        String owningNodePath = topElementContext.getName() + topElementContext.getGroupString() + "/";
        String referencedPath = owningNodePath + listTypeName + groupInfoString + "/" + targetEntityName;
        String referenceString = W3CElementReferenceMD.serialize(referencedPath, "@instance-id", "@id");
        return referenceString;
    }

    /**
     * Adds the <listtype>-collected element to output.  Rules:
     *    1) Used to collect entities of the specified "listTypeName"
     *       into an element.
     *    2) Always mapped to a particular XPath location (via @mapping).
     *    3) Always of type Boolean.
     *    4) Always default'd to "true".
     *    5) Only added to the request schema.
     *
     * @param listTypeName - The name of the <listtype> being added
     * @param groupInfo - The group info appended to the list type
     *                    in the mapping path.
     */
    private void addCollectedAttribute(String listTypeName, String groupInfo) {
        // Only added for the request schema
        if (!isRequest()) {
            return;
        }

        // Get the node to which the collection columns map
        ElementWithAttributeGetter collectedOwner = getCollectedOwner(getTarget());

        ElementWithAttributeGetter collected = collectedOwner.addRealElement(listTypeName + "-collected");
        collected.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(), "boolean");
        collected.addAttribute(SchemaFieldAttribute.PRIVATE.attributeName(), "true");
        collected.addAttribute(SchemaFieldAttribute.DEFAULT.attributeName(), "true");

        ElementContext topElement = getContext().getTotalStack().get(0);

        String owningNodePathWithGroup =
            topElement.getName() +
            topElement.getGroupString() + "/";

        collected.addAttribute(getMappingAttributeName(), owningNodePathWithGroup + listTypeName + groupInfo + "@collected");
        collected.addAttribute(defaultAttName, "true");
    }

    /**
     * @param element - The element whose <tt>@collected</tt> field
     *                  columns are bound to
     *
     * @return - the <tt>ElementWithAttributeGetter</tt> to which <tt>@collected</tt> fields
     *           should be attached.
     */
    private ElementWithAttributeGetter getCollectedOwner(ElementWithAttributeGetter element) {
        ElementWithAttributeGetter result = element;

        // While we've not reached the top node...
        while (result != null) {
            result = result.getParent();

            // If the root["/"] is the parent
            if (result.getParent().getParent() == null) {
                // Then this node's good to add <wsdl>-collected elements to
                return result;
            }
        }
        throw LoggedException.raised(logger, "Could not find element that should own the @collected attribute for " + element.getElement().getUniquePath());
    }

	/**
	 * Get the data type for the OPA data type
	 * @param opaDataType
	 * @return the mapped schema data type
	 */
	private String getSchemaDataType(String opaDataType) {
		// A key mapped to null ("text") must yield no data-type attribute at all. That is why the
		// null check and the containsKey check are kept apart; merging them would let "text" fall
		// through and come out as "text".
		if (DATA_TYPE_MAPPER.get(opaDataType) != null) {
			return DATA_TYPE_MAPPER.get(opaDataType);
		}
		else if (DATA_TYPE_MAPPER.containsKey(opaDataType)) {
			return null;
		}
		// Any type not in the map passes through with its first letter lowercased, so "Date"
		// becomes "date".
		return StringUtilities.lowerCaseFirstCharacter(opaDataType);
	}
	/**
	 * Get the modified OPA Data Type
	 * @param opaDataType
	 * @return the mapped opaDataType
	 */
	private String getModifiedOPAType(String opaDataType) {
		// Only "currency" is renamed, to "number". The mapping path then ends in "number-val",
		// while the data-type attribute says "money".
		if (OPA_DATA_TYPE_MAPPER.get(opaDataType) != null) {
			return OPA_DATA_TYPE_MAPPER.get(opaDataType);
		}
		return opaDataType;
	}

	/**
	 * Visits an attribute declaration.
	 *
	 * @param attributeDecl an attribute declaration
	 */
    @Override
	protected void visitAttributeDecl(AttributeDecl attributeDecl) {

        SimpleType type = attributeDecl.getSimpleType();

        if (null != type) {

            // The inferred attribute is skipped
            if ("inferred".equals(attributeDecl.getName())){
                return;
            }


            // ID attribute is only handled on the global entity
            if ("id".equals(attributeDecl.getName()) && currentOPAEntity != null) {

                // no ID fiddling when not in the global context
                if (!currentEntityIsTheGlobal()) {
                    return;
                }

                // Only contexts that have been pushed are searched, so the element must already be
                // on the stack.
                if (containsElementNamed(getContext())) {
                    getTarget().addAttribute(getReferenceAttName(), addInstanceElementAtt(getTarget().getName()));
                    return;
                }
            }


       }

	    super.visitAttributeDecl(attributeDecl);
    }

    /**
     * Checks to see if the ElementContextStack of the target contains
     * an element named "global-instance".  Note that this only finds
     * elements that have been "pushed".
     *
     * @param context - The ElementContextStack to search
     *
     * @return - True if the specified ElementContextStack contains an
     *           element named "global-instance", false if it does not.  Will
     *           never return null.
     */
    protected Boolean containsElementNamed(ElementContextStack context) {

        if ( null != context ){
            // Get the list of elements
            List<ElementContext> listElementStack = context.getTotalStack();

            for (ElementContext element : listElementStack) {

                // Found our specified element, return true
                if (element.getName().equals(GLOBAL_INSTANCE_ID)) {
                    return Boolean.TRUE;
                }
            }
         }

         // It didn't contain the element we were looking for
         return Boolean.FALSE;
     }

	/**
	 * Visits an simple type.
	 *
	 * @param type a simple type
	 */
    @Override
	protected void visitSimpleType(SimpleType type) {

	    // Ensure that we start with the base class doing its thing
	    super.visitSimpleType(type);

        if (currentOPAEntity == null) {
            return;
        }

        //<ID>global[s1,2]</ID>
        if ("ID".equals(type.getName()) &&  currentEntityIsTheGlobal()) {
            getTarget().addAttribute(defaultAttName, GLOBAL_ID);
            getTarget().addAttribute("private", "true");
            getTarget().addAttribute(new QName("default"), GLOBAL_ID);
        }
	}

    private boolean currentEntityIsTheGlobal() {
        if (currentOPAEntity == null) {
            return false;
        }
        // The global entity is recognised only by the name "global".
        return GLOBAL_ID.equals(currentOPAEntity.getName());
    }
}
