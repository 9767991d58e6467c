/*
 * Builds the SPML2 target description for users from a schema text read through the service
 * dispatcher, and fills the static UserDef registry that the executors consult. The constructor
 * only records the schema name, extra field and characteristic type. initialize reads the schema
 * through getSchema, parses it with dom4j and turns each child of its schema root into a DSML
 * attribute definition. While doing so it notes which elements hold the key, enable flag, user
 * type, booleans, lists and characteristics. UserDef's names, such as the key field
 * BasicModifyExecutor checks, are only set once initialize has run.
 */
package com.norritec.idm.spml2;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.idm.spml2.ouaf.def.TargetDef;
import com.norritec.idm.spml2.ouaf.def.UserDef;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;
import org.openspml.v2.msg.spml.Schema;
import org.openspml.v2.msg.spml.SchemaEntityRef;
import org.openspml.v2.msg.spml.Target;
import org.openspml.v2.profiles.spmldsml.AttributeDefinition;
import org.openspml.v2.profiles.spmldsml.AttributeDefinitionReference;
import org.openspml.v2.profiles.spmldsml.AttributeDefinitionReferences;
import org.openspml.v2.profiles.spmldsml.DSMLSchema;
import org.openspml.v2.profiles.spmldsml.ObjectClassDefinition;
import org.openspml.v2.util.Spml2Exception;

public class Spml2Configuration {

    private static final String EXTERNAL_OBJECTCLASS_ATTR = "objectclass";

    private static final String DSML_URI = "urn:oasis:names:tc:SPML:2:0:DSML";

    private static final String TARGET_ID = "OUAF";

    /**
     * Default used when the constructor gets a null or blank name. It is sent as SCHEMA_NAME when
     * reading the schema and stored as UserDef's schema name, which assimilate and isEnabled use
     * as the root element of user documents.
     */
    private String schemaName = "F1-IDMUser";

    /**
     * Sent as SCHEMA_TYPE_FLG in the schema read; no constructor argument changes it.
     */
    private String schemaType = "F1BO";

    /**
     * Stays null unless configured. When set, it is added to UserDef attributes,
     * BasicModifyExecutor refuses to modify it, and assimilate drops it from the returned PSO.
     */
    private String extraFieldAttr;

    /**
     * Passed to UserDef only when an extra field is also configured; otherwise it is ignored.
     */
    private String charTypeCode;

    /**
     * Static, so it is shared by every instance, not kept per configuration object.
     */
    private static boolean initialized = false;

    /**
     * Creates this configuration
     * 
     * @param name 
     *                The name of the schema
     * @param extraField 
     *                The name of the extra field in the DSML map
     * @param charType
     * 			If extraField is set then it must have a characterType associated                
     */
    public Spml2Configuration(String name, String extraField, String charType) {
        // Each argument replaces its default only when it has non-blank text, so a value such as "
        // " keeps the default or leaves the field null.
        if ((name != null) && !name.trim().isEmpty()) {
            schemaName = name;
        }
        if ((extraField != null) && !extraField.trim().isEmpty()) {
            extraFieldAttr = extraField;
        }
        if ((charType != null) && !charType.trim().isEmpty()) {
            charTypeCode = charType;
        }
    }

