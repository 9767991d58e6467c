/*
 * Holds a parsed schema definition as the root of a metadata tree. SchemaMDParser builds it from a
 * schema id and then calls initialize with the root XML element; initialize reads the schema-level
 * attributes and passes the element on to the container superclass. Field and row mappings are
 * collected in a Mappings object that this root owns. For data area schemas, the ids of extending
 * data areas are captured at construction, resolved lazily into DataAreaInfo objects, and their
 * schemas join the mapped-children and same-level-include traversals. Derived facts are computed
 * once under the object's lock and cached, and toXMLDocument turns the tree back into a dom4j
 * document through a visitor.
 */
package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessService.BusinessService;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.DataAreaInfoCache;
import com.norritec.base.support.schema.HasRequiredFieldsVisitor;
import com.norritec.base.support.schema.SchemaFieldReferenceFinder;
import com.norritec.base.support.schema.SchemaFieldReferenceImpl;
import com.norritec.base.support.schema.SchemaIncludeContext;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.BusinessServiceAction;
import com.norritec.base.support.schema.metadata.constants.SchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.base.support.schema.metadata.constants.SchemaVersionAttributeValue;
import com.norritec.base.support.schema.metadata.mapping.Mappings;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.validation.SchemaValidator;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * Represents a Schema Definition in an internal form,
 * immutable once initialized/thread-safe.
 * 
 * @see com.norritec.base.support.schema.metadata.SchemaMDParser
 * 
 */
@ThreadSafe
public class SchemaMD extends SchemaMDContainer implements MappingsOwner {
    private static final Logger logger = LoggerFactory.getLogger(SchemaMD.class);
    private final Schema_Id schemaId;
    private final CustomizationOwnerLookup owner;
    /**
     * Release value parsed from the FW_REL attribute; it stays null when the attribute is absent,
     * which includesFullPathInStorage treats as true.
     */
    private SchemaVersionAttributeValue version;
    private final Mappings mappings = new Mappings(this);
    private SearchTypeLookup searchType;
    private BusinessServiceAction businessServicePageAction;
    private boolean applySecurityCheckUnderScript;
    /**
     * Tri-state: null when the attribute is not given on the schema, so callers can tell an
     * unspecified setting from an explicit false.
     */
    private Boolean emitEmptyGroups = null;
    /**
     * Null for schemas that are not data areas, empty when the data area entity cannot be found,
     * and otherwise an unmodifiable list fixed at construction.
     */
    private final List<DataArea_Id> extendingDataAreaIds;

    private boolean isForEntityListBasedBusinessObject = false;

    @GuardedBy("this")
    private Boolean hasVersionFieldsMapped;

    @GuardedBy("this")
    private Boolean hasRequiredFields;

    /**
     * Lazily built list of resolved extending data areas, read and written only inside the
     * synchronized getExtendingDataAreaInfos.
     */
    private List<DataAreaInfo> cachedExtendingAreas;

    /**
     * A null schema id is accepted, as the deprecated parser overloads pass one; owner and the
     * extending ids then stay null. schemaId must be assigned before createExtendingDataAreaIds
     * runs, because that method reads the field.
     */
    public SchemaMD(Schema_Id schemaId) {
        this.schemaId = schemaId;
        Schema schemaEntity = schemaId != null ? schemaId.getEntity() : null;
        this.owner = schemaEntity != null ? schemaEntity.getCustomizationOwner() : null;
        this.extendingDataAreaIds = createExtendingDataAreaIds(schemaId);
    }

    /**
     * Looks up the data area whose name equals the schema name and copies the ids of the data
     * areas that extend it. A null result marks a schema that is not a data area, while a data
     * area that cannot be found is only logged and yields an empty list.
     */
    private List<DataArea_Id> createExtendingDataAreaIds(Schema_Id id) {
        if (schemaId != null && (schemaId.getSchemaType().isDataArea())) {
            DataArea_Id dataAreaId = new DataArea_Id(schemaId.getSchemaName());
            DataArea da = dataAreaId.getEntity();
            if (da == null) {
                logger.warn("Did not find data area with ID " + dataAreaId + " while creating SchemaMD for " + id);
                return Collections.emptyList();
            }
            List<DataArea> dataAreas = da.getExtendingDataAreas();
            List<DataArea_Id> result = new ArrayList<DataArea_Id>(dataAreas.size());
            for (DataArea each : dataAreas) {
                result.add(each.getId());
            }
            return Collections.unmodifiableList(result);

        }
        return null;
    }

    public Schema_Id getSchemaId() {
        return this.schemaId;
    }

    public SchemaElementType getType() {
        return SchemaElementType.SCHEMA;
    }

    public SchemaMD getOwningSchema() {
        return this;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.owner;
    }

    /**
     * Reads each schema-level attribute into its own field first, and only then runs the container
     * initialization of the superclass on the same element.
     */
    @Override
    protected void initialize(Element each) {
        initializeSearchType(each);
        initializePageAction(each);
        initializeSecurityCheck(each);
        initializeEmitGroups(each);
        initializeVersion(each);
        super.initialize(each);
    }

