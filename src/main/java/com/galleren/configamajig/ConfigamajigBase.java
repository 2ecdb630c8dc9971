/*
 * Stores a configuration object's source filename and source File, and writes the object to an XML
 * file through JAXB. The two values are set and read independently; toXmlFile marshals the runtime
 * object with indented output and returns the File it wrote to.
 */
package com.galleren.configamajig;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public abstract class ConfigamajigBase implements Configamajig {
    @Override public String getSourceFilename() {
        return _sourceFilename;
    }

    @Override public File getSourceFile() {
        return _sourceFile;
    }

    @Override public void setSourceFilename(String sourceFilename) {
        _sourceFilename = sourceFilename;
    }

    @Override public void setSourceFile(File file) {
        _sourceFile = file;
    }

    @Override public File toXmlFile(String filename) throws ConfigException {
        File f = new File(filename);
        try {
            // Building the context from getClass() binds it to the concrete subclass, so that
            // subclass's mapping is used rather than only this base type's.
            JAXBContext jc = JAXBContext.newInstance(this.getClass());
            Marshaller m = jc.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            m.marshal(this, f);
        } catch (JAXBException je) {
            // JAXB failures are rethrown as ConfigException, keeping the original exception as the
            // cause.
            throw new ConfigException("Serialization failed due to a JAXB exception: " + je.getMessage(), je);
        }
        return f;
    }

    private String _sourceFilename;
    private File _sourceFile;
}
