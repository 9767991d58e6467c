/*
 * Maps a W3C schema simple type to an internal data type: a plain string, or a business object
 * lookup when the type is a restriction whose enumeration values are claimed by exactly one
 * business object. The creator collects the enumeration facets, queries the current session for
 * web service type business object options naming this type, and checks that the chosen business
 * object's active extended lookup values all appear among those enumeration values. Any missing
 * prerequisite falls back to the plain string info from createSimple.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.Immutable;

import org.exolab.castor.xml.schema.Facet;
import org.exolab.castor.xml.schema.SimpleType;

@Immutable
public class W3CSchemaStringDataTypeInfo extends AbstractW3CSchemaStringBasedDataTypeInfo {
    private final static Logger logger = LoggerFactory.getLogger(W3CSchemaStringDataTypeInfo.class);

    public W3CSchemaStringDataTypeInfo() {
        super(SchemaDataType.STRING, W3CDataType.STRING);
    }

    public static class W3CStringInfoCreator extends W3CDataTypeInfoConverter {

        @Override
        public AbstractW3CSchemaDataTypeInfo createFromW3C(final SimpleType type) {
            // Only a type derived by restriction is examined for enumeration facets; any other
            // derivation method becomes a plain string.
            if (!"restriction".equals(type.getDerivationMethod())) {
                return createSimple();
            }
            String typeName = type.getName();
            @SuppressWarnings("unchecked")
            Enumeration<Facet> facets = type.getEffectiveFacets();
            // Only enumeration facets are collected; other facets such as length or pattern are
            // ignored, and the set drops repeated values.
            Set<String> validValues = new HashSet<String>();
            while (facets.hasMoreElements()) {
                Facet nextElement = facets.nextElement();
                if ("enumeration".equals(nextElement.getName())) {
                    validValues.add(nextElement.getValue());
                }
            }
            if (validValues.isEmpty()) {
                return createSimple();
            }
            // Without a current session the options cannot be queried, so the type falls back to a
            // plain string.
            Session session = SessionHolder.getSession();
            if (session == null) {
                return createSimple();
            }
            // An option may name the type bare or prefixed with the schema's target namespace; for
            // namespace urn:x and type Status the query accepts either Status or urn:x:Status.
            String namespacedTypeName = type.getSchema().getTargetNamespace() + ":" + typeName;
            Query<BusinessObject_Id> query = session.createQuery("from BusinessObjectOption boOpt where "
                    + "boOpt.id.businessObjectOptionType = :type and ( " + "boOpt.id.businessObjectOptionValue = :xmlType "
                    + " or " + " boOpt.id.businessObjectOptionValue = :namespacedXMLType " + ")", getClass()
                    .getSimpleName());
            query.bindLookup("type", BusinessObjectOptionLookup.constants.WEB_SERVICE_TYPE);
            query.bindStringProperty("xmlType", BusinessObjectOption.properties.businessObjectOptionValue, typeName);
            query.bindStringProperty("namespacedXMLType", BusinessObjectOption.properties.businessObjectOptionValue,
                    namespacedTypeName);
            // Distinct ids mean a business object whose options match both the bare and the
            // namespaced name is counted once in the size checks below.
            query.selectDistinct(true);
            query.addResult("boId", "boOpt.id.businessObject.id");
            List<BusinessObject_Id> extendedBOs = query.list();
            if (extendedBOs.isEmpty()) {
                return createSimple();
            }
            // Two or more distinct business objects claiming the same type cannot be resolved to
            // one lookup, so an error is raised instead of picking one.
            if (extendedBOs.size() > 1) {
                throw LoggedException.raised(logger, "There are multiple BOs (" + extendedBOs
                        + ") that reference the type '" + typeName + "' via a business object option");
            }
            BusinessObject_Id boId = extendedBOs.get(0);
            BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(boId.getTrimmedValue());
            // The active extended lookup values must form a subset of the enumeration values:
            // enumeration values with no lookup value are accepted, but a lookup value outside the
            // enumeration raises an error.
            for (ExtendedLookupValueInfo each : boInfo.getActiveExtendedLookupValues()) {
                if (!validValues.contains(each.getValue())) {
                    throw LoggedException.raised(logger, "ExtendedLookupValue " + each.getId()
                            + " is not a valid value for type " + type.getName() + ". Allowed values are: " + validValues);
                }
            }
            return new W3CSchemaBOLookupDataTypeInfo(boId);
        }

        @Override
        protected W3CSchemaStringDataTypeInfo createSimple() {
            return new W3CSchemaStringDataTypeInfo();
        }
    }
}
