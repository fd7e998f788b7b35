/*
 * Checks that the IDL types used by the OpenDreams job service survive a trip through a CORBA Any:
 * a struct, sequences, a long alias, user exceptions, valuetypes and object references are
 * inserted with their helper, extracted again and compared. Each test takes a fresh ORB from the
 * Orbs instance before it runs and calls its shutdown afterwards. Further tests check that
 * extraction refuses an Any holding no value or another exception's type, and that narrow refuses
 * a reference to a servant of the other interface.
 */
package obritix.openbus;

import static obritix.openbus.Checks.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.OutOfMemoryException;
import obritix.openbus.DRMAA.v1_9.OutOfMemoryExceptionHelper;
import obritix.openbus.DRMAA.v1_9.ReleaseInconsistentStateException;
import obritix.openbus.DRMAA.v1_9.ReleaseInconsistentStateExceptionHelper;
import obritix.openbus.DRMAA.v1_9.ResumeInconsistentStateException;
import obritix.openbus.DRMAA.v1_9.ResumeInconsistentStateExceptionHelper;
import obritix.openbus.DRMAA.v1_9.Session;
import obritix.openbus.DRMAA.v1_9.SessionHelper;
import obritix.openbus.DRMAA.v1_9.StringListHelper;
import obritix.openbus.DRMAA.v1_9.SuspendInconsistentStateException;
import obritix.openbus.DRMAA.v1_9.SuspendInconsistentStateExceptionHelper;
import obritix.openbus.DRMAA.v1_9.TimeAmountHelper;
import obritix.openbus.opendreams.v1_9.IOpenDreams;
import obritix.openbus.opendreams.v1_9.IOpenDreamsHelper;
import obritix.openbus.opendreams.v1_9.JobInfoListHelper;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfo;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfoHelper;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfoHolder;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplate;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateHelper;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateImpl;
import obritix.openbus.opendreams.v1_9.ProgressData;
import obritix.openbus.opendreams.v1_9.ProgressDataHelper;
import obritix.openbus.opendreams.v1_9.ProjectNotFoundException;
import obritix.openbus.opendreams.v1_9.ProjectNotFoundExceptionHelper;

/** Each IDL type in a CORBA Any, and out again. */
class AnyTest
{
    /**
     * JUnit Jupiter creates a new test instance per method by default, so each test has its own
     * Orbs.
     */
    private final Orbs orbs = new Orbs();

    /**
     * Set by start() before every test and used by all of them.
     */
    private ORB orb;

    @BeforeEach
    void start()
    {
        orb = orbs.start();
    }

    @AfterEach
    void shutdown()
    {
        orbs.shutdown();
    }

    @Test
    void structsSequencesAndAliases() throws Exception
    {
        // A new Any is created before each insert, so every extract sees only the type inserted
        // just before it.
        Any any = orb.create_any();
        ProgressDataHelper.insert(any, new ProgressData("half", 0.5));
        assertFields(new ProgressData("half", 0.5), ProgressDataHelper.extract(any));

        // The second entry is an OpenDreamsJobInfo, as the cast in valuetypes shows, so this
        // sequence also carries a derived value.
        JobInfo[] jobs = IOpenDreamsTest.jobs();
        any = orb.create_any();
        JobInfoListHelper.insert(any, jobs);
        JobInfo[] gotJobs = JobInfoListHelper.extract(any);
        assertEquals(2, gotJobs.length);
        assertFields(jobs[0], gotJobs[0]);
        assertFields(jobs[1], gotJobs[1]);

        any = orb.create_any();
        // The empty middle element checks that an empty string keeps its place in the sequence.
        StringListHelper.insert(any, new String[] { "a", "", "c" });
        assertArrayEquals(new String[] { "a", "", "c" }, StringListHelper.extract(any));

        any = orb.create_any();
        // -5L << 33 is -42949672960, negative and far outside int range, so the alias must keep
        // all 64 signed bits to compare equal.
        TimeAmountHelper.insert(any, -5L << 33);
        assertEquals(-5L << 33, TimeAmountHelper.extract(any));
    }

    @Test
    void sequencesRefuseAnAnyWithNoType()
    {
        // A freshly created Any holds no value, and extract throws BAD_OPERATION instead of
        // returning an empty array.
        assertThrows(BAD_OPERATION.class, () -> JobInfoListHelper.extract(orb.create_any()));
        assertThrows(BAD_OPERATION.class, () -> StringListHelper.extract(orb.create_any()));
    }

