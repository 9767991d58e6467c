/*
 * Declares the generator control entity, keyed by a plug-in name and a sequence number, with a
 * per-language description and an owned collection of metadata control templates. The nested
 * EntityProperties describes the entity to the change-handling framework. Its shared properties
 * instance holds one property object per persistent field, each naming its table and column.
 * Templates points to the child metadata of MetaDataControlTemplate. ReferenceProperty lets other
 * entities hold a many-to-one link to this one, and detects change by comparing its current value
 * with an old value that it builds lazily.
 */
package com.norritec.base.domain.common.generatorControl;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * The generator control maintenance object.
 */
public interface GeneratorControl
    extends CompositeKeyedBusinessEntity<GeneratorControl>, SessionManagedEntity, LocaleDependentBusinessEntity<GeneratorControl>, Versioned
{
    public GeneratorControl_Id getId();
    public String fetchIdPlugIn();

    public BigInteger fetchIdSequence();

    public GeneratorControlTemplates getTemplates();

    public GeneratorControl_DTO getDTO();
    public GeneratorControl_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    /**
     * Shared metadata holder built through the private constructor, so its referencing property is
     * null; interface fields are implicitly public, static and final.
     */
    static final EntityProperties properties = new EntityProperties();
    static class EntityProperties extends PropertyHolder< GeneratorControl > {
        /**
         * Builds a holder tied to the given referencing property, unlike the shared root instance,
         * which passes null.
         */
        public EntityProperties(Property< GeneratorControl > referencingProperty) 
        {
            super(referencingProperty);
        }
    
        private EntityProperties() 
        {
            super(null);
        }
        public String getEntityName() {
            return "generatorControl";
        }
        /**
         * Returns a copy of the array, so a caller that overwrites or reorders entries cannot
         * change what later callers receive.
         */
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }
    
        /**
         * Child collection property whose children are described by MetaDataControlTemplate's
         * shared metadata; getAbstractChildProperties hands back that same holder under the
         * untyped PropertyHolder type.
         */
        public static class Templates extends ChildCollectionProperty {
            Templates(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }
            public MetaDataControlTemplate.EntityProperties childProperties() {
                return MetaDataControlTemplate.properties;
            }
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }
        
        public static class ReferencePropertyValue
            extends ManyToOnePropertyValue< GeneratorControl > {
            @SuppressWarnings("serial")
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional){
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            public Condition isEqualTo(ReferencePropertyValue value) {
                return privateEqualTo(value);
            }
            public Condition isEqualTo(GeneratorControl_Id value) {
                return privateEqualTo(value);
            }
            /**
             * Same table name that the id, plugIn, sequence and version properties use, without
             * the trailing spaces those arguments carry.
             */
            public String getReferencedTableName() {
                return "CI_MD_CTL";
            }         
        }
        
        @SuppressWarnings("serial")
        public static class ReferenceProperty extends ReferencePropertyValue {

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }
            private ReferencePropertyValue oldValue;
            /**
             * Created on the first call and cached, copying this property's holder, names and key
             * flags, so every later call returns the same old-value object.
             */
            public ReferencePropertyValue getOldValue() {
                if ( oldValue == null ) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }
            /**
             * Builds a condition that holds when the current reference differs from the cached old
             * value; it returns a condition object, not an evaluated boolean.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }
           /**
            * This object stands for the new value; the object from getOldValue is a plain
            * ReferencePropertyValue and does not carry these two overrides.
            */
           public boolean isOldVersion()
           {
              return false;
           }
           public boolean isNewVersion()
           {
              return true;
           }
        }

        /**
         * The description lives in the language table; its 60-character limit matches the limit
         * GeneratorControl_DTO applies in setLanguageDescription.
         */
        public final StringProperty languageDescription
            = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_CTL_L                   ","DESCR                         ",false,60, 0,true));
        public final Templates templates
            = new Templates(this, "templates", "CI_MD_CTL_TMPL                ");
        public final IdProperty<GeneratorControl> id
            = new IdProperty<GeneratorControl>(this, "CI_MD_CTL                     ","CI_CXC908P0 ","F1  ");
        /**
         * The 8-character limit matches the one GeneratorControl_Id applies when it validates the
         * plug-in part of the key.
         */
        public final StringProperty plugIn
            = new StringProperty(new SinglePropertyStaticMetadata(this, "plugIn", "CI_MD_CTL                     ","PLUG_IN_NAME                  ",true,8, 0));
        public final IntegerProperty sequence
            = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_MD_CTL                     ","SEQ_NUM                       ",true,3, 0));
        public final VersionProperty version
            = new VersionProperty(this, "CI_MD_CTL                     ");

        /**
         * Field initializers run in textual order, so this array must stay below the properties it
         * lists; placed above them, it would hold nulls.
         */
        private final Property< ? >[] ALL_PROPERTIES = new Property[]
                {languageDescription, templates, plugIn, sequence, id, version};
    }
}
