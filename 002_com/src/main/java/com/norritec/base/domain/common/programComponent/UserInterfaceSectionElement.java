/*
 * Describes one element placed on a user interface section and stored in table CI_MD_PRG_ELEM. It
 * pairs read-only getters with a shared holder of property descriptors. The fetch methods return
 * the section, table or field entities that the key values point at. EntityProperties builds one
 * descriptor for each column, reference, child collection, id and version, and callers combine
 * these into Condition objects. Its lookOn methods cross a reference to reach the related entity's
 * descriptors. The attributes collection links each element to its
 * UserInterfaceSectionElementAttribute children through that type's shared descriptors.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.elementType.ElementType;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A user interface section contains one or more user interface section elements.  User interface section elements
 * define items for display on a user interface section.
 * 
 */
public interface UserInterfaceSectionElement extends CompositeKeyedBusinessEntity<UserInterfaceSectionElement>, OwnedChildEntity<UserInterfaceSectionElement>, SystemData, Versioned {

    /**
     * Interface fields are implicitly static and final, so every caller shares this one holder. It
     * is built with the private constructor and has no referencing property, so it describes the
     * element itself rather than an element reached through a reference.
     */
    public final EntityProperties properties = new EntityProperties();

    /**
     * The identifier is composite. fetchIdUserInterfaceSection and fetchIdElementName expose its
     * two parts, which match the two descriptors flagged as key parts below:
     * userInterfaceSectionId and elementName.
     */
    public UserInterfaceSectionElement_Id getId();

    public UserInterfaceSection fetchIdUserInterfaceSection();

    public String fetchIdElementName();

    public java.math.BigInteger getUiRow();

    public java.math.BigInteger getUiColumn();

    public String getUrl();

    public String getSourceFile();

    public String getScript();

    public java.math.BigInteger getElementSize();

    public java.math.BigInteger getMaxLength();

    public String getElementWidth();

    public String getElementHeight();

    public java.math.BigInteger getRowSpan();

    public java.math.BigInteger getSequence();

    public java.math.BigInteger getColumnSpan();

    public String getJavaScriptFieldName();

    public com.norritec.base.api.lookup.ServiceParameterTypeLookup getServiceParameterType();

    public java.math.BigInteger getServiceParameterSequence();

    public com.norritec.base.api.lookup.ElementAlignmentLookup getElementAlignment();

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

    public com.norritec.base.api.datatypes.Bool getShortLabel();

    public ElementType getElementType();

    /**
     * getTableId and fetchTable form a key-and-entity pair, as do getFieldId and fetchField. The
     * tableId and fieldId descriptors both pass optional true, so an element need not point at a
     * table or a field.
     */
    public Table_Id getTableId();

    public Table fetchTable();

    public Field_Id getFieldId();

    public Field fetchField();

    public UserInterfaceSectionElementAttributes getAttributes();

    /**
     * Each descriptor is created in a field initializer. It receives this holder as its owner, the
     * entity's table name and a column or constraint name.
     */
    @SuppressWarnings("rawtypes")
	public static class EntityProperties extends PropertyHolder<UserInterfaceSectionElement> {
        /**
         * Takes the reference property through which the element is reached, the same way
         * lookOnTable and the other lookOn methods build holders for related entities.
         */
        public EntityProperties( Property<UserInterfaceSectionElement> referencingProperty ) {
            super(referencingProperty);
        }
        private EntityProperties( ) {
            super(null);
        }

