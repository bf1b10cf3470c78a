/*
 * Tags action classes with regexes that CMDHandler matches against joined arguments to choose
 * which actions run.
 */
package zer.cmd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets CMDHandler read it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface CMDPattern {
    String[] value() default {""};
}
