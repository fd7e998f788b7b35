/*
 * Checks the value behaviour of OpenDreamsJobTemplateImpl: equality and hash code across a CDR
 * round trip, the attribute name list derived from JobTemplate's public fields, and clone.
 */
package obritix.openbus;

import static obritix.openbus.Checks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.DRMAA.v1_9.JobTemplate;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplate;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateHelper;
import obritix.openbus.opendreams.v1_9.OpenDreamsJobTemplateImpl;

class OpenDreamsJobTemplateImplTest
{
    @Test
    void newTemplatesDifferAndAMarshalledCopyEqualsItsOriginal()
    {
        OpenDreamsJobTemplateImpl jt = new OpenDreamsJobTemplateImpl();
        // Two new templates have the same default fields yet are unequal, so equality turns on
        // something other than the public fields.
        assertNotEquals(jt, new OpenDreamsJobTemplateImpl());
        Orbs orbs = new Orbs();
        try {
            OutputStream out = orbs.start().create_output_stream();
            // Writing and reading back through the helper yields a new instance, built by the
            // value factory that Orbs.start registered.
            OpenDreamsJobTemplateHelper.write(out, jt);
            OpenDreamsJobTemplate back = OpenDreamsJobTemplateHelper.read(out.create_input_stream());
            // After jobDescription is changed on the copy, it stays equal to the original with the
            // same hash code, so neither equals nor hashCode reads that field.
            back.jobDescription = "changed";
            assertNotSame(jt, back);
            assertEquals(jt, back);
            assertEquals(jt.hashCode(), back.hashCode());
        }
        finally {
            orbs.shutdown();
        }
    }

    @Test
    void attributeNamesAreEveryJobTemplateAttributeAndThreeMore()
    {
        List<String> expected = new ArrayList<String>();
        // Turns each public camelCase name into snake case: remoteCommand becomes remote_Command,
        // then remote_command.
        for (Field f : JobTemplate.class.getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers())) {
                expected.add(f.getName().replaceAll("([A-Z])", "_$1").toLowerCase());
            }
        }
        expected.addAll(Arrays.asList("job_parameters", "job_description", "job_priority"));
        String[] names = new OpenDreamsJobTemplateImpl().attributeNames();
        // The size check catches duplicate names that the set comparison alone would hide.
        assertEquals(expected.size(), names.length);
        assertEquals(new HashSet<String>(expected), new HashSet<String>(Arrays.asList(names)));
    }

    @Test
    void cloneCopiesEveryFieldButTheId() throws Exception
    {
        OpenDreamsJobTemplateImpl jt = SessionTest.fill(new OpenDreamsJobTemplateImpl());
        Object copy = jt.clone();
        // The clone is unequal to its source while every public field matches, like the fresh
        // templates in the first test.
        assertNotEquals(jt, copy);
        assertFields(jt, copy);
    }
}
