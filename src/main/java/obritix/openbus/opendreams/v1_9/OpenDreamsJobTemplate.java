package obritix.openbus.opendreams.v1_9;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.DRMAA.v1_9.DictionaryHelper;
import obritix.openbus.DRMAA.v1_9.JobTemplate;

/**
 * Descrição de um job executado no middleware.
 */
public abstract class OpenDreamsJobTemplate extends JobTemplate implements
    StreamableValue {
    private static final long serialVersionUID = 1L;
    /**
     * Lists only this type's own id, so a receiver that lacks this type cannot truncate it to
     * JobTemplate.
     */
    private String[] _truncatable_ids = {OpenDreamsJobTemplateHelper.id()};
    /**
     * Identificador do job template.
     */
    protected long id;
    /**
     * Parâmetros específicos do job.
     */
    public String[][] jobParameters;
    /**
     * Descrição do job.
     */
    public String jobDescription = "";
    /**
     * Prioridade do job
     */
    public short jobPriority;
    /**
     * Servidor específico para executar o job, caso tenha.
     */
    public String jobExecutionServer = "";

    /**
     * Escreve a entidade
     * 
     * @param os O Stream de saída
     */
    public void _write(OutputStream os) {
        // The inherited JobTemplate fields go first. _read and the TypeCode in
        // OpenDreamsJobTemplateHelper expect exactly this field order: id, parameters,
        // description, priority, server.
        super._write(os);

        os.write_longlong(this.id);

        DictionaryHelper.write(os, this.jobParameters);

        os.write_string(this.jobDescription);

        os.write_short(this.jobPriority);

        os.write_string(this.jobExecutionServer);
    }

    /**
     * Lê a entidade
     * 
     * @param is O Stream de entrada
     */
    public void _read(InputStream is) {
        // Must mirror _write step by step. Reading a field out of order shifts every later field
        // in the stream.
        super._read(is);

        this.id = is.read_longlong();

        this.jobParameters = DictionaryHelper.read(is);

        this.jobDescription = is.read_string();

        this.jobPriority = is.read_short();

        this.jobExecutionServer = is.read_string();
    }

    /**
     * Obtém os ids truncáveis de {@link OpenDreamsJobTemplate}.
     * 
     * @return os ids truncáveis de {@link OpenDreamsJobTemplate}.
     */
    public String[] _truncatable_ids() {
        return this._truncatable_ids;
    }

    /**
     * Obtém {@link TypeCode} de {@link OpenDreamsJobTemplate}
     * 
     * @return {@link TypeCode} de {@link OpenDreamsJobTemplate}
     */
    public TypeCode _type() {
        return OpenDreamsJobTemplateHelper.type();
    }
}
