/*
 * Cannot be instantiated, because its constructor is private; it only names the nested Spec that
 * the processor fills.
 */
package org.neo4j.gds.collections.hsl;

import javax.lang.model.element.Element;
import javax.lang.model.type.TypeMirror;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.collections.CollectionStep;

public final class HugeSparseListValidation {

    private HugeSparseListValidation() {}

    /**
     * What the processor reads off an interface annotated as a huge sparse list.
     */
    @ValueClass
    public interface Spec extends CollectionStep.Spec {
        Element element();

        TypeMirror valueType();

        TypeMirror forAllConsumerType();

        int pageShift();
    }
}
