/*
 * Provides the servant side for the tests: one IOpenDreams servant and one Session servant. Each
 * recorded operation passes its arguments to a Recorder before it answers. A test reads
 * Recorder.args after a call to see what arrived, and sets Recorder.failure to make the following
 * calls throw. Answers are fixed values or are built from the arguments, so a test can predict
 * them. The IOpenDreams servant creates and activates a new Session servant for each session
 * request.
 */
package obritix.openbus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.ORB;

import obritix.openbus.DRMAA.v1_9.JobControlAction;
import obritix.openbus.DRMAA.v1_9.JobInfo;
import obritix.openbus.DRMAA.v1_9.JobState;
import obritix.openbus.DRMAA.v1_9.JobTemplate;
import obritix.openbus.DRMAA.v1_9.Session;
import obritix.openbus.DRMAA.v1_9.SessionPOA;
import obritix.openbus.DRMAA.v1_9.SessionPOATie;
import obritix.openbus.DRMAA.v1_9.Version;
import obritix.openbus.opendreams.v1_9.IOpenDreamsPOA;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateImpl;

/**
 * The caller's part in the tests: servants that record the arguments that reach them, answer from
 * them, and throw the exception a test hands them.
 */
class TestServants
{
    /** What the last servant call was given, and the exception the next one throws. */
    static class Recorder
    {
        /**
         * Holds only the latest call, because every call clears and refills it; an operation with
         * no arguments leaves it empty.
         */
        final List<Object> args = new ArrayList<Object>();

        /**
         * Stays set until a test puts back null, so meanwhile every recorded call on this servant
         * throws it; assertRaises does that reset.
         */
        Exception failure;

        void called(Object... given)
        {
            args.clear();
            // The arguments are recorded before the failure is thrown, so a failing call still
            // shows what it was given.
            args.addAll(Arrays.asList(given));
            if (failure != null) {
                // Naming RuntimeException as E lets checked exceptions, such as the DRMAA user
                // exceptions, leave servant methods that declare none.
                TestServants.<RuntimeException> raise(failure);
            }
        }
    }

    /**
     * The cast to E is erased, so nothing checks the type at run time and the exception is thrown
     * unchanged whatever E is.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Exception> void raise(Exception e) throws E
    {
        throw (E) e;
    }

    static class OpenDreams extends IOpenDreamsPOA
    {
        final Recorder calls = new Recorder();

        /**
         * The server ORB, which _this needs to activate each new session servant.
         */
        final ORB orb;

        /**
         * Must be set before allJobsByProject or getJobInfoByJobId is called, and it is returned
         * as it is.
         */
        JobInfo[] jobs;

        OpenDreams(ORB orb)
        {
            this.orb = orb;
        }

        public Session getSession(String projectId)
        {
            calls.called(projectId);
            // Each call builds and activates a new TestSession through a tie, so two calls give
            // two distinct objects, each with its project id as contact.
            return new SessionPOATie(new TestSession(projectId))._this(orb);
        }

        public Session getSessionByProjUserId(String projectId, String userId)
        {
            calls.called(projectId, userId);
            return new SessionPOATie(new TestSession(projectId + "/" + userId))._this(orb);
        }

        public JobInfo[] allJobsByProject(String projectId, String userId)
        {
            calls.called(projectId, userId);
            return jobs;
        }

        public JobInfo getJobInfoByJobId(String projectId, String userId, String jobId)
        {
            calls.called(projectId, userId, jobId);
            // Ignores the ids and answers with the last job. With an empty array the index is -1
            // and the call throws ArrayIndexOutOfBoundsException.
            return jobs[jobs.length - 1];
        }
    }

    static class TestSession extends SessionPOA
    {
        final Recorder calls = new Recorder();

        final String contact;

        /**
         * Created once per servant, so every createJobTemplate call answers the same instance.
         */
        final OpenDreamsJobTemplateImpl template = new OpenDreamsJobTemplateImpl();

        /**
         * Stays null until a test sets it, and _wait answers it as it is.
         */
        JobInfo info;

        TestSession(String contact)
        {
            this.contact = contact;
        }

        public void init(String contactString)
        {
            calls.called(contactString);
        }

        public void exit()
        {
            calls.called();
        }

        public JobTemplate createJobTemplate()
        {
            calls.called();
            return template;
        }

        public void deleteJobTemplate(JobTemplate jt)
        {
            calls.called(jt);
        }

        public String runJob(JobTemplate jt)
        {
            calls.called(jt);
            return "job-" + jt.remoteCommand;
        }

        public String[] runBulkJobs(JobTemplate jt, int start, int end, int incr)
        {
            calls.called(jt, start, end, incr);
            List<String> ids = new ArrayList<String>();
            // End is inclusive: start 1, end 7 and step 3 give job.1, job.4 and job.7.
            for (int i = start; i <= end; i += incr) {
                ids.add("job." + i);
            }
            return ids.toArray(new String[0]);
        }

        public void control(String jobId, JobControlAction action)
        {
            calls.called(jobId, action);
        }

        public void synchronize(String[] jobIds, long timeout, boolean dispose)
        {
            calls.called(jobIds, timeout, dispose);
        }

        public JobInfo _wait(String jobId, long timeout)
        {
            calls.called(jobId, timeout);
            return info;
        }

        public JobState jobStatus(String jobId)
        {
            calls.called(jobId);
            return JobState.USER_SYSTEM_SUSPENDED;
        }

        /**
         * The queries from here on bypass the recorder, so they never record arguments or throw an
         * injected failure.
         */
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
            return "drms of " + contact;
        }

        public String drmaaImplementation()
        {
            return "drmaa of " + contact;
        }
    }
}
