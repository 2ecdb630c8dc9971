/*
 * Single-method interface whose implementers receive a File each time configModified is invoked.
 */
package com.galleren.configamajig;

import java.io.File;

public interface ConfigEventHandler {
   void configModified(File path);
}
