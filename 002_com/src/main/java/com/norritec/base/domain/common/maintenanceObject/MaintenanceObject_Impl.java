/*
 * Adds behaviour to a maintenance object: finding its primary table, resolving its program
 * component and service, and reading option values from SimpleMaintenanceObjectInfoCache by this
 * object's id. The table tree starts at the primary table and grows by scanning getTables for
 * tables whose constraint references the current node's table. getPathTo rebuilds that tree on
 * each call and searches it depth-first. The three lookup getters start from a default list and
 * append option values converted by LookupHelper. isMOListBased checks the service's single list
 * against the primary table's name.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectOptionLookups;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectStatusOptionLookups;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectSystemEventLookups;
import com.norritec.base.domain.common.businessObject.lookups.SpecialDefaultBusinessObjectLookupFilter;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;

/**
 * 
 * @see com.norritec.base.domain.common.maintenanceObject.MaintenanceObject
 */
public class MaintenanceObject_Impl extends MaintenanceObject_Gen {
  
  private static final Logger logger = LoggerFactory.getLogger(MaintenanceObject_Impl.class);

  /**
   * Returns the first table, in the order getTables yields them, whose role is primary, or null
   * when none is; getTableRelationshipTree turns that null into an exception.
   */
  @Override
  public MaintenanceObjectTable fetchPrimaryTable() {
    for (MaintenanceObjectTable each : getTables())
      if (each.getTableRole().isPrimary())
        return each;
    return null;
  }

  /**
   * A blank or null program component code yields null instead of an id built from it.
   */
  @Override
  public ProgramComponent fetchProgramComponent() {
    String pc = getProgramComponent();
    if (isBlankOrNull(pc)) {
      return null;
    }
    return new ProgramComponent_Id(pc).getEntity();
  }

  /**
   * Unlike fetchProgramComponent, the service name is not checked for blank before the id is
   * built.
   */
  @Override
  public MetaDataService fetchService() {
    return new MetaDataService_Id(getServiceName()).getEntity();
  }

  /**
   * Builds a new tree on every call, rooted at the primary table, and gives the root node a null
   * parent.
   */
  @Override
  public MaintenanceObjectTableTreeNode getTableRelationshipTree() {
    // initialize the tree
    MaintenanceObjectTableTreeNode moTableTree = MaintenanceObjectTableTreeNode.Factory.newInstance();
    
    // search for the primary MO table
    MaintenanceObjectTable primaryMOTable = fetchPrimaryTable();
    // Without a primary table there is no root, so this fails with a logged exception instead of
    // returning an empty tree.
    if (primaryMOTable == null )
      throw LoggedException.raised(logger, "There is no primary MO table for " + this.getId());
    
    // initialize the children
    initializeChildren(null, moTableTree, primaryMOTable);
    return moTableTree;
  }

  /**
   * Returns the nodes from the root down to the node whose table equals aTable, or null if no node
   * matches. Example: with primary T1, T2 constrained to T1 and T3 constrained to T2, asking for
   * T3 returns the nodes of T1, T2 and T3 in that order.
   */
  @Override
  public List<MaintenanceObjectTableTreeNode> getPathTo(Table aTable) {
    List<MaintenanceObjectTableTreeNode> result = new ArrayList<MaintenanceObjectTableTreeNode>();
    MaintenanceObjectTableTreeNode moTree = this.getTableRelationshipTree();
    if (!findTableInTree(moTree, aTable, result)) {
      return null;
    }
    return result;
  }

  /**
   * Depth-first search that keeps result as the path to moTree. A node is appended on entry and
   * removed again when neither it nor any descendant matches, so on success result holds exactly
   * the root-to-match path. The first match in child order wins.
   */
  private boolean findTableInTree(MaintenanceObjectTableTreeNode moTree, Table aTable, List<MaintenanceObjectTableTreeNode> result) {
    // add the current node
    result.add(moTree);
    if (moTree.getMaintenanceObjectTable().fetchIdTable().equals(aTable)) {
      // found the table, return the result list
      return true;
    } else {
      // recursively add each child
      for (MaintenanceObjectTableTreeNode each : moTree.getChildren()) {
        if (findTableInTree(each, aTable, result)) {
          // true was returned, propagate the true up the stack
          return true;
        }
      }
    }
    // if we got here, we haven't found the table, remove this node from the list
    result.remove(moTree);
    return false;
  }

  /**
   * Gives node as children every table of this object whose constraint references moTable's table,
   * recursing into each child so the whole subtree is built first. Tables without a constraint are
   * never children.
   */
  private void initializeChildren(MaintenanceObjectTableTreeNode parent,
                                  MaintenanceObjectTableTreeNode node,
                                  MaintenanceObjectTable moTable) {
    Table parentTable = moTable.fetchIdTable();
    List<MaintenanceObjectTableTreeNode> children = new ArrayList<MaintenanceObjectTableTreeNode>();
    
    // search for child tables whose constraint references this table
    for (MaintenanceObjectTable childMOTable : this.getTables()) {
      Constraint constraint = childMOTable.fetchConstraint();
      if (constraint != null && constraint.fetchReferencedTable().equals(parentTable)) {
        MaintenanceObjectTableTreeNode newChild = MaintenanceObjectTableTreeNode.Factory.newInstance();
        // found a child
        children.add(newChild);
        // initialize the children
        initializeChildren(node, newChild, childMOTable);
      }
    }
    // Runs last so that the children list is complete; each child was already initialized with
    // node as its parent before node itself is.
    node.initialize(parent, moTable.getId(), children);
  }

