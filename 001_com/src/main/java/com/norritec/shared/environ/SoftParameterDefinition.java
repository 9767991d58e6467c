/*
 * Holds the data of one soft parameter, taken from its annotation, and turns it into the names
 * that generated code needs: capitalized names, index forms and the Java return type. Entity and
 * lookup parameters also need values that the annotation does not supply. setEntityDefinition must
 * be called before any entity-based getter, and setQualifiedLookupInterfaceName before any lookup
 * getter. getReturnType checks for entity first, then lookup, then the fixed type table, and falls
 * back to String.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.SoftParameterAnnotation;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public abstract class SoftParameterDefinition {

    /**
     * Keys are matched against the annotation type exactly, case included. So "dateTime" maps to
     * the DateTime class, while "datetime" matches no key and gives String.
     */
    private static final Map<String, String> returnTypes = new HashMap<String, String>();
    static {
        returnTypes.put("integer", BigInteger.class.getName());
        returnTypes.put("decimal", "com.ibm.icu.math.BigDecimal");
        returnTypes.put("date", "com.norritec.base.api.datatypes.Date");
        returnTypes.put("dateTime", "com.norritec.base.api.datatypes.DateTime");
        returnTypes.put("time", "com.norritec.base.api.datatypes.Time");
        returnTypes.put("boolean", "com.norritec.base.api.datatypes.Bool");
    }

    private String name;

    private String type;

    private boolean isRequired;

    private int index;

    private String entityName;

    /**
     * Stays null until setEntityDefinition is called. Every entity getter below dereferences it.
     */
    private transient EntityDefinition entityDefinition;

    private String qualifiedLookupInterfaceName;

    private String lookupName;

    public SoftParameterDefinition() {
    }

    public boolean isRequired() {
        return this.isRequired;
    }

    public String getEntityName() {
        return this.entityName;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * The stored index counts from 1, so index 1 gives 0 here.
     */
    public int getZeroBasedIndex() {
        return this.index - 1;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Sets every field except the entity definition and the qualified lookup interface name, which
     * come through their own setters.
     */
    public void setData(SoftParameterAnnotation annotation, int theIndex) {
        this.index = theIndex;
        this.name = annotation.getName();
        this.type = annotation.getType();
        this.isRequired = annotation.isRequired();
        this.entityName = annotation.getEntityName();
        this.lookupName = annotation.getLookupName();
    }

    // adds uppercase to the first letter of the type; empty for string
    public String getCapitalizedType() {
        if (this.type.equals("string")) {
            return "";
        }
        return StringUtilities.capitalizeFirst(this.type);
    }

    // replaces non-alpha characters with underscores and adds uppercase to the first letter of the name
    public String getCapitalizedName() {
        return StringUtilities.capitalizeFirst(StringUtilities.replaceNonAlphaCharsWithUnderscores(this.name));
    }

    public boolean isEntity() {
        return getType().equals("entity");
    }

    public boolean isLookup() {
        return getType().equals("lookup");
    }

    /**
     * @param entityDefinition the business entity definition of the parameter's entity
     */
    public void setEntityDefinition(EntityDefinition entityDefinition) {
        this.entityDefinition = entityDefinition;
    }

    /**
     * Get the entity ID class name, <i>not fully qualified</i>.
     * 
     * @return the entity ID class name
     */
    public String getEntityIdClassName() {
        // Appends _Id to the interface name, so an interface Account gives Account_Id.
        return this.entityDefinition.getInterfaceName() + "_Id";
    }

    public String getQualifiedEntityIdClassName() {
        return this.entityDefinition.getQualifiedIdClassName();
    }

    public String getQualifiedEntityInterfaceName() {
        return this.entityDefinition.getQualifiedBusinessInterfaceName();
    }

    public String getEntityInterfaceName() {
        return this.entityDefinition.getBusinessInterfaceName();
    }

    /**
     * True when the first business class's qualified name differs from the business interface's
     * qualified name.
     */
    public boolean entityInstantiationRequiresCast() {
        return !this.entityDefinition.getQualifiedFirstBusinessClassName().equals(getQualifiedEntityInterfaceName());
    }

    /**
     * The order decides the result: an entity or lookup type never reaches the table. Any type not
     * in the table, such as "string", gives the unqualified name String.
     */
    public String getReturnType() {
        if (isEntity()) {
            return getEntityInterfaceName();
        }
        if (isLookup()) {
            return getLookupInterfaceName();
        }
        String possibleReturnType = returnTypes.get(getType());
        if (possibleReturnType != null) {
            return possibleReturnType;
        }
        return "String";
    }

    /**
     * Keeps only the text after the last dot, so a.b.CustomerLookup gives CustomerLookup. A name
     * with no dot is returned whole.
     */
    public String getLookupInterfaceName() {
        return this.qualifiedLookupInterfaceName.substring(this.qualifiedLookupInterfaceName.lastIndexOf('.') + 1);
    }

    public String getQualifiedLookupInterfaceName() {
        return this.qualifiedLookupInterfaceName;
    }

    public void setQualifiedLookupInterfaceName(String qualifiedLookupInterfaceName) {
        this.qualifiedLookupInterfaceName = qualifiedLookupInterfaceName;
    }
    
    public String getLookupName() {
        return this.lookupName;
    }
}
