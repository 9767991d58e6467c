package com.norritec.base.support.schema;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObjectOption;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusOption;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.jcip.annotations.Immutable;

/**
 * Each map is keyed by the replacing (new) option type and holds the option that declared the
 * replacement. The maps are filled only by the constructor and only read afterwards.
 */
@Immutable
public class MOReplacementOptions {
    
    private final Map<MaintenanceObjectOptionTypeLookup, OptionReplacementInfo<MaintenanceObjectOptionTypeLookup>> newToOldMOOptionReplacements = 
            new HashMap<MaintenanceObjectOptionTypeLookup, OptionReplacementInfo<MaintenanceObjectOptionTypeLookup>>();
    private final Map<BusinessObjectOptionLookup, OptionReplacementInfo<BusinessObjectOptionLookup>> newToOldBOOptionReplacements =
            new HashMap<BusinessObjectOptionLookup, OptionReplacementInfo<BusinessObjectOptionLookup>>();
    private final Map<BusinessObjectStatusOptionTypeLookup, OptionReplacementInfo<BusinessObjectStatusOptionTypeLookup>> newToOldBOStatusOptionReplacements =
            new HashMap<BusinessObjectStatusOptionTypeLookup, OptionReplacementInfo<BusinessObjectStatusOptionTypeLookup>>();
    
    /**
     * Only options of the three REPLACE_* types are parsed, and each is sent to the map for its
     * own lookup kind. If two options give the same new type, the later one in mo.getOptions()
     * overwrites the earlier one.
     */
    MOReplacementOptions(MaintenanceObject mo) {
        Map<MaintenanceObjectOptionTypeLookup, MOReplacementOptionParser<? extends Lookup>> parsersByType =
                new HashMap<MaintenanceObjectOptionTypeLookup, MOReplacementOptionParser<? extends Lookup>>();
        // The LookupField_Id names the lookup field used when an invalid old or new type is
        // reported. MAINT_OBJ_OPT_FLG also turns on the extra check that an MO replacement cannot
        // name a replacement option type.
        parsersByType.put(MaintenanceObjectOptionTypeLookup.constants.REPLACE_M_O_OPTION, new MOReplacementOptionParser<MaintenanceObjectOptionTypeLookup>(
                new LookupField_Id("MAINT_OBJ_OPT_FLG"), MaintenanceObjectOptionTypeLookup.class,
                newToOldMOOptionReplacements));
        parsersByType.put(MaintenanceObjectOptionTypeLookup.constants.REPLACE_B_O_OPTION, new MOReplacementOptionParser<BusinessObjectOptionLookup>(
                new LookupField_Id("BUS_OBJ_OPT_FLG"), BusinessObjectOptionLookup.class,
                newToOldBOOptionReplacements));
        parsersByType.put(MaintenanceObjectOptionTypeLookup.constants.REPLACE_B_O_STATUS_OPTION, new MOReplacementOptionParser<BusinessObjectStatusOptionTypeLookup>(
                new LookupField_Id("BO_OPT_FLG"), BusinessObjectStatusOptionTypeLookup.class,
                newToOldBOStatusOptionReplacements));
        
        for (MaintenanceObjectOption each : mo.getOptions()) {
            MaintenanceObjectOptionTypeLookup type = each.fetchIdMaintenanceObjectOptionType();
            MOReplacementOptionParser<? extends Lookup> parser = parsersByType.get(type);
            
            if (parser == null) {
                // option is not a replacement option
                continue;
            }
            
            // The parsing errors go to addError on the parser. They do not stop the loop, so later
            // options are still parsed.
            parser.parseReplacementOption(each.getId());
        }
    }
    
    /**
     * Checks for replacement options and disabled options contained in the
     * provided list of MO options. If a replacement option is found, then the
     * {@link ReplacementOptionHelper#optionTypeReplacedBy(MaintenanceObjectOption, OptionReplacementInfo)}
     * method will be called with each entity that gets replaced. If an
     * option type is disabled by a replacement option, then the
     * {@link ReplacementOptionHelper#optionDisabledBy(MaintenanceObjectOption, MaintenanceObjectOption_Id)}
     * method will be called with each option that gets disabled.
     * 
     * @param options
     * @param helper
     */
    public void processMOOptions(Iterable<MaintenanceObjectOption> options, ReplacementOptionHelper<MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup> helper) {
        OptionTypeExtractor<MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup> optionExtractor = new OptionTypeExtractor<MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup>() {
            public MaintenanceObjectOptionTypeLookup getOptionType(MaintenanceObjectOption entity) {
                return entity.fetchIdMaintenanceObjectOptionType();
            }
        };
        
        processOptions(options, helper, optionExtractor, this.newToOldMOOptionReplacements);
    }
    
