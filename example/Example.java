/*
 * Builds a ServerConfig from command-line key=value arguments and writes it as XML to the path
 * given as the first argument. It then unmarshals that file with JAXB and prints the parameters it
 * read back.
 */
import java.io.File;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import com.galleren.configamajig.ConfigamajigBase;
import com.galleren.configamajig.ParameterAdapter;

public class Example {
    @XmlRootElement
    public static class ServerConfig extends ConfigamajigBase {
        @XmlJavaTypeAdapter(ParameterAdapter.class)
        public HashMap<String, String> params = new HashMap<String, String>();
    }

    public static void main(String[] args) throws Exception {
        ServerConfig config = new ServerConfig();
        // Starts at 1 because args[0] is the output path, not a pair.
        for (int i = 1; i < args.length; i++) {
            // A limit of 2 keeps any later '=' in the value, so a=b=c gives key a and value b=c.
            String[] pair = args[i].split("=", 2);
            config.params.put(pair[0], pair[1]);
        }
        File f = config.toXmlFile(args[0]);
        ServerConfig read = (ServerConfig) JAXBContext.newInstance(ServerConfig.class).createUnmarshaller().unmarshal(f);
        System.out.println("Wrote " + f + ", read back " + read.params);
    }
}
