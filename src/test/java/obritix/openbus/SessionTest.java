/*
 * Drives every DRMAA Session operation from a client through the stub to a TestSession served
 * directly as a SessionPOA subclass. Each test runs once over two loopback ORBs and once
 * collocated in one. A test calls an operation, checks the result against what the servant
 * answers, then reads the servant's recorder to see the arguments that arrived. It then injects
 * each failure through assertRaises. fill gives every template field a non-default value before
 * the template crosses the wire, and OpenDreamsJobTemplateImplTest reuses it.
 */
package obritix.openbus;

import static obritix.openbus.Checks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.omg.CORBA.ORB;

import obritix.openbus.DRMAA.v1_9.AlreadyActiveSessionException;
import obritix.openbus.DRMAA.v1_9.AuthorizationException;
import obritix.openbus.DRMAA.v1_9.DeniedByDrmException;
import obritix.openbus.DRMAA.v1_9.DrmCommunicationException;
import obritix.openbus.DRMAA.v1_9.ExitTimeoutException;
import obritix.openbus.DRMAA.v1_9.FileTransferMode;
import obritix.openbus.DRMAA.v1_9.InternalException;
import obritix.openbus.DRMAA.v1_9.InvalidArgumentException;
import obritix.openbus.DRMAA.v1_9.InvalidContactStringException;
import obritix.openbus.DRMAA.v1_9.InvalidJobException;
import obritix.openbus.DRMAA.v1_9.InvalidJobTemplateException;
import obritix.openbus.DRMAA.v1_9.JobControlAction;
import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.JobState;
import obritix.openbus.DRMAA.v1_9.JobSubmissionState;
import obritix.openbus.DRMAA.v1_9.NoActiveSessionException;
import obritix.openbus.DRMAA.v1_9.Session;
import obritix.openbus.DRMAA.v1_9.SessionHelper;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateImpl;

/** Session calls from a client through _SessionStub, over loopback or collocated, to a POA subclass. */
class SessionTest
{
    private final Orbs orbs = new Orbs();

    private TestServants.TestSession servant;

    /**
     * These shared exceptions are only handed to assertRaises, which reads their type and message
     * and changes neither, so one instance serves every operation.
     */
    private final NoActiveSessionException noSession = new NoActiveSessionException("no session");

    private final InternalException internal = new InternalException("broken");

    private final AuthorizationException denied = new AuthorizationException("not yours");

    private final InvalidJobTemplateException badTemplate = new InvalidJobTemplateException("bad template");

    private final InvalidJobException noJob = new InvalidJobException("no job");

    @AfterEach
    void shutdown()
    {
        orbs.shutdown();
    }

    /**
     * Same collocated or loopback choice as in IOpenDreamsTest, but no tie is needed, since
     * TestSession extends SessionPOA.
     */
    private Session connect(boolean collocated) throws Exception
    {
        ORB server = orbs.start();
        ORB client = collocated ? server : orbs.start();
        servant = new TestServants.TestSession("drm://here");
        Session session = SessionHelper.narrow(orbs.serve(server, client, servant));
        assertEquals(collocated, ((org.omg.CORBA.portable.ObjectImpl) session)._is_local());
        return session;
    }