    /**
     * Checks for replacement options and disabled options contained in the
     * provided list of BO options. If a replacement option is found, then the
     * {@link ReplacementOptionHelper#optionTypeReplacedBy(MaintenanceObjectOption, OptionReplacementInfo)}
     * method will be called with each entity that gets replaced. If an
     * option type is disabled by a replacement option, then the
     * {@link ReplacementOptionHelper#optionDisabledBy(MaintenanceObjectOption, MaintenanceObjectOption_Id)}
     * method will be called with each option that gets disabled.
     * 
     * @param boOptions
     * @param helper
     */
    public void processBOOptions(Iterable<BusinessObjectOption> boOptions, ReplacementOptionHelper<BusinessObjectOption, BusinessObjectOptionLookup> helper) {
        OptionTypeExtractor<BusinessObjectOption, BusinessObjectOptionLookup> optionExtractor = new OptionTypeExtractor<BusinessObjectOption, BusinessObjectOptionLookup>() {
            public BusinessObjectOptionLookup getOptionType(BusinessObjectOption entity) {
                return entity.fetchIdBusinessObjectOptionType();
            }
        };
        
        processOptions(boOptions, helper, optionExtractor, this.newToOldBOOptionReplacements);
    }
    
    /**
     * Checks for replacement options and disabled options contained in the
     * provided list of options. If a replacement option is found, then the
     * {@link ReplacementOptionHelper#optionTypeReplacedBy(MaintenanceObjectOption, OptionReplacementInfo)}
     * method will be called with each entity that gets replaced. If an
     * option type is disabled by a replacement option, then the
     * {@link ReplacementOptionHelper#optionDisabledBy(MaintenanceObjectOption, MaintenanceObjectOption_Id)}
     * method will be called with each option that gets disabled.
     * 
     * @param options
     * @param helper
     */
    public void processBOStatusOptions(Iterable<BusinessObjectStatusOption> options, ReplacementOptionHelper<BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup> helper) {
        OptionTypeExtractor<BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup> optionExtractor = 
                new OptionTypeExtractor<BusinessObjectStatusOption, BusinessObjectStatusOptionTypeLookup>() {
                    public  BusinessObjectStatusOptionTypeLookup getOptionType(BusinessObjectStatusOption entity) {
                        return entity.fetchIdOptionType();
                    }
                };
        
        processOptions(options, helper, optionExtractor, this.newToOldBOStatusOptionReplacements);
    }
    
    /**
     * Each option ends up in one of three states. An option whose type is an old (replaced) type
     * is reported as disabled and left out. An option whose type is a new type is reported as
     * replacing and is stored under the old type. Any other option is stored under its own type.
     */
    private <E extends OwnedChildEntity<E>, L extends Lookup> void processOptions(Iterable<E> options, ReplacementOptionHelper<E, L> helper, 
            OptionTypeExtractor<E, L> optionExtractor, Map<L, OptionReplacementInfo<L>> replacementsByNew) {
        
        // This is a reverse index, so disabled old types can be found in constant time. If two
        // replacements share the same old type, only the last one seen here is kept.
        Map<L, OptionReplacementInfo<L>> replacementsByOld = new HashMap<L, OptionReplacementInfo<L>>();
        
        for (OptionReplacementInfo<L> each : replacementsByNew.values()) {
            replacementsByOld.put(each.getOldType(), each);
        }
        
        for (E each : options) {
            L optionType = optionExtractor.getOptionType(each);
            L actualType = getActualType(helper, replacementsByNew, replacementsByOld, optionType, each);

            if (actualType == null) {
                // this option was disabled and has already been reported to the helper
                continue;
            }
            
            helper.putOption(actualType, each);
        }
    }
    
    private <E extends OwnedChildEntity<E>, L extends Lookup> L getActualType(ReplacementOptionHelper<E, L> helper, 
            Map<L, OptionReplacementInfo<L>> replacementsByNew, Map<L, OptionReplacementInfo<L>> replacementsByOld, L optionType, E each) {
        
        // The old-type check must come before the new-type check. A type that is both the old of
        // one replacement and the new of another is therefore treated as disabled, not as a
        // replacement.
        OptionReplacementInfo<L> disabledInfo = replacementsByOld.get(optionType);
        
        if (disabledInfo != null) {
            helper.optionDisabledBy(each, disabledInfo.getSpecifyingOptionId());
            return null;
        }
        
        OptionReplacementInfo<L> replacementInfo = replacementsByNew.get(optionType);
        
        if (replacementInfo == null) {
            // option type is not supposed to be replaced - so just return it
            return optionType;
        }
        
        helper.optionTypeReplacedBy(each, replacementInfo);
        
        // The new option is put under the old type. Callers asking for the old type then get the
        // value that replaces it, e.g. new=X, old=Y puts the X option under Y.
        return replacementInfo.getOldType();
    }

