/*
 * Concrete OpenDreams job template that fills its fields with empty or fixed defaults, bases its
 * identity on the numeric id and copies itself field by field. The constructor takes the id from a
 * TStamp32, and equals and hashCode both use only that id, so two templates with the same id are
 * interchangeable in hash collections whatever their other fields hold. clone builds the copy
 * through the constructor and then copies the remaining fields across.
 */
package obritix.openbus.opendreams.v1_9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import obritix.javautils.core.timestamp.TStamp32;
import obritix.openbus.DRMAA.v1_9.FileTransferMode;
import obritix.openbus.DRMAA.v1_9.JobSubmissionState;
import obritix.openbus.DRMAA.v1_9.JobTemplateImpl;

/**
 * Implementação de uma JobTemplate, descrição de um job executado no middleware.
 */
public class OpenDreamsJobTemplateImpl extends OpenDreamsJobTemplate {
    /**
     * Not written by _write and not copied by clone; the constructor gives each template its own
     * empty map.
     */
    protected HashMap<String, String> jobParametersMap;

    /**
     * Construtor
     */
    public OpenDreamsJobTemplateImpl() {
        // Every new template, clones included, takes its id from this timestamp rather than from
        // an argument.
        this.id = new TStamp32().toLong();
        this.remoteCommand = "";
        this.args = new String[0];
        this.jobSubmissionState = JobSubmissionState.ACTIVE_STATE;
        this.jobEnvironment = new String[0][0];
        this.email = new String[0];
        this.blockEmail = false;
        this.transferFiles = new FileTransferMode(false, false, false);
        // An empty 0x0 dictionary keeps jobParameters non-null for DictionaryHelper.write in
        // _write.
        this.jobParameters = new String[0][0];
        this.jobParametersMap = new HashMap<String, String>();
        this.jobCategory = "CSBase";
    }

    /**
     * Verifica se dois templates são iguais, comparando seus ids.
     */
    public boolean equals(Object anObject) {
        if (anObject == null) {
            return false;
        }

        // isInstance also accepts subclasses, so a subclass instance with the same id compares
        // equal.
        if (!(OpenDreamsJobTemplateImpl.class.isInstance(anObject))) {
            return false;
        }

        OpenDreamsJobTemplateImpl other =
            OpenDreamsJobTemplateImpl.class.cast(anObject);

        return this.id == other.id;
    };

    /**
     * Calcula o hash do template a partir do id.
     */
    public int hashCode() {
        // The cast keeps only the low 32 bits of id: id 0x100000005 hashes to 5, as does id 5, and
        // equal ids always give equal hashes.
        return (int)this.id;
    };

    /**
     * Retorna os nomes de todos os atributos do job, incluindo job_parameters,
     * job_description e job_priority.
     */
    public String[] attributeNames() {
        // The base names go into a modifiable list because Arrays.asList is fixed-size and add
        // would fail on it; with N base names the result holds N+3, the three added last in this
        // order.
        List<String> allAttributes =
            new ArrayList<String>(Arrays.asList(JobTemplateImpl.getAttributeNames()));
        allAttributes.add("job_parameters");
        allAttributes.add("job_description");
        allAttributes.add("job_priority");
        return allAttributes.toArray(new String[0]);
    }

    /**
     * Retorna uma cópia da JobTemplate NOTA: o campo id NÃO É COPIADO
     */
    public Object clone() throws CloneNotSupportedException {
        OpenDreamsJobTemplateImpl newJobTemplate = new OpenDreamsJobTemplateImpl();
        // Array and object fields are assigned by reference, so the copy shares args, email,
        // jobEnvironment, jobParameters and transferFiles with this template.
        newJobTemplate.args = this.args;
        newJobTemplate.blockEmail = this.blockEmail;
        newJobTemplate.email = this.email;
        newJobTemplate.errorPath = this.errorPath;
        newJobTemplate.hardRunDurationLimit = this.hardRunDurationLimit;
        newJobTemplate.hardWallClockTimeLimit = this.hardWallClockTimeLimit;
        newJobTemplate.inputPath = this.inputPath;
        newJobTemplate.jobCategory = this.jobCategory;
        newJobTemplate.jobDescription = this.jobDescription;
        newJobTemplate.jobEnvironment = this.jobEnvironment;
        newJobTemplate.jobExecutionServer = this.jobExecutionServer;
        newJobTemplate.jobName = this.jobName;
        newJobTemplate.jobParameters = this.jobParameters;
        newJobTemplate.jobPriority = this.jobPriority;
        newJobTemplate.jobSubmissionState = this.jobSubmissionState;
        newJobTemplate.joinFiles = this.joinFiles;
        newJobTemplate.nativeSpecification = this.nativeSpecification;
        newJobTemplate.outputPath = this.outputPath;
        newJobTemplate.remoteCommand = this.remoteCommand;
        newJobTemplate.softRunDurationLimit = this.softRunDurationLimit;
        newJobTemplate.softWallClockTimeLimit = this.softWallClockTimeLimit;
        newJobTemplate.transferFiles = this.transferFiles;
        // jobParametersMap is left at its constructor default.
        newJobTemplate.workingDirectory = this.workingDirectory;

        return newJobTemplate;
    }
}