    /** Sets every field a client may set on a template, each to a value other than its default. */
    static OpenDreamsJobTemplateImpl fill(OpenDreamsJobTemplateImpl jt)
    {
        jt.remoteCommand = "solver";
        jt.args = new String[] { "-n", "4" };
        jt.jobSubmissionState = JobSubmissionState.HOLD_STATE;
        // The second environment row has a single element, so a marshaller that assumed pairs
        // would fail assertFields.
        jt.jobEnvironment = new String[][] { { "PATH", "/bin" }, { "HOME" } };
        jt.workingDirectory = "/work";
        jt.jobCategory = "batch";
        jt.nativeSpecification = "-q long";
        jt.email = new String[] { "a@b.c" };
        jt.blockEmail = true;
        jt.jobName = "run";
        jt.inputPath = "in";
        jt.outputPath = "out";
        jt.errorPath = "err";
        jt.joinFiles = true;
        // A struct with mixed booleans shows whether members get swapped.
        jt.transferFiles = new FileTransferMode(true, false, true);
        // One shifted left by forty is beyond the int range, so a limit cut to 32 bits on the way
        // would no longer match.
        jt.hardWallClockTimeLimit = 1L << 40;
        jt.softWallClockTimeLimit = 2;
        jt.hardRunDurationLimit = 3;
        // A negative limit checks that the sign survives.
        jt.softRunDurationLimit = -4;
        jt.jobParameters = new String[][] { { "size", "9" } };
        jt.jobDescription = "a run";
        jt.jobPriority = 7;
        jt.jobExecutionServer = "node-3";
        return jt;
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void initAndExitWithTheirErrors(boolean collocated) throws Exception
    {
        Session s = connect(collocated);
        s.init("drm://there");
        assertEquals(Arrays.asList("drm://there"), servant.calls.args);
        s.exit();
        // exit takes no arguments and the recorder clears on each call, so the empty list proves
        // the call reached the servant.
        assertEquals(Arrays.asList(), servant.calls.args);
        assertRaises(servant.calls, () -> s.init("x"), internal, denied,
            new AlreadyActiveSessionException("active"), new InvalidContactStringException("bad contact"));
        assertRaises(servant.calls, () -> s.exit(), noSession, internal, denied);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void jobTemplatesTravelWithEveryField(boolean collocated) throws Exception
    {
        Session s = connect(collocated);
        // The cast works only because the registered value factory rebuilds the concrete class on
        // the client, and the copy equals the servant's template.
        OpenDreamsJobTemplateImpl jt = (OpenDreamsJobTemplateImpl) s.createJobTemplate();
        assertEquals(servant.template, jt);
        fill(jt);
        s.runJob(jt);
        // The servant receives an equal template, and assertFields confirms each public field came
        // through, since equality alone ignores at least jobDescription.
        assertEquals(jt, servant.calls.args.get(0));
        assertFields(jt, servant.calls.args.get(0));
        s.deleteJobTemplate(jt);
        assertFields(jt, servant.calls.args.get(0));
        assertRaises(servant.calls, () -> s.createJobTemplate(), noSession, internal, denied);
        assertRaises(servant.calls, () -> s.deleteJobTemplate(jt), noSession, internal, badTemplate, denied);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void runJobAndRunBulkJobsReturnTheServantsIds(boolean collocated) throws Exception
    {
        Session s = connect(collocated);
        OpenDreamsJobTemplateImpl jt = new OpenDreamsJobTemplateImpl();
        jt.remoteCommand = "solver";
        // runJob answers job- followed by the command, so job-solver shows that the template's
        // remoteCommand arrived.
        assertEquals("job-solver", s.runJob(jt));
        // From 1 to 7 in steps of 3 the servant yields 1, 4 and 7, end included.
        assertArrayEquals(new String[] { "job.1", "job.4", "job.7" }, s.runBulkJobs(jt, 1, 7, 3));
        // The ints are recorded boxed as Integer, so they equal the plain literals, and jt equals
        // the received copy.
        assertEquals(Arrays.asList(jt, 1, 7, 3), servant.calls.args);
        DeniedByDrmException refused = new DeniedByDrmException("refused");
        assertRaises(servant.calls, () -> s.runJob(jt), noSession, internal, badTemplate, refused, denied);
        assertRaises(servant.calls, () -> s.runBulkJobs(jt, 1, 2, 1), noSession, internal, badTemplate, refused,
            denied, new InvalidArgumentException("bad range"));
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void controlHandsOverTheAction(boolean collocated) throws Exception
    {
        Session s = connect(collocated);
        // Sends every JobControlAction constant, so each one is marshalled and must arrive as the
        // same constant along with the job id.
        for (JobControlAction action : JobControlAction.values()) {
            s.control("job-1", action);
            assertEquals(Arrays.asList("job-1", action), servant.calls.args);
        }
        assertRaises(servant.calls, () -> s.control("job-1", JobControlAction.HOLD), noSession, noJob, internal,
            denied, new InvalidArgumentException("bad action"), new DrmCommunicationException("drm down"));
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void waitJobStatusAndSynchronize(boolean collocated) throws Exception
    {
        Session s = connect(collocated);
        servant.info = IOpenDreamsTest.jobs()[1];
        // The int 30 widens to the long parameter and is recorded as a Long, so the expected list
        // must hold 30L; an Integer 30 would not be equal.
        JobInfo info = s._wait("job-2", 30);
        assertEquals(Arrays.asList("job-2", 30L), servant.calls.args);
        assertFields(servant.info, info);
        // The servant's jobStatus answers this state whatever the id.
        assertEquals(JobState.USER_SYSTEM_SUSPENDED, s.jobStatus("job-2"));
        assertEquals(Arrays.asList("job-2"), servant.calls.args);
        // The session-wide id constant is passed like any other id, and the servant gives it no
        // special meaning.
        String[] ids = { "job-1", Session.JOB_IDS_SESSION_ALL };
        s.synchronize(ids, Session.TIMEOUT_WAIT_FOREVER, true);
        // The id array is recorded as one element, and List.equals would compare arrays by
        // identity. So the array is checked with assertArrayEquals, and the other two arguments
        // through subList.
        assertArrayEquals(ids, (String[]) servant.calls.args.get(0));
        assertEquals(Arrays.asList(Session.TIMEOUT_WAIT_FOREVER, true), servant.calls.args.subList(1, 3));
        ExitTimeoutException timeout = new ExitTimeoutException("timed out");
        assertRaises(servant.calls, () -> s._wait("job-2", 0), noJob, timeout, internal, denied);
        assertRaises(servant.calls, () -> s.jobStatus("job-2"), noJob, internal, denied);
        assertRaises(servant.calls, () -> s.synchronize(ids, 0, false), noJob, timeout, internal, denied);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void sessionFacts(boolean collocated) throws Exception
    {
        Session s = connect(collocated);
        // These four queries bypass the recorder, so they record nothing and an injected failure
        // never reaches them. Each answer is derived from the contact given in connect.
        assertEquals("drm://here", s.contact());
        assertEquals(1, s.version().major);
        assertEquals(9, s.version().minor);
        assertEquals("drms of drm://here", s.drmsInfo());
        assertEquals("drmaa of drm://here", s.drmaaImplementation());
    }
}
