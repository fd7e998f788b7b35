/*
 * Drives each IOpenDreams operation from a client through the generated stub to an
 * IOpenDreamsPOATie wrapping a recording servant. Each test runs twice: once with two ORBs on
 * loopback, and once with client and server sharing one ORB. connect builds that chain and keeps
 * the servant in a field. Each test can then compare what the servant received in calls.args with
 * what the client sent, and what the client got back with what the servant answered. Orbs collects
 * every ORB started, and shutdown after each test closes them all. Failures are injected through
 * the servant's recorder and checked with assertRaises.
 */
package obritix.openbus;

import static obritix.openbus.Checks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POA;

import obritix.openbus.DRMAA.v1_9.AuthorizationException;
import obritix.openbus.DRMAA.v1_9.InternalException;
import obritix.openbus.DRMAA.v1_9.InvalidJobException;
import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.JobState;
import obritix.openbus.opendreams.v1_9.FinalizationType;
import obritix.openbus.opendreams.v1_9.IOpenDreams;
import obritix.openbus.opendreams.v1_9.IOpenDreamsHelper;
import obritix.openbus.opendreams.v1_9.IOpenDreamsPOATie;
import obritix.openbus.opendreams.v1_9.JobInfoImpl;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfo;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfoImpl;
import obritix.openbus.opendreams.v1_9.ProgressData;
import obritix.openbus.opendreams.v1_9.ProjectNotFoundException;

/** IOpenDreams calls from a client through the stub, over loopback or collocated, to a tie. */
class IOpenDreamsTest
{
    /**
     * Collects every ORB a test starts, including those the tie test starts directly, so shutdown
     * closes both server and client ORBs.
     */
    private final Orbs orbs = new Orbs();

    /**
     * Set by connect. Tests read it afterwards for the recorded arguments and for the job infos it
     * answers with.
     */
    private TestServants.OpenDreams servant;

    @AfterEach
    void shutdown()
    {
        orbs.shutdown();
    }

    /**
     * When collocated, client and server are the same ORB, so the stringified reference resolves
     * to a local object; otherwise a second ORB on loopback talks to the first. The _is_local
     * check makes sure each parameter value really takes the path it names, so no test runs twice
     * over one path.
     */
    private IOpenDreams connect(boolean collocated) throws Exception
    {
        ORB server = orbs.start();
        ORB client = collocated ? server : orbs.start();
        servant = new TestServants.OpenDreams(server);
        // Must be set before any allJobsByProject or getJobInfoByJobId call, since the servant
        // answers those from this array.
        servant.jobs = jobs();
        IOpenDreams od = IOpenDreamsHelper.narrow(orbs.serve(server, client, new IOpenDreamsPOATie(servant)));
        assertEquals(collocated, ((org.omg.CORBA.portable.ObjectImpl) od)._is_local());
        return od;
    }