    @Test
    void userExceptions()
    {
        Any any = orb.create_any();
        // Each exception gets a different one-letter message, so a mixed-up helper would fail its
        // own check.
        ProjectNotFoundExceptionHelper.insert(any, new ProjectNotFoundException("p"));
        assertEquals("p", ProjectNotFoundExceptionHelper.extract(any).message);
        any = orb.create_any();
        OutOfMemoryExceptionHelper.insert(any, new OutOfMemoryException("o"));
        assertEquals("o", OutOfMemoryExceptionHelper.extract(any).message);
        any = orb.create_any();
        ReleaseInconsistentStateExceptionHelper.insert(any, new ReleaseInconsistentStateException("r"));
        assertEquals("r", ReleaseInconsistentStateExceptionHelper.extract(any).message);
        any = orb.create_any();
        ResumeInconsistentStateExceptionHelper.insert(any, new ResumeInconsistentStateException("u"));
        assertEquals("u", ResumeInconsistentStateExceptionHelper.extract(any).message);
        any = orb.create_any();
        SuspendInconsistentStateExceptionHelper.insert(any, new SuspendInconsistentStateException("s"));
        assertEquals("s", SuspendInconsistentStateExceptionHelper.extract(any).message);
    }

    @Test
    void userExceptionsRefuseAnotherExceptionsId()
    {
        Any any = orb.create_any();
        ProjectNotFoundExceptionHelper.insert(any, new ProjectNotFoundException("p"));
        // Every helper checks the type inside the Any before reading it, so the four other helpers
        // throw MARSHAL on a ProjectNotFoundException.
        assertThrows(MARSHAL.class, () -> OutOfMemoryExceptionHelper.extract(any));
        assertThrows(MARSHAL.class, () -> ReleaseInconsistentStateExceptionHelper.extract(any));
        assertThrows(MARSHAL.class, () -> ResumeInconsistentStateExceptionHelper.extract(any));
        assertThrows(MARSHAL.class, () -> SuspendInconsistentStateExceptionHelper.extract(any));
        // The reverse case needs its own Any, since any is still holding the
        // ProjectNotFoundException.
        Any other = orb.create_any();
        OutOfMemoryExceptionHelper.insert(other, new OutOfMemoryException("o"));
        assertThrows(MARSHAL.class, () -> ProjectNotFoundExceptionHelper.extract(other));
    }

    @Test
    void valuetypes() throws Exception
    {
        OpenDreamsJobInfo info = (OpenDreamsJobInfo) IOpenDreamsTest.jobs()[1];
        Any any = orb.create_any();
        OpenDreamsJobInfoHelper.insert(any, info);
        assertFields(info, OpenDreamsJobInfoHelper.extract(any));
        // Writing through the holder into an ORB output stream and reading back from its input
        // stream tests _write and _read without an Any.
        OutputStream out = orb.create_output_stream();
        new OpenDreamsJobInfoHolder(info)._write(out);
        OpenDreamsJobInfoHolder holder = new OpenDreamsJobInfoHolder();
        holder._read(out.create_input_stream());
        assertFields(info, holder.value);

        // Only jobExecutionServer is set, so the other fields keep their defaults, and the result
        // is checked both with equals and with assertFields.
        OpenDreamsJobTemplateImpl jt = new OpenDreamsJobTemplateImpl();
        jt.jobExecutionServer = "node-3";
        any = orb.create_any();
        OpenDreamsJobTemplateHelper.insert(any, jt);
        OpenDreamsJobTemplate got = OpenDreamsJobTemplateHelper.extract(any);
        assertEquals(jt, got);
        assertFields(jt, got);
    }

    @Test
    void objectReferences() throws Exception
    {
        TestServants.OpenDreams od = new TestServants.OpenDreams(orb);
        TestServants.TestSession session = new TestServants.TestSession("here");
        // The same orb is given as both ORB arguments to serve, so the servant and the reference
        // live in one ORB.
        IOpenDreams odRef = IOpenDreamsHelper.narrow(orbs.serve(orb, orb, od));
        Session sessionRef = SessionHelper.narrow(orbs.serve(orb, orb, session));
        Any any = orb.create_any();
        IOpenDreamsHelper.insert(any, odRef);
        // The call goes through the extracted reference to the servant; the test expects contact()
        // to return the project name passed to getSession.
        assertEquals("p", IOpenDreamsHelper.extract(any).getSession("p").contact());
        any = orb.create_any();
        SessionHelper.insert(any, sessionRef);
        assertEquals("here", SessionHelper.extract(any).contact());
    }

    @Test
    void narrowRefusesAReferenceOfAnotherType() throws Exception
    {
        // A second ORB acts as client, so narrow has to work on references it receives from
        // another ORB.
        ORB client = orbs.start();
        org.omg.CORBA.Object odRef = orbs.serve(orb, client, new TestServants.OpenDreams(orb));
        org.omg.CORBA.Object sessionRef = orbs.serve(orb, client, new TestServants.TestSession("here"));
        assertThrows(BAD_PARAM.class, () -> SessionHelper.narrow(odRef));
        assertThrows(BAD_PARAM.class, () -> IOpenDreamsHelper.narrow(sessionRef));
    }
}