  /**
   * A blank or null certified-for-business-object option allows maintenance, and 'N' is the only
   * value that forbids it. Any other value is logged as a warning and treated as 'Y'.
   */
  @Override
  public boolean isModifiableViaBusinessObject() {
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(this.getId());
    String value =  moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.CERTIFIED_FOR_BUSINESS_OBJECT);
    if (StringUtilities.isBlankOrNull(value)) {
      return true;
    }
    if ("N".equals(value)) {
      return false;
    } else if ("Y".equals(value)) {
      return true;
    } else {
      logger.warn("Invalid value '" + value + "' for " + this.getId()  
          + " option value for Certified for BO (allowing maintenance) option type '"
          + MaintenanceObjectOptionTypeLookup.constants.CERTIFIED_FOR_BUSINESS_OBJECT
          + "'- expected 'Y' or 'N'. Skipping this value, and assuming the MO does support BO maintenance, unless "
          + "a later option value is found explicitly set to 'N'.");
      return true;
    }
  }

  /**
   * Returns the raw option value, null when the option is absent, which hasStatusField relies on.
   */
  @Override
  public String getStatusFieldName() {
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(this.getId());
    return moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.STATUS_FIELD);
  }

  @Override
  public String getTypeFieldName() {
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(this.getId());
    return moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.TYPE_FIELD);
  }

  /**
   * Blank or null option values yield null rather than an id.
   */
  @Override
  public ForeignKeyReference_Id getFKReferenceOption() {
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(this.getId());
    String value =  moInfo.getOption(MaintenanceObjectOptionTypeLookup.constants.FOREIGN_KEY_REFERENCE);
    if (StringUtilities.isBlankOrNull(value)) {
      return null;
    }
    return new ForeignKeyReference_Id(value);
  }

  /**
   * Only a null option counts as having no status field; a blank but non-null value still returns
   * true.
   */
  @Override
  public boolean hasStatusField() {
    return this.getStatusFieldName() != null;
  }

  @Override
  public List<BusinessObjectStatusOptionTypeLookup> getAllowedBusinessObjectStatusOptionTypes() {
    return getLookups(BusinessObjectStatusOptionTypeLookup.class, MaintenanceObjectOptionTypeLookup.constants.STATUS_OPTION_TYPE, new DefaultBusinessObjectStatusOptionLookups());
  }

  @Override
  public List<BusinessObjectSystemEventLookup> getAllowedBusinessObjectSystemEventTypes() {
    return getLookups(BusinessObjectSystemEventLookup.class, MaintenanceObjectOptionTypeLookup.constants.SYSTEM_EVENT, new DefaultBusinessObjectSystemEventLookups());
  }

  @Override
  public List<BusinessObjectOptionLookup> getAllowedBusinessObjectOptionTypes() {
    return getLookups(BusinessObjectOptionLookup.class, MaintenanceObjectOptionTypeLookup.constants.OPTION_TYPE, new DefaultBusinessObjectOptionLookups());
  }
  
  /**
   * Builds a new list from the filter's default values, then appends one lookup per option value
   * of the given type, in the order getOptions returns them. Duplicates between defaults and
   * options are kept. The three getAllowed methods differ only in lookup class, option type and
   * default helper.
   */
  private <T extends Lookup> List<T> getLookups(Class<? extends T> clazz, MaintenanceObjectOptionTypeLookup optionType, 
          SpecialDefaultBusinessObjectLookupFilter<T> defaultHelper) {
    List<T> result = new ArrayList<T>(defaultHelper.defaultValues());
    SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(this.getId());
    for (String value : moInfo.getOptions(optionType)) {
      result.add(LookupHelper.getLookupInstance(clazz, value));
    }
    return result;
  }

  /**
   * True only when the service body has exactly one list and that list's child tables include the
   * trimmed id of the primary table's table; zero lists or several lists give false. The service
   * name is trimmed before the metadata lookup.
   */
  @Override
  public boolean isMOListBased() {
    ServiceMetaInfo service = (ServiceMetaInfo) MetaInformationRepository.safelyGetMetaInformation(this.getServiceName().trim());
    AbstractBodyField body = service.getBody();
    if (body.getLists().size() != 1) {
      return false;
    }
    String primaryTableName = this.fetchPrimaryTable().fetchIdTable().getId().getTrimmedValue();
    ListField field = body.getLists().iterator().next();
    return field.getChildTables().contains(primaryTableName);
  }

  /**
   * Passes this entity to a newly created PhysicalBOSchemaCreator and returns the document it
   * builds.
   */
  @Override
  public Document createPhysicalBOSchemaDocument() {
    PhysicalBOSchemaCreator schemaDocCreator = PhysicalBOSchemaCreator.Factory.newInstance();
    return schemaDocCreator.createDocument(this.thisEntity());
  }
}
