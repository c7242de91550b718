/*
 * Holds only the nested Spec, which is the base of what each step reads off an annotated type.
 */
package org.neo4j.gds.collections;

import javax.lang.model.element.Name;

/**
 * A step of the annotation processor that generates the collection classes.
 */
public interface CollectionStep {

    interface Spec {
        /**
         * The package the generated classes go into.
         */
        Name rootPackage();
    }
}
