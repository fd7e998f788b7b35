/*
 * Runs a job service and a client of it in one process over loopback, through two ORBs built by
 * start. The server ORB activates its root POA, exports a Jobs servant through the IOpenDreams tie
 * and turns the reference into a string, which the client ORB turns back into a stub. Jobs creates
 * one Project per project id on first use, and each session reference is a new tie around that
 * same Project, so jobs run through any session show up in allJobsByProject. Every job counts as
 * finished the moment runJob returns.
 */
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

import obritix.openbus.DRMAA.v1_9.*;
import obritix.openbus.opendreams.v1_9.*;

/**
 * A caller of the library playing both sides on loopback: a server ORB serves the small job
 * service below through the ties, and a client ORB calls it through the stubs.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        ORB server = start();
        // The POA manager holds incoming requests until it is active, so it must be activated
        // before the client calls anything.
        POAHelper.narrow(server.resolve_initial_references("RootPOA")).the_POAManager().activate();
        // _this activates the tie in the ORB's default POA and returns its reference; the string
        // form is the only thing the client gets from the server.
        String ior = server.object_to_string(new IOpenDreamsPOATie(new Jobs(server))._this(server));

        ORB client = start();
        IOpenDreams od = IOpenDreamsHelper.narrow(client.string_to_object(ior));
        Session session = od.getSession("demo");
        session.init("loopback");
        System.out.println("init: " + session.contact());
        JobTemplate jt = session.createJobTemplate();
        jt.remoteCommand = "/bin/echo";
        jt.args = new String[] { "hello", "world" };
        // The first job of project "demo" is named from the map size, so this prints "demo-1".
        String jobId = session.runJob(jt);
        System.out.println("runJob: " + jobId);
        System.out.println("jobStatus: " + session.jobStatus(jobId));
        // Returns at once, since runJob already marked the job DONE with exit status 2, the count
        // of its two arguments.
        JobInfo info = session._wait(jobId, Session.TIMEOUT_WAIT_FOREVER);
        System.out.println("_wait: " + info.jobId + " exited " + info.exitStatus);
        // The server stores OpenDreamsJobInfo values, so each element is cast to reach
        // description, here "/bin/echo hello world".
        for (JobInfo job : od.allJobsByProject("demo", "")) {
            System.out.println("allJobsByProject: " + job.jobId + " " + ((OpenDreamsJobInfo) job).description);
        }
        try {
            // No job "demo-9" exists, so Project.job throws with the message "no job demo-9 in
            // project demo".
            od.getJobInfoByJobId("demo", "", "demo-9");
        }
        catch (InvalidJobException e) {
            System.out.println("getJobInfoByJobId: InvalidJobException: " + e.message);
        }
        // exit only clears the contact string; the project's jobs stay in Jobs.
        session.exit();
        System.out.println("exit");
        client.shutdown(true);
        server.shutdown(true);
    }

    /** A JacORB ORB on loopback with the three value factories registered. */
    static ORB start()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        // The cast is needed because register_value_factory is declared on the CORBA 2.3 ORB.
        org.omg.CORBA_2_3.ORB orb = (org.omg.CORBA_2_3.ORB) ORB.init(new String[0], props);
        // Each ORB that unmarshals a valuetype needs a factory under that valuetype's repository
        // id, so both client and server register all three.
        orb.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
        orb.register_value_factory(OpenDreamsJobInfoHelper.id(), new OpenDreamsJobInfoFactory());
        orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
        return orb;
    }
}

/** The job service: one session a project, each holding the jobs run in it. */
class Jobs implements IOpenDreamsOperations
{
    private final ORB orb;

    /**
     * Project ids in first-use order; entries are never removed.
     */
    private final Map<String, Project> projects = new LinkedHashMap<String, Project>();

    Jobs(ORB orb)
    {
        this.orb = orb;
    }

