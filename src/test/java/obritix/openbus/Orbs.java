package obritix.openbus;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import obritix.openbus.DRMAA.v1_9.JobInfoHelper;
import obritix.openbus.opendreams.v1_9.JobInfoFactory;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfoFactory;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobInfoHelper;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateFactory;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateHelper;

/**
 * JacORB ORBs on loopback for the tests, set up as the README tells a caller to: each registers
 * the three value factories, and a servant is served by its ORB's root POA.
 */
final class Orbs
{
    private final List<ORB> orbs = new ArrayList<ORB>();

    ORB start()
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        props.setProperty("OAIAddr", "127.0.0.1");
        org.omg.CORBA_2_3.ORB orb = (org.omg.CORBA_2_3.ORB) ORB.init(new String[0], props);
        orb.register_value_factory(JobInfoHelper.id(), new JobInfoFactory());
        orb.register_value_factory(OpenDreamsJobInfoHelper.id(), new OpenDreamsJobInfoFactory());
        orb.register_value_factory(OpenDreamsJobTemplateHelper.id(), new OpenDreamsJobTemplateFactory());
        orbs.add(orb);
        return orb;
    }

    /** Activates the servant in the server ORB and returns its reference as seen by the client ORB. */
    org.omg.CORBA.Object serve(ORB server, ORB client, Servant servant) throws Exception
    {
        org.omg.CORBA.Object ref = rootPoa(server).servant_to_reference(servant);
        return client.string_to_object(server.object_to_string(ref));
    }

    /** The ORB's root POA, its manager active. */
    POA rootPoa(ORB orb) throws Exception
    {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        return poa;
    }

    void shutdown()
    {
        for (ORB orb : orbs) {
            orb.shutdown(true);
        }
    }
}
