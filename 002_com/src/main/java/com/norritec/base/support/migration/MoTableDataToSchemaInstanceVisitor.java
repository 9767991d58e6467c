package com.norritec.base.support.migration;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableRowIdCreator;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * Visitor that will push data from a MO table row data into a document based on a schema.
 * Supports
 * <li> Time interval fields
 * <li> Money fields
 * <li> Lookup fields
 * <li> Fields mapped to service fields, taken from the row or from its language row
 * <li> Lists -  one element with the list name for each child row
 */
public class MoTableDataToSchemaInstanceVisitor  extends SchemaVisitor{

    
    /**
     * Class Logger
     */
    private static final Logger logger = LoggerFactory.getLogger(MoTableDataToSchemaInstanceVisitor.class);
    /**
     * Holds Table data for conversion
     */
    private final MOTableRowData sourceData;
    /**
     * holds language information for conversion
     */
    private final String language;
    /**
     * Holds a reference to the element for the parent of any child elements being built
     */
    private Element currentElement; 
    /**
     * Holds the table data for the current element
     */
    private TableRowData currentRow;   
    /**
     * Holds the language row data for the current row if any
     */
    private TableRowData currentLanguageRow; 
    
    /**
     * Create document with a root element, of object named "root"
     * @param schema Schema to transform
     * @param sourceData Data for converting the service
     * @param language  Language code..may be null
     * @return Non null document with a root document (but no namespace)
     */
    public static Document convertMoTableDataToDocument(SchemaMD schema, MOTableRowData sourceData, String language){
        // The document is empty until the root element is added after visiting, so it holds only
        // the finished tree.
        Document doc =  DocumentFactory.getInstance().createDocument();
        Element element = Dom4JHelper.createElement("root");
        // All content is built under the root element, which starts as the current element.
        SchemaVisitor newMe =  new MoTableDataToSchemaInstanceVisitor(sourceData, element, language);
        schema.accept(newMe);
        doc.add(element);
        return doc;
    }
    
    /**
     * Create visitor for population the given Document
     * @param sourceData Data for the visitor from a table set
     * @param element Element wrapped for all further content of the object
     * @param language Language code..may be null
     */
    private MoTableDataToSchemaInstanceVisitor(MOTableRowData sourceData, Element element, String language){
        this.sourceData=sourceData;
        this.language = language;
        currentElement = element;
        // With no data or no primary row, the current row stays null and visitSchema adds nothing.
        if(null==sourceData) return;
        currentRow = sourceData.getPrimaryTableRow();
        if(null==currentRow) return;
        // The language row is set for the primary row here; list visits reset it for each child.
        privateSetCurrentLanguageRow();
    }

    @Override
    public void visitField(SchemaFieldMD field) {
        logger.debug("visiting field " + field);
        Object dataValue = extractDataValue(currentRow, field);
        // The main row wins; the language row is read only when the main row has no value for the
        // mapped field.
        if(null!=dataValue){
            String elementName = field.getName();
            createFieldElementIfNotEmpty(elementName, dataValue.toString());
        }
        else if(null!=currentLanguageRow){
            dataValue = extractDataValue(currentLanguageRow, field);
            if(null!=dataValue){
                String elementName = field.getName();
                createFieldElementIfNotEmpty(elementName, dataValue.toString());
            }
        }
    }