    private void initializeEmitGroups(Element each) {
        emitEmptyGroups = getNullableBooleanAttribute(each, SchemaAttribute.EMIT_EMPTY_GROUPS);
    }

    private void initializeVersion(Element each) {
        version =
                getAttribute(this, each, SchemaAttribute.FW_REL, SchemaVersionAttributeValue.values(),
                        1723);
    }

    private void initializeSecurityCheck(Element each) {
        applySecurityCheckUnderScript = getBooleanAttribute(each, SchemaAttribute.APP_SECURITY);
    }

    public boolean shouldApplySecurityCheckUnderScript() {
        return applySecurityCheckUnderScript;
    }

    private void initializePageAction(Element each) {
        businessServicePageAction =
                getAttribute(null, each, SchemaAttribute.PAGE_ACTION, BusinessServiceAction.values(),
                        1771);
    }

    /**
     * True when no FW_REL release was parsed; otherwise the parsed release value decides.
     */
    public boolean includesFullPathInStorage() {

        return version == null || version.includesFullPathInStorage();
    }

    /**
     * An unspecified setting (null) counts as false here.
     */
    public boolean shouldEmitEmptyGroups() {
        return Boolean.TRUE.equals(emitEmptyGroups);
    }

    /**
     * Returns the emit empty groups setting exactly as specified on the schema.
     * In general if you just need to know if we should emit empty groups (or not) then use shouldEmitEmptyGroups.
     * @return a null value means nothing has specified, true means it is explicitly set to true
     */
    public Boolean getShouldEmitEmptyGroups() {
        return emitEmptyGroups;
    }

    public BusinessServiceAction getPageAction() {
        return businessServicePageAction;
    }

    /**
     * The search type stays null when SEARCH_BY is absent; otherwise the attribute text is
     * resolved to a SearchTypeLookup instance.
     */
    private void initializeSearchType(Element each) {
        String searchBy = getAttribute(each, SchemaAttribute.SEARCH_BY);
        if (searchBy != null) {
            searchType = LookupHelper.getLookupInstance(SearchTypeLookup.class, searchBy);
        }
    }

    /**
     * Adds every SchemaAttribute name to the set the superclass returns, so the set covers the
     * schema-level attributes as well as the inherited ones.
     */
    protected Set<String> getAllowedAttributeNames() {
        Set<String> allowedAttributeNames = super.getAllowedAttributeNames();
        for (SchemaAttribute each : SchemaAttribute.values())
            allowedAttributeNames.add(each.attributeName());
        return allowedAttributeNames;
    }

    public SearchTypeLookup getSearchType() {
        return searchType;
    }

    public Mappings getMappings() {
        return mappings;
    }

    public void addRowMapping(SchemaRowMapping rowMapping, SchemaFieldMD definingFieldNode) {
        mappings.addSchemaRowMapping(rowMapping, definingFieldNode);
    }

    public void addFieldMapping(SchemaFieldMapping mapping) {
        mappings.addSchemaFieldMapping(mapping);
    }

    public void accept(SchemaVisitor visitor) {
        visitor.visitSchema(this);
    }

    protected String defaultMissingLabel() {
        return null;
    }

    /**
     * The schema root has no service field of its own, so both mapped-service-field getters return
     * null.
     */
    @Override
    public String getMappedServiceField() {
        return null;
    }

    @Override
    public String getMappedServiceFieldAttributeName() {
        return null;
    }

    public boolean isStoredAsXML() {
        return false;
    }

    /**
     * Set the boolean indicating the current SchemaMD represents an entity list based business object.
     * @param isEntityListBased boolean indicating whether the object represents an entity list based business object.
     */
    public void isForEntityListBasedBusinessObject(boolean isEntityListBased) {
        this.isForEntityListBasedBusinessObject = isEntityListBased;
    }

    /**
     * Check whether the current SchemaMD represents an entity list based business object.
     * @return boolean indicating whether the object represents an entity list based business object
     */
    public boolean isForEntityListBasedBusinessObject() {
        return isForEntityListBasedBusinessObject;
    }

    /**
     * Collects table names into a set, so a table referenced by several nodes appears only once.
     */
    public Collection<String> getReferencedChildTables() {
        Set<String> result = new HashSet<String>();
        appendReferencedChildTables(result);
        return result;
    }

    /**
     * Dispatches on the schema type from the id and casts owner to the matching entity type. For a
     * business object schema, owner must be a BusinessObject, or the cast throws
     * ClassCastException. Types other than business object, business service and data area use the
     * generic overload, which also receives the type. getSchemaId() must not be null here.
     */
    public void validate(SchemaOwningEntity owner, SchemaIncludeContext includeContext) {
        SchemaTypeLookup schemaType = getSchemaId().getSchemaType();
        if (schemaType.isBusinessObject()) {
            SchemaValidator.validate(this, (BusinessObject) owner, includeContext);
        } else if (schemaType.isBusinessService()) {
            SchemaValidator.validate(this, (BusinessService) owner, includeContext);
        } else if (schemaType.isDataArea()) {
            SchemaValidator.validate(this, (DataArea) owner, includeContext);
        } else {
            SchemaValidator.validate(this, schemaType, owner, includeContext);
        }
    }

