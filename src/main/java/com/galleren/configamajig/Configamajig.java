/*
 * Contract for a configuration object that remembers its source file and can write itself to an
 * XML file, reporting failures as ConfigException.
 */
package com.galleren.configamajig;

import java.io.File;

public interface Configamajig {
    String getSourceFilename();

    File getSourceFile();

    void setSourceFilename(String sourceFilename);

    void setSourceFile(File file);

    File toXmlFile(String filename) throws ConfigException;
}
