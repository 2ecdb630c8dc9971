/*
 * Tests for ConfigamajigBase and ParameterAdapter. A bindable subclass is written with toXmlFile
 * and read back with JAXB, and the test checks that its scalar, map, list and source filename
 * fields survive. A subclass without @XmlRootElement must make toXmlFile throw ConfigException.
 * The adapter's null and duplicate-key cases are called directly.
 */
package com.galleren.configamajig;

import static org.junit.Assert.*;

import java.io.File;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Test;

public class ConfigamajigTest {
    @XmlRootElement
    public static class Bindable extends ConfigamajigBase {
        public String name;
        @XmlJavaTypeAdapter(ParameterAdapter.class)
        public HashMap<String, String> map = new HashMap<String, String>();
        public ParameterList list = new ParameterList();
    }

    public static class Unbindable extends ConfigamajigBase {
    }

    @Test public void writesXmlThatReadsBack() throws Exception {
        Bindable c = new Bindable();
        c.name = "n";
        c.map.put("a", "1");
        c.map.put("b", "2");
        c.list.param.add(new Parameter("k", "v"));
        c.setSourceFilename("src.xml");
        String path = new File("target/written.xml").getPath();
        File f = c.toXmlFile(path);
        assertEquals(path, f.getPath());
        Bindable r = (Bindable) JAXBContext.newInstance(Bindable.class).createUnmarshaller().unmarshal(f);
        assertEquals("n", r.name);
        assertEquals(c.map, r.map);
        assertEquals("v", r.list.param.get(0).value);
        // Shows that the source filename set before writing is carried through the marshalled XML.
        assertEquals("src.xml", r.getSourceFilename());
    }

    @Test public void unbindableSubclassGivesConfigException() {
        try {
            new Unbindable().toXmlFile("target/unbindable.xml");
            fail();
        } catch (ConfigException e) {
            assertTrue(e.getCause() instanceof JAXBException);
        }
    }

    @Test public void adapterRules() {
        ParameterAdapter a = new ParameterAdapter();
        // A null array unmarshals to an empty map, not to null.
        assertTrue(a.unmarshal(null).isEmpty());
        // With duplicate keys the later entry wins, so k maps to 2.
        assertEquals("2", a.unmarshal(new Parameter[] {new Parameter("k", "1"), new Parameter("k", "2")}).get("k"));
        assertNull(a.marshal(null));
    }
}
