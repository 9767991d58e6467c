package com.oracle.ouaf.ws.tools.artifactgen;

import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.webservices.inbound.query.InboundPageServiceQuery;
import com.norritec.base.domain.webservices.inbound.query.InboundWebserviceQuery;
import com.norritec.base.support.webService.IWSCompileTask;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.oracle.ouaf.ws.hc.spmlv2.generator.SpmlClassStubEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.DatatypeConverter;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Delete;

/**
 * The generator of the inbound web service artifacts, the first task of the generated build file.
 * Into the directory named by ouaf.ws.tools.artifact.generated.sourcedir it writes one endpoint
 * class per active inbound web service, per active page service and for the SPML service, the
 * deployment descriptors that publish them, and the generated services' versions that the compile
 * task reads. The class stub emitters log under its name, so their messages are grouped with the
 * generator's.
 */
public class InboundWebserviceGenerator extends Task {

    /**
     * The class stub emitters log under this name, so their messages are grouped with the
     * generator's.
     */
    private static final Logger logger = LoggerFactory.getLogger(InboundWebserviceGenerator.class);

    public static final String SOURCEDIR = "ouaf.ws.tools.artifact.generated.sourcedir";

    /** The services that list the active inbound web services and page services. */
    private static final String IWS_LIST_SERVICE = "F1IWSLIST";
    private static final String PAGE_SERVICE_LIST_SERVICE = "F1IPSLIST";

    private static final String SPML_SERVICE = "SPMLv2Service";

    /** The compile task names a failed service by its source file, the service name and this suffix. */
    private static final String CLASS_SUFFIX = "_Gen";

    /**
     * One entry per generated service, keyed by service name, so a later service of the same name
     * replaces the earlier entry. The entries are written to the version file that the compile
     * task reads.
     */
    private final Properties versions = new Properties();
    /**
     * Every service of one run is stamped with this same time, in xsd:dateTime form.
     */
    private final String generated = DatatypeConverter.printDateTime(Calendar.getInstance());

    @Override
    public void execute() throws BuildException {
        String sourceDir = ApplicationProperties.getProperty(SOURCEDIR);
        // The later targets of the build file find the directory under the same name
        getProject().setNewProperty(SOURCEDIR, sourceDir);

        // The services of an earlier run go: only the active ones are generated again
        Delete delete = new Delete();
        // A Delete built with new has no project of its own, so it is given this one before it
        // runs.
        delete.setProject(getProject());
        // Only the com subtree is removed; other files in the directory stay until they are
        // written again.
        delete.setDir(new File(sourceDir, "com"));
        delete.execute();

        // The descriptors gather every service added below and are written once, after the last
        // one.
        XMLEmitter descriptors = new XMLEmitter(sourceDir, WebserverProvider.WLS);
        descriptors.initVelocity();

        try {
            PageHeader header = new PageHeader();
            // Only active inbound web services are listed.
            header.put(InboundWebserviceQuery.STRUCTURE.HEADER.ACTIVE_SW, Boolean.TRUE);
            ClassStubEmitter standard = new StandardClassStubEmitter(sourceDir);
            // A missing list comes back empty, so no service is emitted.
            for (ListBody service : list(IWS_LIST_SERVICE, header, InboundWebserviceQuery.STRUCTURE.list_SERVICES.name.getName())) {
                List<AnnotationDefinition> annotations = new ArrayList<AnnotationDefinition>();
                ItemList<ListBody> annotationList = service.getList(InboundWebserviceQuery.STRUCTURE.list_ANNOTATIONS.name);
                // A service without annotations has no list and is emitted with none.
                if (annotationList != null) {
                    for (ListBody annotation : annotationList.getListBodies()) {
                        annotations.add(new AnnotationDefinition(annotation));
                    }
                }
                emit(standard, descriptors, service.getString(InboundWebserviceQuery.STRUCTURE.list_SERVICES.OWNER_FLG),
                        service.get(InboundWebserviceQuery.STRUCTURE.list_SERVICES.IN_SVC_NAME), annotations,
                        service.get(InboundWebserviceQuery.STRUCTURE.list_SERVICES.SERVICE_REVISION), XMLEmitter.ServiceType.STANDARD);
            }

            ClassStubEmitter page = new PageServiceClassStubEmitter(sourceDir);
            // No switch is put in the header here, so which page services are listed is left to
            // F1IPSLIST.
            for (ListBody service : list(PAGE_SERVICE_LIST_SERVICE, new PageHeader(), InboundPageServiceQuery.STRUCTURE.list_SERVICES.name.getName())) {
                emit(page, descriptors, service.getString(InboundPageServiceQuery.STRUCTURE.list_SERVICES.OWNER_FLG),
                        service.get(InboundPageServiceQuery.STRUCTURE.list_SERVICES.XAI_IN_SVC_NAME), new ArrayList<AnnotationDefinition>(),
                        service.get(InboundPageServiceQuery.STRUCTURE.list_SERVICES.SERVICE_REVISION), XMLEmitter.ServiceType.PAGESERVICE);
            }

            // The SPML service is always generated, last, with no owner, no annotations and
            // revision 1.
            emit(new SpmlClassStubEmitter(sourceDir), descriptors, null, SPML_SERVICE, new ArrayList<AnnotationDefinition>(),
                    BigInteger.ONE, XMLEmitter.ServiceType.SPML);

            // Runs after every addService, since the descriptors hold only the services added
            // before it.
            descriptors.generateXML();

            // Written only after all classes and descriptors, so a failure above leaves no version
            // file from this run.
            OutputStream out = new FileOutputStream(new File(sourceDir, IWSCompileTask.VERSION_FILE));
            try {
                // Properties.store writes this text as a comment line above the entries; it names
                // the fields of each value.
                versions.store(out, "Generated inbound web services: revision;status;time;type");
            } finally {
                // Closed even when store fails.
                out.close();
            }
        } catch (IOException e) {
            // Only I/O failures are wrapped with the directory in the message; other exceptions
            // propagate as thrown.
            throw LoggedException.wrap(logger, "Could not write the inbound web services into " + sourceDir, e);
        }
        // Counts distinct service names, SPML included.
        log(versions.size() + " services generated into " + sourceDir);
    }

    /**
     * Reads a list service as the system user. A missing list gives an empty list, never null.
     */
    private static List<ListBody> list(String serviceName, PageHeader header, String listName) {
        PageBody body = (PageBody) ServiceDispatcherFactory.getServiceDispatcher().readSystem(serviceName, header,
                RequestContext.buildSystemRequestContext());
        ItemList<ListBody> list = body.getList(listName);
        return list == null ? new ArrayList<ListBody>() : list.getListBodies();
    }

    private void emit(ClassStubEmitter emitter, XMLEmitter descriptors, String owner, String serviceName,
            List<AnnotationDefinition> annotations, BigInteger revision, XMLEmitter.ServiceType type) throws IOException {
        // For example SPMLv2Service becomes SPMLv2Service_Gen.
        String className = serviceName + CLASS_SUFFIX;
        // The class is written before the service is added, so a service whose class cannot be
        // written is in neither the descriptors nor the versions.
        logger.info("Generating " + type + " service " + serviceName + ": " + emitter.write(serviceName, className, annotations));
        descriptors.addService(owner, serviceName, className, type);
        // For SPML the value starts with 1;generated; followed by the run time and the type.
        versions.setProperty(serviceName, revision + ";generated;" + generated + ";" + type);
    }
}
