/*
 * Stand-in for the relocated (shaded) copy of the Immutables builder annotations.
 * Only `AccessibleFields`, which a hand-written builder carries, is used here; it is a marker.
 */
package org.neo4j.gds.shaded.org.immutables.builder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Builder {
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface AccessibleFields {}
}
