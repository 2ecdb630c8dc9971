/*
 * Mutable key/value pair; the no-argument constructor lets JAXB create instances while
 * unmarshalling.
 */
package com.galleren.configamajig;

public class Parameter {
    public Parameter() {
    }

    public Parameter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String key;
    public String value;
}
