/*
 * Declares a test training config that combines the base and model config contracts and adds one
 * string property with a default; the static factory builds an instance from a fixed map and
 * username.
 */
package org.neo4j.graphalgo.model.catalog;

import java.util.Map;

import org.immutables.value.Value;
import org.neo4j.graphalgo.annotation.Configuration;
import org.neo4j.graphalgo.annotation.ValueClass;
import org.neo4j.graphalgo.config.BaseConfig;
import org.neo4j.graphalgo.config.ModelConfig;
import org.neo4j.graphalgo.core.CypherMapWrapper;

@ValueClass
@Configuration("TestTrainConfigImpl")
public interface TestTrainConfig extends BaseConfig, ModelConfig {

    long serialVersionUID = 66L;

    /**
     * When a builder leaves this property unset, ImmutableTestTrainConfig falls back to this
     * default value.
     */
    @Value.Default
    default String dummyConfigProperty() {
        return "dummyConfigProperty";
    }

    static TestTrainConfig of() {
        // The map value "dummyProperty" differs from the default, while the username is passed
        // separately.
        var config = CypherMapWrapper.create(
            Map.of(
                "modelName", "modelName",
                "dummyConfigProperty", "dummyProperty"
            )
        );
        return new TestTrainConfigImpl("username", config);
    }
}