    /**
     * After the container's own mapped children, appends those of each extending data area's
     * schema. Because those schemas run this same override, extensions of extensions are also
     * reached.
     */
    public void addMappedChildren(List<MappedSchemaNodeMD> result) {
        super.addMappedChildren(result);
        // we will also recurse into children of DAs extending this
        for (DataAreaInfo each : getExtendingDataAreaInfos()) {
            each.getSchemaMD().addMappedChildren(result);
        }
    }

    /**
     * On the first call, resolves each extending id through DataAreaInfoCache and stores the list;
     * later calls return that same list. Synchronization means concurrent first calls build the
     * list only once. A schema that is not a data area gets an empty list.
     */
    public synchronized List<DataAreaInfo> getExtendingDataAreaInfos() {
        if (cachedExtendingAreas != null) {
            return cachedExtendingAreas;
        }

        // only data area schemas have extending data areas
        if (this.extendingDataAreaIds == null) {
            this.cachedExtendingAreas = Collections.emptyList();
            return this.cachedExtendingAreas;
        }

        this.cachedExtendingAreas = new ArrayList<DataAreaInfo>();
        for (DataArea_Id id : this.extendingDataAreaIds) {
            // The trimmed id value is the key used for the cache lookup.
            this.cachedExtendingAreas.add(DataAreaInfoCache.getRequiredDataAreaInfo(id.getTrimmedValue()));
        }

        return this.cachedExtendingAreas;
    }

    /**
     * Adds the schemas of the extending data areas to the superclass's result, so they count as
     * included at the same level.
     */
    @Override
    public Collection<SchemaMD> getSameLevelIncludedSchemas() {
        Collection<SchemaMD> result = super.getSameLevelIncludedSchemas();
        List<DataAreaInfo> extDaInfos = this.getExtendingDataAreaInfos();
        for (DataAreaInfo each : extDaInfos) {
            result.add(each.getSchemaMD());
        }
        return result;
    }

    /**
     * On the first call, searches this tree for references to the field VERSION and caches the
     * answer. The lock keeps the one-time computation and the cached field consistent across
     * threads.
     */
    public synchronized boolean hasAnyVersionFieldsMapped() {
        if (hasVersionFieldsMapped != null) {
            return hasVersionFieldsMapped;
        }
        SchemaFieldReferenceImpl versionRefs = SchemaFieldReferenceFinder.findReferences(this, new Field_Id("VERSION"));
        hasVersionFieldsMapped = Boolean.valueOf(versionRefs.hasAnyReferences());
        return hasVersionFieldsMapped;
    }

    /**
     * Computed once by HasRequiredFieldsVisitor and then cached, in the same way as the version
     * check.
     */
    public synchronized boolean hasRequiredFields() {
        if (hasRequiredFields != null) {
            return hasRequiredFields;
        }
        hasRequiredFields = HasRequiredFieldsVisitor.hasAnyAbsoluteRequiredFields(this);
        return hasRequiredFields;
    }

    public Document toXMLDocument() {
        return toXMLDocument(new SchemaOutputContext());
    }

    /**
     * Switches on expansion in a fresh context; includeMappingInfo also decides whether FW_REL is
     * written.
     */
    public Document toExpandedXMLDocument(boolean includeMappingInfo) {
        SchemaOutputContext context = new SchemaOutputContext();
        context.shouldExpand(true, includeMappingInfo);
        return toXMLDocument(context);
    }

    /**
     * Builds a root element named after the SCHEMA special element and lets ToXMLSchemaVisitor
     * fill it from this tree through accept. It then sets NAME, and sets FW_REL only when mapping
     * info is requested and a release was parsed. The element is attached to the new document
     * last.
     */
    public Document toXMLDocument(SchemaOutputContext context) {
        Document doc = DocumentFactory.getInstance().createDocument();
        Element element = Dom4JHelper.createElement(SchemaSpecialElementName.SCHEMA.elementName());
        ToXMLSchemaVisitor visitor = new ToXMLSchemaVisitor<>(element, context);
        accept(visitor);
        addAttribute(element, SchemaAttribute.NAME, getName());
        if (context.includeMappingInfo() && version != null) {
            addAttribute(element, SchemaAttribute.FW_REL, version);
        }
        doc.add(element);
        return doc;
    }

    /**
     * Besides the inherited attributes, declares on the element each prefix-to-URI pair from the
     * output context; for example, an entry mapping prefix p to URI u adds xmlns:p="u".
     */
    @Override
    protected void addStandardAttributes(Element nodeElement, SchemaOutputContext outputContext) {
        super.addStandardAttributes(nodeElement, outputContext);
        for (Map.Entry<String, String> entry : outputContext.includeContentFromNamespaceURIs().entrySet()) {
            String prefix = entry.getKey();
            String uri = entry.getValue();
            nodeElement.add(new Namespace(prefix, uri));
        }
    }

    public SchemaVersionAttributeValue getSchemaVersion() {
        return this.version;
    }
}
