/*
 * Declares a serializable model configuration whose modelName is converted through validateName,
 * and fixes the key names that implementing code uses to read user maps.
 */
package org.neo4j.gds.config;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;
import org.neo4j.gds.annotation.Configuration;

@Configuration
@SuppressWarnings("immutables:subtype")
public interface ModelConfig extends Serializable, BaseConfig {
    long serialVersionUID = 66l;

    String MODEL_NAME_KEY = "modelName";
    String MODEL_TYPE_KEY = "modelType";

    @Configuration.ConvertWith("validateName")
    String modelName();

    @Nullable
    static String validateName(String username) {
        // The possibly nulled input is checked for whitespace and reported under the modelName
        // key.
        var input = StringIdentifierValidations.emptyToNull(username);
        return StringIdentifierValidations.validateNoWhiteCharacter(input, MODEL_NAME_KEY);
    }
}
