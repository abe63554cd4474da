package nh;

import kotlin.jvm.functions.Function5;

/**
 * kotlin.jvm.functions.Function5 under its obfuscated name. No file calls it by another member
 * name, so it adds nothing to the real interface.
 */
public interface h extends Function5<Object, Object, Object, Object, Object, Object> {
}