    private Project project(String projectId)
    {
        // Unknown ids never fail: any lookup, even a query, creates an empty project under that
        // id.
        return projects.computeIfAbsent(projectId, Project::new);
    }

    public Session getSession(String projectId)
    {
        // A new tie on every call, but around the shared Project, so all sessions of a project see
        // the same jobs.
        return new SessionPOATie(project(projectId))._this(orb);
    }

    public Session getSessionByProjUserId(String projectId, String userId)
    {
        return getSession(projectId);
    }

    /**
     * userId is not used; the array lists jobs in the order they were run, empty for a new
     * project.
     */
    public JobInfo[] allJobsByProject(String projectId, String userId)
    {
        return project(projectId).jobs.values().toArray(new JobInfo[0]);
    }

    public JobInfo getJobInfoByJobId(String projectId, String userId, String jobId) throws InvalidJobException
    {
        return project(projectId).job(jobId);
    }
}

/** A DRMAA session of a project: a job "runs" at once, and its exit status is its argument count. */
class Project implements SessionOperations
{
    private final String id;

    private String contact = "";

    /**
     * Keyed by job id in run order; package-private so Jobs can list and look up jobs.
     */
    final Map<String, OpenDreamsJobInfo> jobs = new LinkedHashMap<String, OpenDreamsJobInfo>();

    Project(String id)
    {
        this.id = id;
    }

    OpenDreamsJobInfo job(String jobId) throws InvalidJobException
    {
        OpenDreamsJobInfo job = jobs.get(jobId);
        if (job == null) {
            throw new InvalidJobException("no job " + jobId + " in project " + id);
        }
        return job;
    }

    public void init(String contactString)
    {
        contact = contactString;
    }

    public void exit()
    {
        contact = "";
    }

    public JobTemplate createJobTemplate()
    {
        return new OpenDreamsJobTemplateImpl();
    }

    public void deleteJobTemplate(JobTemplate jt)
    {
    }

    public String runJob(JobTemplate jt)
    {
        OpenDreamsJobInfo job = new OpenDreamsJobInfoImpl();
        // Ids count from 1 by the map size: the third job of "demo" is "demo-3".
        job.jobId = id + "-" + (jobs.size() + 1);
        job.hasExited = true;
        // Exit status is the argument count: {"hello", "world"} gives 2.
        job.exitStatus = jt.args.length;
        job.status = JobState.DONE;
        job.progressData = new ProgressData("done", 1.0);
        job.finalizationType = FinalizationType.EXIT_CODE_SUCCESS;
        job.description = jt.remoteCommand + " " + String.join(" ", jt.args);
        jobs.put(job.jobId, job);
        return job.jobId;
    }

    public String[] runBulkJobs(JobTemplate jt, int start, int end, int incr)
    {
        List<String> ids = new ArrayList<String>();
        // i only counts runs and is not passed to runJob: start 1, end 5, incr 2 runs three jobs
        // at i = 1, 3, 5.
        for (int i = start; i <= end; i += incr) {
            ids.add(runJob(jt));
        }
        return ids.toArray(new String[0]);
    }

    public void control(String jobId, JobControlAction action) throws InvalidJobException
    {
        // Only checks that the job exists, throwing InvalidJobException if not; the action has no
        // effect.
        job(jobId);
    }

    public void synchronize(String[] jobIds, long timeout, boolean dispose)
    {
    }

    public JobInfo _wait(String jobId, long timeout) throws InvalidJobException
    {
        // The timeout is not used, because every job is already done when it is looked up.
        return job(jobId);
    }

    public JobState jobStatus(String jobId) throws InvalidJobException
    {
        return job(jobId).status;
    }

    public String contact()
    {
        return contact;
    }

    public Version version()
    {
        return new Version(1, 9);
    }

    public String drmsInfo()
    {
        return "jobs that run at once";
    }

    public String drmaaImplementation()
    {
        return "Example";
    }
}