    /**
     * Helper class to parse MaintenanceObjectOption_Id's into OptionReplacementInfo objects.
     */
    public static class MOReplacementOptionParser<L extends Lookup> extends GenericBusinessObject {
        /**
         * The value is matched in two passes. First "old=<token>" is found and removed, then
         * "new=<token>" is found in what is left, and any text remaining after both is an error.
         * For example, "old=A new=B" gives old A and new B with only blanks left over. The token
         * may be empty, e.g. "old=".
         */
        private static final Pattern OLD_PATTERN = Pattern.compile("old\\s*=\\s*([\\w-_]*)");
        private static final Pattern NEW_PATTERN = Pattern.compile("new\\s*=\\s*([\\w-_]*)");
        
        private final LookupField_Id lookupFieldId;
        private final Class<? extends L> lookupClass;
        private final Map<L, OptionReplacementInfo<L>> newToOldMap;
        
        /**
         * Creates a parser that does not record the parsed replacements in a map.
         * 
         * @param lookupFieldId
         * @param lookupClass
         */
        public MOReplacementOptionParser(LookupField_Id lookupFieldId, Class<? extends L> lookupClass) {
            this(lookupFieldId, lookupClass, null);
        }
        
        /**
         * If a map is passed for newToOldMap, each parsed replacement is put
         * into it, keyed by its new type.
         * 
         * @param lookupFieldId
         * @param lookupClass
         * @param newToOldMap
         */
        MOReplacementOptionParser(LookupField_Id lookupFieldId, Class<? extends L> lookupClass, Map<L, OptionReplacementInfo<L>> newToOldMap) {
            this.lookupFieldId = lookupFieldId;
            this.lookupClass = lookupClass;
            this.newToOldMap = newToOldMap;
        }
        
        /**
         * WARNING: If this class was constructed by passing a map for newToOldMap,
         * DO NOT call this method more than once concurrently, even if the arguments
         * are different, since the map is updated without synchronization.
         *  
         * @param id
         * @return the parsed replacement information
         */
        public OptionReplacementInfo<L> parseReplacementOption(MaintenanceObjectOption_Id id) {
            ComponentContainer container = ContextHolder.getContext().getContainer();
            String value = id.getMaintenanceObjectOptionValue();
            Matcher matcher = OLD_PATTERN.matcher(value);
            L oldLookup = null;
            L newLookup = null;
            
            // addError is called here but execution goes on to matcher.group(1), so the outcome
            // when no match is found depends on addError.
            if (!matcher.find()) {
                addError(MessageRepository.replacementMOOptionNeedsOldType(id, value));
            }
            
            String oldString = matcher.group(1);
            
            oldLookup = container.getLookupFor(this.lookupClass, oldString);
            
            // The old clause is removed so that NEW_PATTERN cannot match text that belongs to it.
            // replaceAll removes every old clause, not just the first one.
            String valueMinusOld = matcher.replaceAll("");
            
            matcher = NEW_PATTERN.matcher(valueMinusOld);
            
            if (!matcher.find()) {
                addError(MessageRepository.replacementMOOptionNeedsNewType(id, value));
            }
            
            String newString = matcher.group(1);
            
            newLookup = container.getLookupFor(this.lookupClass, newString);
            
            String remainingValue = matcher.replaceAll("");
            
            if (StringUtilities.notEmptyOrBlank(remainingValue)) {
                addError(MessageRepository.replacementMOOptionValueIsInvalid(id, value, remainingValue));
            }
            
            // Checks run in this order: old type valid, new type valid, old and new not the same,
            // and, for MO options only, neither one a replacement option type. Each failure adds
            // its own error.
            validateTypes(id, value, oldLookup, newLookup);
            
            OptionReplacementInfo<L> replacementInfo = new OptionReplacementInfo<L>(id, newLookup, oldLookup);
            
            // Only the constructor given a map records its result. The public two-argument
            // constructor just returns the parsed info.
            if (this.newToOldMap != null) {
                this.newToOldMap.put(replacementInfo.getNewType(), replacementInfo);
            }
            
            return replacementInfo;
        }
        
