/*
 * An Immutables value type that joins BaseConfig and ModelConfig and adds one more property,
 * dummyConfigProperty, which falls back to a fixed string when a builder leaves it unset.
 */
package org.neo4j.gds.model.catalog;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.config.BaseConfig;
import org.neo4j.gds.model.ModelConfig;

@ValueClass
public interface TestTrainConfig extends BaseConfig, ModelConfig {

    /**
     * Kept equal to the serialVersionUID declared in ImmutableTestTrainConfig.
     */
    long serialVersionUID = 66L;

    @Value.Default
    default String dummyConfigProperty() {
        return "dummyConfigProperty";
    }
}