    @Override
    public void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
        logger.debug("visiting time interval field " + field);
        // A mapped field whose value is not a time interval would fail this cast.
        TimeInterval dataValue = (TimeInterval) extractDataValue(currentRow, field);
        if(null!=dataValue){
            String elementName = field.getName();
            // Written as seconds, not in the interval's display form.
            createFieldElementIfNotEmpty(elementName, dataValue.toSecondsString());
        }
        else if(null!=currentLanguageRow){
            dataValue = (TimeInterval) extractDataValue(currentLanguageRow, field);
            if(null!=dataValue){
                String elementName = field.getName();
                createFieldElementIfNotEmpty(elementName, dataValue.toSecondsString());
            }
        }
    }

    @Override
    public void visitMoney(SchemaFieldMoneyMD field) {
        logger.debug("visiting money field " + field);
        Money dataValue = (Money) extractDataValue(currentRow, field);
        if(null!=dataValue){
            String elementName = field.getName();
            // Only the amount is written; the currency is dropped.
            createFieldElementIfNotEmpty(elementName, dataValue.getAmount().toString());
        }
        else if(null!=currentLanguageRow){
            dataValue = (Money) extractDataValue(currentLanguageRow, field);
            if(null!=dataValue){
                String elementName = field.getName();
                createFieldElementIfNotEmpty(elementName, dataValue.getAmount().toString());
            }
        }        
    }

    @Override
    public void visitLookup(SchemaFieldLookupMD field) {
        logger.debug("visiting lookup field " + field);
        Lookup dataValue = (Lookup) extractDataValue(currentRow, field);
        if(null!=dataValue){
            String elementName = field.getName();
            // The trimmed lookup value is written, so padding in the code is removed.
            createFieldElementIfNotEmpty(elementName, dataValue.trimmedValue());
        }
        else if(null!=currentLanguageRow){
            dataValue = (Lookup) extractDataValue(currentLanguageRow, field);
            if(null!=dataValue){
                String elementName = field.getName();
                createFieldElementIfNotEmpty(elementName, dataValue.trimmedValue());
            }
        }   
    }
    
    /**
     * Extract data value from field potentially via service field mapping.
     * @param tableRow Table row to pull the data from
     * @param field Field definition of field that we are pulling data from
     * @return May be null if field has no mapping or is unmapped
     */
    private Object extractDataValue(TableRowData tableRow, SchemaFieldMD field){
        String fieldName = field.getMappedServiceField();
        // Fields without a service-field mapping never produce an element.
        if(null==fieldName) return null;
        return tableRow.get(fieldName);
    }
    
    /**
     * Add a field element at the current level if the value is non-null.
     * @param elementName Field name
     * @param dataValue Field value
     */
    private void createFieldElementIfNotEmpty(String  elementName, Object dataValue){
        if(null==dataValue) return;
        String stringValue =  dataValue.toString();
        if(null!=stringValue){
            Element newElement = currentElement.addElement(elementName);
            newElement.addText(stringValue);
        }
    }
    
    @Override
    public void visitGroup(SchemaGroupMD group) {
        logger.debug("visiting group " + group);
        Element parentElement = currentElement;
        // The group is built detached and attached only if it gained content, so empty groups
        // leave no element.
        currentElement= Dom4JHelper.createElement(group.getName());
        super.visitGroup(group);
        if(currentElement.hasContent()){
            parentElement.add(currentElement);
        }
        // The parent is restored so later siblings are added at the right level.
        currentElement  = parentElement;
    }

    /**
     * Lists are a bit complicated as we need to populate many list items for each instance.
     * List element in doc
     */
    @Override
    public void visitList(SchemaListMD list) {
       logger.debug("visiting list " + list);
        
        String childTableName = list.getChildTableName();
        if(null==childTableName) return;
        // Children are found through the current row, so nested lists resolve against the row
        // being visited.
        Map<Id, TableRowData> childRows = sourceData.getChildRows(new Table_Id(childTableName), currentRow);
        // No children means no list elements at all, not an empty one.
        if(childRows.isEmpty()) return;
        
        TableRowData parentRow = currentRow;
        TableRowData parentLangRow = currentLanguageRow;
        Element parentElement = currentElement;
       
        //push stuff at the current level and do the magic for each child
        for(Map.Entry<Id, TableRowData> each : childRows.entrySet()){
            // Each child row gets its own element named after the list, added straight to the
            // parent.
            currentElement = parentElement.addElement(list.getName());
            currentRow = each.getValue();
            // Each child needs its own language row; keeping the parent's would mix languages
            // across rows.
            privateSetCurrentLanguageRow();
            logger.debug(each.getKey());
            super.visitList(list);
        }
        
        //rebuild stack state at same time as it was when we came into the list
        currentRow = parentRow;
        currentLanguageRow = parentLangRow;
        currentElement = parentElement;
    }

    @Override
    public void visitSchema(SchemaMD schema) {
        logger.debug("visiting schema " + schema);
        //unlikely but just in case...push nothing
        if(null==sourceData) return;
        if(null==currentRow) return;
        super.visitSchema(schema);
    }
    
    /**
     * Set the language row value 
     * (Users should only call when they have a parent row, or may NullPointerException)
     */
    private void privateSetCurrentLanguageRow(){
        // Cleared first so a missing language table or row leaves no stale value from an earlier
        // row.
        currentLanguageRow = null;
        Table_Id languageTableId =  currentRow.getTableId().getEntity().getLanguageTableId();
        if(null==languageTableId) return;
        TableMetaData langTableMD = sourceData.getTableMD(languageTableId);
        // A language table outside the set gives no language row rather than an error.
        if(null==langTableMD) return;
        Id langTableDataId = TableRowIdCreator.createLanguageId(langTableMD, currentRow.getId(), language);
        // The row map is found whenever the table's meta-data is, since both come from the same
        // parse; a missing language row yields null.
        currentLanguageRow = sourceData.getRowsByTable().get(languageTableId).get(langTableDataId);
    }
}