        public String getEntityName() {
            return "userInterfaceSectionElement";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy so that a caller cannot replace or reorder entries of the internal
            // array. The copy is shallow, so the descriptors inside it are the shared instances.
            return ALL_PROPERTIES.clone();
        }
        /**
         * A reference from another entity to an element. It represents the new value of that
         * reference, and getOldValue supplies the matching old value so that wasChanged can
         * compare the two.
         */
        public static class ReferenceProperty
        extends ReferencePropertyValue {
            public ReferenceProperty( PropertyHolder referencingPropertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional ) {
                super(referencingPropertyHolder, name, tableName, dbName, owner, keyProperty, optional);
            }

            private ReferencePropertyValue oldValue;
            /**
             * Creates the old-value companion on the first call and reuses it afterwards. It
             * copies the holder, name, table, database name, owner and both flags from this
             * property. The companion is a plain ReferencePropertyValue, so it does not carry the
             * isOldVersion and isNewVersion overrides below.
             */
            public ReferencePropertyValue getOldValue(){
                if(oldValue == null){
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(),isPKForeignKeyProperty(),isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * isOldVersion returns false and isNewVersion returns true, which marks this object as
             * the new side of the pair.
             */
            @Override
            public boolean isOldVersion() {
                return false;
            }

            @Override
            public boolean isNewVersion() {
                return true;
            }

            /**
             * Produces a condition that holds when the new reference differs from the old one. It
             * does this by negating the equality condition between this property and its
             * companion.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

        }

        /**
         * The base class for references to an element. Both isEqualTo overloads accept only
         * another element reference or an element identifier, so comparing against a key of a
         * different entity type does not compile. Both overloads pass the work to the inherited
         * privateEqualTo.
         */
        public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<UserInterfaceSectionElement> {
            public ReferencePropertyValue( PropertyHolder referencingPropertyHolder, String name, String tableName, String dbName, String owner, boolean keyProperty, boolean optional ) {
                super(referencingPropertyHolder, name, tableName, dbName, owner, keyProperty, optional);
            }

            public String getReferencedTableName(){
                return "CI_MD_PRG_ELEM";
            }
            public Condition isEqualTo( ReferencePropertyValue key ) {
                return privateEqualTo(key);
            }

            public Condition isEqualTo( UserInterfaceSectionElement_Id key ) {
                return privateEqualTo(key);
            }

        }

        /**
         * A simple column descriptor takes the holder, the property name, the table name as
         * written with trailing blanks, and the column name. Then comes a flag, which in this
         * holder is true only for elementName, one of the identifier parts, followed by two
         * numbers.
         */
        public final IntegerProperty uiRow = new IntegerProperty(new SinglePropertyStaticMetadata(this, "uiRow", "CI_MD_PRG_ELEM                ", "UI_ROW                        ", false, 3, 0));
        public final IntegerProperty uiColumn = new IntegerProperty(new SinglePropertyStaticMetadata(this, "uiColumn", "CI_MD_PRG_ELEM                ", "UI_COL                        ", false, 3, 0));
        public final StringProperty url = new StringProperty(new SinglePropertyStaticMetadata(this, "url", "CI_MD_PRG_ELEM                ", "URL                           ", false, 254, 0));
        public final StringProperty sourceFile = new StringProperty(new SinglePropertyStaticMetadata(this, "sourceFile", "CI_MD_PRG_ELEM                ", "SRC                           ", false, 50, 0));
        public final StringProperty script = new StringProperty(new SinglePropertyStaticMetadata(this, "script", "CI_MD_PRG_ELEM                ", "SCRIPT                        ", false, 254, 0));
        public final IntegerProperty elementSize = new IntegerProperty(new SinglePropertyStaticMetadata(this, "elementSize", "CI_MD_PRG_ELEM                ", "ELEM_SIZE                     ", false, 4, 0));
        public final IntegerProperty maxLength = new IntegerProperty(new SinglePropertyStaticMetadata(this, "maxLength", "CI_MD_PRG_ELEM                ", "MAXLEN                        ", false, 4, 0));
        public final StringProperty elementWidth = new StringProperty(new SinglePropertyStaticMetadata(this, "elementWidth", "CI_MD_PRG_ELEM                ", "ELEM_WIDTH                    ", false, 5, 0));
        public final StringProperty elementHeight = new StringProperty(new SinglePropertyStaticMetadata(this, "elementHeight", "CI_MD_PRG_ELEM                ", "ELEM_HEIGHT                   ", false, 5, 0));
        public final IntegerProperty rowSpan = new IntegerProperty(new SinglePropertyStaticMetadata(this, "rowSpan", "CI_MD_PRG_ELEM                ", "ROW_SPAN                      ", false, 3, 0));
        public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_MD_PRG_ELEM                ", "SEQ_NUM                       ", false, 3, 0));
        public final IntegerProperty columnSpan = new IntegerProperty(new SinglePropertyStaticMetadata(this, "columnSpan", "CI_MD_PRG_ELEM                ", "COL_SPAN                      ", false, 3, 0));
        public final StringProperty javaScriptFieldName = new StringProperty(new SinglePropertyStaticMetadata(this, "javaScriptFieldName", "CI_MD_PRG_ELEM                ", "JS_NAME                       ", false, 50, 0));
        /**
         * Lookup columns use LookupProperty parameterised by the same lookup class that the
         * matching getter returns.
         */
        public final LookupProperty<com.norritec.base.api.lookup.ServiceParameterTypeLookup> serviceParameterType = new LookupProperty<com.norritec.base.api.lookup.ServiceParameterTypeLookup>(new SinglePropertyStaticMetadata(this, "serviceParameterType", "CI_MD_PRG_ELEM                ", "SVC_PARM_TYPE                 ", false, 4, 0));
        public final IntegerProperty serviceParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "serviceParameterSequence", "CI_MD_PRG_ELEM                ", "SVC_PARM_SEQ                  ", false, 3, 0));
        public final LookupProperty<com.norritec.base.api.lookup.ElementAlignmentLookup> elementAlignment = new LookupProperty<com.norritec.base.api.lookup.ElementAlignmentLookup>(new SinglePropertyStaticMetadata(this, "elementAlignment", "CI_MD_PRG_ELEM                ", "ELEM_ALIGNM_FLG               ", false, 2, 0));
        public final LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup> customizationOwner = new LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_PRG_ELEM                ", "OWNER_FLG                     ", false, 4, 0));
        public final BooleanProperty shortLabel = new BooleanProperty(new SinglePropertyStaticMetadata(this, "shortLabel", "CI_MD_PRG_ELEM                ", "LABEL_SHORT_SW                ", false, 1, 0));
        /**
         * A required reference that is not part of the key: the last two arguments pass
         * keyProperty false and optional false.
         */
        public final ElementType.EntityProperties.ReferenceProperty elementTypeId = new  ElementType.EntityProperties.ReferenceProperty(this, "elementTypeId", "CI_MD_PRG_ELEM                ", "CI_C0050624 ", "F1  ", false, false);
        /**
         * Each call builds a new ElementType holder tied to elementTypeId. The result is not
         * cached, so repeated calls return different holder objects.
         */
        public final ElementType.EntityProperties lookOnElementType() {
            return new ElementType.EntityProperties(elementTypeId);
        }

        public final Table.EntityProperties.ReferenceProperty tableId = new  Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_MD_PRG_ELEM                ", "CI_C15104501", "F1  ", false, true);
        public final Table.EntityProperties lookOnTable() {
            return new Table.EntityProperties(tableId);
        }

        public final Field.EntityProperties.ReferenceProperty fieldId = new  Field.EntityProperties.ReferenceProperty(this, "fieldId", "CI_MD_PRG_ELEM                ", "CI_C15104500", "F1  ", false, true);
        public final Field.EntityProperties lookOnField() {
            return new Field.EntityProperties(fieldId);
        }

        /**
         * The child collection descriptor for attribute rows in CI_MD_PRG_EL_AT. Its constructor
         * is package-private, so only code in this package, such as the attributes field below,
         * can create one.
         */
        public static class Attributes extends ChildCollectionProperty {
            Attributes( PropertyHolder parent, String name, String tableName ) {
                super(parent, name, tableName);
            }

            /**
             * Returns the attribute entity's single static holder, not a holder scoped to this
             * collection, so every Attributes instance hands out the same object.
             * getAbstractChildProperties exposes that holder untyped, for code that only knows
             * PropertyHolder.
             */
            public UserInterfaceSectionElementAttribute.EntityProperties childProperties() {
                return UserInterfaceSectionElementAttribute.properties;
            }
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }
        public final Attributes attributes = new Attributes(this, "attributes", "CI_MD_PRG_EL_AT               ");

        public final IdProperty<UserInterfaceSectionElement> id = new IdProperty<UserInterfaceSectionElement>(this, "CI_MD_PRG_ELEM                ", "CI_CXC918P0 ", "F1  ");
        public final StringProperty elementName = new StringProperty(new SinglePropertyStaticMetadata(this, "elementName", "CI_MD_PRG_ELEM                ", "ELEM_NAME                     ", true, 30, 0));
        /**
         * Marked as a key part (keyProperty true) and as required. This reference to the parent
         * section is the first part of the identifier, and lookOnParentUserInterfaceSection
         * navigates across it.
         */
        public final UserInterfaceSection.EntityProperties.ReferenceProperty userInterfaceSectionId = new  UserInterfaceSection.EntityProperties.ReferenceProperty(this, "userInterfaceSectionId", "CI_MD_PRG_ELEM                ", "CI_C0050626 ", "F1  ", true, false);
        public final UserInterfaceSection.EntityProperties lookOnParentUserInterfaceSection() {
            return new UserInterfaceSection.EntityProperties(userInterfaceSectionId);
        }

        public final VersionProperty version = new VersionProperty(this, "CI_MD_PRG_ELEM                ");
        /**
         * Field initializers run in textual order, so this array must stay below every descriptor
         * it lists; placed above them, it would be filled with nulls. Any new descriptor field
         * must also be added here, or getAllProperties will not report it.
         */
        private final Property [] ALL_PROPERTIES = {
        uiRow,
uiColumn,
url,
sourceFile,
script,
elementSize,
maxLength,
elementWidth,
elementHeight,
rowSpan,
sequence,
columnSpan,
javaScriptFieldName,
serviceParameterType,
serviceParameterSequence,
elementAlignment,
customizationOwner,
shortLabel,
elementTypeId,
attributes,
        tableId,
        fieldId,
elementName,
userInterfaceSectionId,
id,
version,
        };
    }
    public UserInterfaceSectionElement_DTO getDTO();

}