    /**
     * Builds one plain JobInfoImpl and one OpenDreamsJobInfoImpl, so both value types cross the
     * wire in one sequence. The values are picked to show loss in marshalling: a ragged nested
     * array whose second row has one element, a negative exit status, a nested ProgressData struct
     * that assertFields compares field by field, and enum fields. SessionTest reuses the second
     * entry as the answer of _wait.
     */
    static JobInfo[] jobs()
    {
        JobInfoImpl plain = new JobInfoImpl();
        plain.jobId = "job-1";
        plain.resourceUsage = new String[][] { { "cpu", "12" }, { "mem" } };
        plain.hasExited = true;
        plain.exitStatus = 3;
        plain.terminatingSignal = "SIGTERM";
        plain.hasCoreDump = true;
        OpenDreamsJobInfoImpl od = new OpenDreamsJobInfoImpl();
        od.jobId = "job-2";
        od.hasSignaled = true;
        od.exitStatus = -1;
        od.wasAborted = true;
        od.status = JobState.FAILED;
        od.progressData = new ProgressData("half", 0.5);
        od.guiltyNodeId = "node-7";
        od.finalizationType = FinalizationType.USER_WITHOUT_PERMISSION_FOR_EXECUTION;
        od.description = "killed";
        return new JobInfo[] { plain, od };
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void getSessionReturnsASessionTheClientCanCall(boolean collocated) throws Exception
    {
        IOpenDreams od = connect(collocated);
        // The returned Session is a new reference the servant activated with the project id as its
        // contact, so contact() is a second remote call on a different object.
        assertEquals("project", od.getSession("project").contact());
        assertEquals(Arrays.asList("project"), servant.calls.args);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void getSessionByProjUserIdPassesBothInOrder(boolean collocated) throws Exception
    {
        IOpenDreams od = connect(collocated);
        assertEquals("project/user", od.getSessionByProjUserId("project", "user").contact());
        assertEquals(Arrays.asList("project", "user"), servant.calls.args);
        // An empty user id must still arrive as an empty string, so the recorded list keeps two
        // entries.
        od.getSessionByProjUserId("project", "");
        assertEquals(Arrays.asList("project", ""), servant.calls.args);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void allJobsByProjectReturnsPlainAndOpenDreamsJobInfos(boolean collocated) throws Exception
    {
        IOpenDreams od = connect(collocated);
        JobInfo[] got = od.allJobsByProject("project", "user");
        assertEquals(Arrays.asList("project", "user"), servant.calls.args);
        assertEquals(2, got.length);
        // The concrete classes come back only because Orbs.start registered the value factories on
        // each ORB; assertFields then walks every public field of each.
        assertInstanceOf(JobInfoImpl.class, got[0]);
        assertInstanceOf(OpenDreamsJobInfo.class, got[1]);
        assertFields(servant.jobs[0], got[0]);
        assertFields(servant.jobs[1], got[1]);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void getJobInfoByJobIdReturnsTheOneJobInfo(boolean collocated) throws Exception
    {
        IOpenDreams od = connect(collocated);
        // The servant ignores the ids and answers with its last job, here job-2. This checks that
        // three arguments arrive in order and that the OpenDreams subtype survives.
        JobInfo got = od.getJobInfoByJobId("project", "", "job-2");
        assertEquals(Arrays.asList("project", "", "job-2"), servant.calls.args);
        assertInstanceOf(OpenDreamsJobInfo.class, got);
        assertFields(servant.jobs[1], got);
    }

    @ParameterizedTest
    @ValueSource(booleans = { false, true })
    void declaredExceptionsReachTheClientTyped(boolean collocated) throws Exception
    {
        IOpenDreams od = connect(collocated);
        ProjectNotFoundException notFound = new ProjectNotFoundException("no project p");
        AuthorizationException denied = new AuthorizationException("not yours");
        InternalException internal = new InternalException("broken");
        // assertRaises sets the recorder's failure before each call and clears it at the end.
        // getJobInfoByJobId is also checked with InvalidJobException.
        assertRaises(servant.calls, () -> od.getSession("p"), notFound, denied, internal);
        assertRaises(servant.calls, () -> od.getSessionByProjUserId("p", "u"), notFound, denied, internal);
        assertRaises(servant.calls, () -> od.allJobsByProject("p", "u"), notFound, denied, internal);
        assertRaises(servant.calls, () -> od.getJobInfoByJobId("p", "u", "j"), notFound, denied, internal,
            new InvalidJobException("no job j"));
    }

    /**
     * Checks two other ways to serve. One is a tie bound to its own POA, whose delegate is
     * replaced while the same reference stays in use. The other is the servant class itself, which
     * extends IOpenDreamsPOA and so is served without a tie.
     */
    @Test
    void servedByATieOnItsOwnPoaWithSwappedDelegateOrByAPoaSubclass() throws Exception
    {
        ORB server = orbs.start();
        ORB client = orbs.start();
        POA root = orbs.rootPoa(server);
        // The child POA needs implicit activation, because _this activates the tie on that POA on
        // first use rather than through an explicit activate call.
        POA poa = root.create_POA("ties", root.the_POAManager(), new Policy[] {
            root.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION) });
        TestServants.OpenDreams first = new TestServants.OpenDreams(server);
        TestServants.OpenDreams second = new TestServants.OpenDreams(server);
        IOpenDreamsPOATie tie = new IOpenDreamsPOATie(first, poa);
        IOpenDreams ref = tie._this(server);
        // The POA maps the reference back to this very tie, so the tie, not the wrapped servant,
        // is what got activated.
        assertSame(tie, poa.reference_to_servant(ref));
        IOpenDreams viaTie = IOpenDreamsHelper.narrow(client.string_to_object(server.object_to_string(ref)));
        viaTie.getSession("a");
        // After the swap the same reference reaches the second servant, so each recorder holds
        // only the id sent while it was the delegate.
        tie._delegate(second);
        viaTie.getSession("b");
        assertEquals(Arrays.asList("a"), first.calls.args);
        assertEquals(Arrays.asList("b"), second.calls.args);

        IOpenDreams viaSubclass = IOpenDreamsHelper.narrow(orbs.serve(server, client, first));
        assertEquals("c", viaSubclass.getSession("c").contact());
        // Recorder clears its list on each call, so the earlier a is gone and only c remains.
        assertEquals(Arrays.asList("c"), first.calls.args);
    }
}
