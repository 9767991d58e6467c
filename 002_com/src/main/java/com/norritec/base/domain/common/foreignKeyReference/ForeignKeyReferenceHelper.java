/*
 * Wraps one foreign key reference, looked up once at construction from a code. It exposes the
 * reference's info text for a single key value, its navigation, context menu, search and tooltip
 * settings, and the key field list of its table. The typed constructors derive the code by
 * appending a suffix to an option lookup's trimmed value. Every accessor but
 * getForeignKeyReference returns null when the lookup gave no reference, so callers need not check
 * first.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.PortalOptionTypeLookup;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Given a foreign key reference, retrieve the information about the referenced object and
 * the navigation option, context menu and other settings as configured for the foreign key reference.
 * 
 */
@SuppressWarnings("deprecation")
public class ForeignKeyReferenceHelper extends GenericBusinessComponent {
    private static Logger logger = LoggerFactory.getLogger(ForeignKeyReferenceHelper.class);
    
    /**
     * Set only in the constructor and may be null; every public method except
     * getForeignKeyReference checks for that.
     */
    private ForeignKeyReference fkRef;
    
    @Deprecated
    public ForeignKeyReferenceHelper (String fkRefIdString) {
        
        ForeignKeyReference_Id fkRefId = new ForeignKeyReference_Id(fkRefIdString);                     
        fkRef = fkRefId.getEntity();
    }
    
    
    public ForeignKeyReferenceHelper(MaintenanceObjectOptionTypeLookup moOptionType) {
        // Example: an option whose trimmed value is X yields code X-MO; the other constructors
        // build the code the same way with -BOS, -BO and -PO.
        this(moOptionType.trimmedValue() + "-MO");
    }
    
    public ForeignKeyReferenceHelper(BusinessObjectStatusOptionTypeLookup value) {
        this(value.trimmedValue() + "-BOS");
    }

    public ForeignKeyReferenceHelper(BusinessObjectOptionLookup optType) {
        this(optType.trimmedValue() + "-BO");
    }

    public ForeignKeyReferenceHelper(PortalOptionTypeLookup optType) {
        this(optType.trimmedValue() + "-PO");
    }




    /**
     * 
     * Return the information related to the foreign key value, or null when no foreign key
     * reference was found.
     */
    public String getInfo(String pkValue) {
        if (fkRef == null){
            return null;
        }
        // The value is wrapped as a one-element key list, so a single value stands for the whole
        // key.
        List<String> list = new ArrayList<String>();
        list.add(pkValue);
        
        // The reference itself converts the key list into an entity id before it is asked for the
        // info text.
        EntityId<?> id = fkRef.getEntityId(list);
        return fkRef.getInfo(id);
    }



    /**
     * Returns the reference as looked up, which may be null.
     */
    public ForeignKeyReference getForeignKeyReference() {
        return fkRef;
    }


    
    public Menu_Id getContextMenuId() {
        if (fkRef == null) {
            return null;
        }
        return fkRef.getContextMenuId();
    }
    
    
    


    public NavigationOption_Id getNavigationOptionId() {
        if (fkRef == null) {
            return null;
        }
        return fkRef.getNavigationOptionId();
    }
    
    


    public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId() {
        if (fkRef == null) {
            return null;
        }
        return fkRef.getSearchNavigationKeyId();
    }
    
    
    
    public Field_Id getSearchTooltipId() {
        if (fkRef == null) {
            return null;
        }
        return fkRef.getSearchTooltipId();
    }
    
    
    
    

    
    /**
     * Returns the key field ids of the reference's table: null when there is no reference, and an
     * empty string when the table is null.
     */
    public String getTablePkSeq() {
        if (fkRef == null) {
            return null;
        }
        return getPrimaryKey(fkRef.getTable());
    }
    
    
    private String getPrimaryKey(Table table){
       if(table == null){
         return "";
       }
       StringBuffer primeKey = new StringBuffer();
       // The field order follows the iteration order of the primary key constraint's fields.
       ConstraintFields constFields = table.fetchPrimeKeyConstraint().getFields();
       
       Iterator<ConstraintField> iterator = constFields.iterator();
       while(iterator.hasNext()){
           ConstraintField constraintField = iterator.next();
           // Example: fields A and B give A, B; the separator is added only while more fields
           // follow, so no trailing comma appears.
           primeKey.append(constraintField.getFieldId().getTrimmedValue());
           if(iterator.hasNext())
               primeKey.append(", ");
       }
      return primeKey.toString();
    }
    
    


}
