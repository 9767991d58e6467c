package com.norritec.base.domain.web;

import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessObjectSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.ToXMLSchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Element;

/**
 * 
 * This is a visitor that helps manipulate the xml contructed by the ToXMLSchemaVisitor
 * for the special requirements of dynamic services scripts. This is more a post
 * processing visitor that does extra work based on some context variables.
 * 
 */
public class DynamicServiceScriptToXMLVisitor extends ToXMLSchemaVisitor<DynamicServiceScriptOutputContext> {
  
  /**
   * Set in visitSchema before the children are visited. It decides which level counts as root for
   * the Bo replacement. This class never resets it to false.
   */
  private boolean hasBoGroupNode = false;
  
  public DynamicServiceScriptToXMLVisitor(Element parentElement,
      DynamicServiceScriptOutputContext outputContext) {
    super(parentElement, outputContext);
  }
  
  /**
   * Adds the required attribute on the field xml nodes for fields that are
   * required on the physical tables.
   * 
   * @see com.norritec.base.support.schema.metadata.ToXMLSchemaVisitor#addExtraAttributes(com.norritec.base.support.schema.metadata.MappedSchemaNodeMD, org.dom4j.Element)
   */
  @Override
  protected void addExtraAttributes(MappedSchemaNodeMD node, Element nodeElement) {
    DynamicServiceScriptOutputContext context = this.getContext();
    // Extra attributes are only added when expanding.
    if ( !context.shouldExpand()) {
      return;
    }
    if ((node.isField()) || (node.isRaw())) {
      SchemaMDNonContainer nonContainerNode = (SchemaMDNonContainer) node;
      // The schema already marks the node as required, so nothing is added.
      if (nonContainerNode.isRequired()) {
        return;
      }
      // A field with no physical table column gets no extra attribute.
      TableField dbFieldInfo = this.getPhysicalTableField(nonContainerNode, true);
      if (dbFieldInfo == null) {
        return;
      }

      if (dbFieldInfo.getIsRequired().isTrue())
       {
        this.addAttribute(nodeElement, SchemaFieldAttribute.REQUIRED, true);
      }
    }
  }
  
  @Override
  public void visitSchema(SchemaMD schema) {
    // Only direct children of the schema are checked. A boGroup nested deeper does not count.
    for (SchemaNodeMD each : schema.getChildren()) {
      if ("boGroup".equals(each.getNodeName())) {
        hasBoGroupNode = true;
        break;
      }
    }
    super.visitSchema(schema);
  }
  
  /**
   * When expanding, replaces a Bo include on the root level (or directly under the boGroup node)
   * whose name matches the context's Bo to replace with the Bo in context. The replacement is
   * done once; the context values are cleared afterwards.
   * 
   * {@inheritDoc}
   */
  @Override
  public void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
    DynamicServiceScriptOutputContext context = this.getContext();
    String boInContext = context.getboInContext();
    String boToReplace = context.getBoToReplace();
    // With no boGroup, includes directly under the schema root qualify. With a boGroup, only
    // includes directly under the node named boGroup qualify.
    boolean noBoGroupAndNodeInRoot = !hasBoGroupNode && includeMD.getParent() instanceof SchemaMD;
    boolean hasBoGroupAndBoGroupInRoot = hasBoGroupNode
        && null != includeMD.getParent() && "boGroup".equals(includeMD.getParent().getName());
    // either one of these conditions will satisfy at a time
    boolean isRootNodeForReplace = noBoGroupAndNodeInRoot || hasBoGroupAndBoGroupInRoot;
    // The include must be a business object, and both context values must be non-empty.
    boolean boNeedsReplacing = includeMD.getIncludedSchemaId().getSchemaType().isBusinessObject()
      && !StringUtilities.isEmptyOrNull(boInContext) && !StringUtilities.isEmptyOrNull(boToReplace);
    if (context.shouldExpand() && isRootNodeForReplace && boNeedsReplacing) {
      if (includeMD.getIncludeSchemaName().equals(boToReplace)) {
        // A new include that holds only the replacement name is visited in place of the original.
        BusinessObjectSchemaIncludeMD replacedBoSchemaMD = new BusinessObjectSchemaIncludeMD();
        replacedBoSchemaMD.setIncludeSchemaName(boInContext);
        // Clearing both values means only the first matching include is replaced. Later includes
        // of the same Bo are written as they are.
        context.setboInContext(null);
        context.setBoToReplace(null);
        super.visitSchemaInclude(replacedBoSchemaMD);
      } else {
        super.visitSchemaInclude(includeMD);
      }
    } else {
      super.visitSchemaInclude(includeMD);
    }
  }


}