    /**
     * Loads the user schema and builds the SPML2 target definition from it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void initialize() throws Spml2Exception {
        Element child;
        Attribute a;
        String attName;
        String attValue;
        String childName;

        // A later call, from this or any other instance, returns at once, even if that instance
        // was built with a different schema name.
        if (initialized == true) {
            return;
        }

        // The extra field is registered before the schema is read, so it is in UserDef attributes
        // even when the schema has no such element.
        if (extraFieldAttr != null) {
            UserDef.setExtraFieldName(extraFieldAttr);
            UserDef.getAttributes().add(extraFieldAttr);
            UserDef.setCharTypeCodeValue(charTypeCode);
        }
        String schemaText = getSchema();

        UserDef.setSchemaName(schemaName);
        DSMLSchema ds = new DSMLSchema();
        ObjectClassDefinition ocd = new ObjectClassDefinition();
        ocd.setName("User");

        AttributeDefinitionReferences memberAttributes = new AttributeDefinitionReferences();

        AttributeDefinitionReference adr;
        AttributeDefinition ad;

        // objectclass is added first and marked required, matching the objectclass attribute that
        // assimilate puts on every PSO.
        adr = new AttributeDefinitionReference();
        ad = new AttributeDefinition();
        adr.setRequired(true);
        adr.setName(EXTERNAL_OBJECTCLASS_ATTR);
        ad.setName(EXTERNAL_OBJECTCLASS_ATTR);
        ad.setMultivalued(false);
        ds.addAttributeDefinition(ad);
        memberAttributes.addAttributeDefinitionReference(adr);

        Document document;
        try {
            document = DocumentHelper.parseText(schemaText);

        } catch (DocumentException e) {
            throw new Spml2Exception("Unexpected Exception for " + schemaName + " configuration", e);
        }

        // Only direct children of the schema root become attributes; nested elements are read only
        // for characteristic and list groups.
        List list = document.selectNodes("/schema/*");
        Iterator iter = list.iterator();

        elements:
        while (iter.hasNext()) {
            child = (Element) iter.next();
            Iterator<Attribute> iterator = child.attributeIterator();
            ad = new AttributeDefinition();
            adr = new AttributeDefinitionReference();
            childName = child.getName();
            adr.setName(childName);
            ad.setName(childName);
            ad.setMultivalued(false);

            // The name is registered before the attribute loop, so the enable-flag and portal
            // elements skipped below still end up in UserDef attributes, which is why assimilate
            // removes them by name.
            UserDef.getAttributes().add(childName);
            adr.setRequired(false);

            // Attributes are examined in document order, so once an element is recognised as the
            // enable flag or portal list, its remaining attributes are not looked at.
            while (iterator.hasNext()) {
                a = iterator.next();
                attName = a.getName();
                attValue = a.getValue();

                if (attName.equalsIgnoreCase("mapField") && attValue.equals("USER_TYPE_FLG")) {
                    UserDef.setUserTypeField(childName);
                }

                if (attName.equalsIgnoreCase("required") && attValue.equalsIgnoreCase("true")) {
                    adr.setRequired(true);
                }

                if (attName.equalsIgnoreCase("mapField") && attValue.equals("USER_ID")) {
                    UserDef.setKeyField(childName);
                }

                if (attName.equalsIgnoreCase("dataType") && attValue.equals("boolean")) {
                    // assimilate renders these elements as "1" when their text is "true" and "0"
                    // otherwise.
                    UserDef.getBooleans().add(childName);
                }
                
                // The enable flag and the portal list are not exposed as attributes
                if (attName.equalsIgnoreCase("mapField") && attValue.equals("USER_ENABLE_FLG")) {
                    UserDef.setEnblFlgFld(childName);
                    // Nulling ad and adr and jumping to the next outer iteration keeps this
                    // element out of the DSML schema, since the addAttributeDefinition calls after
                    // the loop are never reached for it.
                    ad = null;
                    adr = null;
                    continue elements;
                }

                if (attName.equalsIgnoreCase("mapChild") && attValue.equalsIgnoreCase("CI_USR_PORTAL")) {
                    UserDef.setPortalListName(childName);
                    ad = null;
                    adr = null;
                    continue elements;
                }

                // The characteristic group remains a normal attribute. Only its child elements'
                // mapField values are read, to learn which element names carry the type code,
                // sequence number and value.
                if (attName.equalsIgnoreCase("mapChild") && attValue.equalsIgnoreCase("SC_USER_CHAR")) {
                    UserDef.setCharListName(childName);
                    Iterator<Element> elementIterator = child.elementIterator();
                    while (elementIterator.hasNext()) {
                        Element charElement = elementIterator.next();
                        Iterator<Attribute> charAttributeIterator = charElement.attributeIterator();
                        while (charAttributeIterator.hasNext()) {
                            Attribute charAttribute = charAttributeIterator.next();
                            String charAtrributeName = charAttribute.getName();
                            if ("mapField".equals(charAtrributeName)) {
                                String charAttributeValue = charAttribute.getValue();
                                if ("CHAR_TYPE_CD".equals(charAttributeValue)) {
                                    UserDef.setCharTypeCodeName(charElement.getName());
                                } else if ("SEQ_NUM".equals(charAttributeValue)) {
                                    UserDef.setCharSeqNumName(charElement.getName());
                                } else if ("CHAR_VAL_FK1".equals(charAttributeValue)) {
                                    UserDef.setCharValueName(charElement.getName());
                                }
                            }
                        }
                    }
                }

                // A list element becomes multivalued, and its child element names are stored under
                // its name in document order. assimilate joins the child texts in that order with
                // commas, so labels [a, b, c] with only a=x and c=z present give "x,,z".
                if (attName.equalsIgnoreCase("type") && attValue.equalsIgnoreCase("list")) {
                    ad.setMultivalued(true);
                    Iterator it = child.elementIterator();
                    List<String> li = new ArrayList<String>();
                    while(it.hasNext()) {
                        li.add(((Node) it.next()).getName());
                    }
                    UserDef.getMultivalue().put(childName,li);
                }
            }
            ds.addAttributeDefinition(ad);
            memberAttributes.addAttributeDefinitionReference(adr);

        }

        ocd.setMemberAttributes(memberAttributes);
        ds.addObjectClassDefinition(ocd);

        // The single supported entity is User, the same name given to the object class definition.
        SchemaEntityRef supportedSchemaEntity = new SchemaEntityRef();
        supportedSchemaEntity.setEntityName("User");

        // The target gets the fixed ID and the DSML profile URI, and holds one schema that wraps
        // the DSML definitions built above.
        Target target = new Target();
        target.setTargetID(TARGET_ID);
        try {
            target.setProfile(new URI(DSML_URI));
        } catch (URISyntaxException e) {
            throw new Spml2Exception("Unexpected Exception for " + schemaName + " configuration", e);
        }

        Schema schema = new Schema();
        schema.addOpenContentElement(ds);
        schema.addSupportedSchemaEntity(supportedSchemaEntity);

        target.addSchema(schema);
        TargetDef.setTarget(target);

        // Set only once every step has succeeded, so a call that throws leaves the flag false and
        // a later call runs the whole setup again.
        initialized = true;
    }

    /*
     * Reads the expanded schema definition through the F1RSCD service.
     */
    private String getSchema() {

        // Reads the F1RSCD service through readSystem with a system request context, passing
        // schemaName and schemaType. Its SCHEMA_DEFN_EXPANDED field is the text that initialize
        // parses.
        IPageHeader header = new PageHeader();
        header.put("SCHEMA_NAME", schemaName);
        header.put("SCHEMA_TYPE_FLG", schemaType);

        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        IPageBody body = serviceDispatcher.readSystem("F1RSCD", header, RequestContext.buildSystemRequestContext());

        return body.getString("SCHEMA_DEFN_EXPANDED");
    }

}
