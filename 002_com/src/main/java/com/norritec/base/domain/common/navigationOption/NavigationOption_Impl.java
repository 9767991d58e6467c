/*
 * Supplies the two behavioural checks of a navigation option: whether it is registered for a given
 * usage, and whether a user may navigate to it. Both answer only through persistence queries.
 * canBeNavigatedToBy returns false, rather than failing, whenever its chain of lookups hits a
 * null.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.user.User;

public class NavigationOption_Impl extends NavigationOption_Gen {
    @Override
    public boolean isUsableOn(NavigationOptionUsageLookup usage){
        // Filters this option's own usage rows, so only usages attached to this option count.
        ListFilter query = getUsages().createFilter("where this.id.navigationOptionUsage = :scriptEntity");
        // A null usage falls back to the SCRIPT constant, so isUsableOn(null) asks the same
        // question as isUsableOn(SCRIPT).
        query.bindLookup("scriptEntity", usage != null ? usage : NavigationOptionUsageLookup.constants.SCRIPT);
        // True when at least one row matches; several matching rows give the same answer as one.
        return !query.list().isEmpty();
    }
    
    /**
     * The user can navigate here when he has inquire access to the application service
     * of the service program behind the target navigation key's program component.
     */
    @Override
    public boolean canBeNavigatedToBy(User user) {
        ProgramComponent targetProgramComponent = fetchTargetNavigationKey().fetchProgramComponent();
        if(targetProgramComponent == null){
            return false;
        }
        String hql = "from MetaDataServiceProgram serviceProgram where serviceProgram.id.programComponent = :program";
        Query queryServiceProgram = createQuery(hql, this.getClass().getSimpleName());
        queryServiceProgram.bindEntity("program", targetProgramComponent);
        // Only the first service program found for the component is used; any further matches are
        // ignored.
        MetaDataServiceProgram  firstServiceProgram= (MetaDataServiceProgram) queryServiceProgram.firstRow();
        if (firstServiceProgram == null){
            return false;
        }
        // Goes from the service program's service name to its application service; a null result
        // denies navigation.
        ApplicationService applicationService = firstServiceProgram.fetchIdServiceName().fetchCorrespondingApplicationService();
        if(applicationService == null){
            return false;
        }
        else{
            // Only INQUIRE mode is checked, so read access to the service is enough to navigate
            // here.
            return applicationService.canBeAccessedByUser(user, AccessModeLookup.constants.INQUIRE );
        }
    }
}
