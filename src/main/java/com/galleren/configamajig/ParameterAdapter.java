/*
 * Converts between a string map and a Parameter array so JAXB can read and write a HashMap as a
 * series of key/value elements.
 */
package com.galleren.configamajig;

import java.util.HashMap;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ParameterAdapter extends XmlAdapter<Parameter[], HashMap<String, String>> {
    @Override public HashMap<String, String> unmarshal(Parameter[] params) {
        HashMap<String, String> map = new HashMap<String, String>();
        // A null array yields an empty map, not null; when keys repeat, the later value wins.
        if (params != null) {
            for (Parameter p : params) {
                map.put(p.key, p.value);
            }
        }
        return map;
    }

    @Override public Parameter[] marshal(HashMap<String, String> map) {
        // A null map marshals to null; element order follows HashMap iteration, which is not
        // fixed.
        Parameter[] params = null;
        if (map != null) {
            params = new Parameter[map.size()];
            int i = 0;
            for (String key : map.keySet()) {
                params[i++] = new Parameter(key, map.get(key));
            }
        }
        return params;
    }
}