        private void validateTypes(MaintenanceObjectOption_Id id, String value, L oldLookup, L newLookup) {
            if (!oldLookup.isValidLookupValue()) {
                addError(MessageRepository.replacementMOOptionOldTypeIsInvalid(id, value, oldLookup, this.lookupFieldId));
            }
            
            if (!newLookup.isValidLookupValue()) {
                addError(MessageRepository.replacementMOOptionNewTypeIsInvalid(id, value, newLookup, this.lookupFieldId));
            }
            
            if (oldLookup.equals(newLookup)) {
                addError(MessageRepository.replacementMOOptionValueCannotBeIdentityReplacement(id, value, oldLookup));
            }
            
            if (this.lookupFieldId.equals(new LookupField_Id("MAINT_OBJ_OPT_FLG"))) {
                Set<MaintenanceObjectOptionTypeLookup> replacementOptionTypes = new HashSet<MaintenanceObjectOptionTypeLookup>();
                
                replacementOptionTypes.add(MaintenanceObjectOptionTypeLookup.constants.REPLACE_B_O_OPTION);
                replacementOptionTypes.add(MaintenanceObjectOptionTypeLookup.constants.REPLACE_B_O_STATUS_OPTION);
                replacementOptionTypes.add(MaintenanceObjectOptionTypeLookup.constants.REPLACE_M_O_OPTION);
                
                
                // If an MO option replaced or disabled a REPLACE_* type, it would change which
                // replacement options are taken into account.
                if (replacementOptionTypes.contains(oldLookup)) {
                    addError(MessageRepository.replacementMOOptionCannotSpecifyReplacementOptionType(id, value, oldLookup, "old"));
                }
                
                if (replacementOptionTypes.contains(newLookup)) {
                    addError(MessageRepository.replacementMOOptionCannotSpecifyReplacementOptionType(id, value, newLookup, "new"));
                }
            }
        }
    }
    
    private interface OptionTypeExtractor<E extends OwnedChildEntity<E>, L extends Lookup> {
        public L getOptionType(E entity);
    }
    
    /**
     * Tells you the BO option type that the specified option type replaces, if
     * any.
     * 
     * @param type
     * @return the replaced option type, or null if there is none
     */
    public BusinessObjectOptionLookup getBOOptionReplaces(BusinessObjectOptionLookup type) {
        return getOptionReplaces(this.newToOldBOOptionReplacements, type);
    }
    
    /**
     * Tells you the BO status option type that the specified option type replaces, if
     * any.
     * 
     * @param type
     * @return the replaced option type, or null if there is none
     */
    public BusinessObjectStatusOptionTypeLookup getBOStatusOptionReplaces(BusinessObjectStatusOptionTypeLookup type) {
        return getOptionReplaces(this.newToOldBOStatusOptionReplacements, type);
    }
    
    /**
     * Tells you the MO option type that the specified option type replaces, if
     * any.
     * 
     * @param type
     * @return the replaced option type, or null if there is none
     */
    public MaintenanceObjectOptionTypeLookup getMOOptionReplaces(MaintenanceObjectOptionTypeLookup type) {
        return getOptionReplaces(this.newToOldMOOptionReplacements, type);
    }
    
    /**
     * This is a direct lookup, because the map is keyed by the new type.
     */
    private <L extends Lookup> L getOptionReplaces(Map<L, OptionReplacementInfo<L>> map, L type) {
        OptionReplacementInfo<L> info = map.get(type);
        
        if (info == null) {
            return null;
        }
        
        return info.getOldType();
    }
    
    /**
     * Tells you the BO option type that replaces the specified option type, if
     * any.
     * 
     * @param type
     * @return the replacing option type, or null if there is none
     */
    public BusinessObjectOptionLookup getBOOptionReplacedBy(BusinessObjectOptionLookup type) {
        return getOptionReplacedBy(this.newToOldBOOptionReplacements, type);
    }
    
    /**
     * Tells you the BO status option type that replaces the specified option type, if
     * any.
     * 
     * @param type
     * @return the replacing option type, or null if there is none
     */
    public BusinessObjectStatusOptionTypeLookup getBOStatusOptionReplacedBy(BusinessObjectStatusOptionTypeLookup type) {
        return getOptionReplacedBy(this.newToOldBOStatusOptionReplacements, type);
    }
    
    /**
     * Tells you the MO option type that replaces the specified option type, if
     * any.
     * 
     * @param type
     * @return the replacing option type, or null if there is none
     */
    public MaintenanceObjectOptionTypeLookup getMOOptionReplacedBy(MaintenanceObjectOptionTypeLookup type) {
        return getOptionReplacedBy(this.newToOldMOOptionReplacements, type);
    }
    
    /**
     * This is a linear scan over the values, because the map is keyed by the new type and not the
     * old one. The first match is returned, and HashMap order decides which one that is when more
     * than one replacement has this old type.
     */
    private <L extends Lookup> L getOptionReplacedBy(Map<L, OptionReplacementInfo<L>> map, L type) {
        for (OptionReplacementInfo<L> each : map.values()) {
            if (each.getOldType().equals(type)) {
                return each.getNewType();
            }
        }
        
        return null;
    }
}
