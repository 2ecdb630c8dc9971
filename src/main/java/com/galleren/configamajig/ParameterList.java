/*
 * Wraps a directly exposed, mutable list of Parameter entries.
 */
package com.galleren.configamajig;

import java.util.ArrayList;
import java.util.List;

public class ParameterList {
    /**
     * Final fixes only the reference; callers can still change entries.
     */
    public final List<Parameter> param = new ArrayList<Parameter>();
}
