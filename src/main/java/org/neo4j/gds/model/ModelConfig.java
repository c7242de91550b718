/*
 * Adds the model's name and user to BaseConfig; because it is Serializable, anything an
 * implementation stores must be serializable too.
 */
package org.neo4j.gds.model;

import java.io.Serializable;

import org.neo4j.gds.config.BaseConfig;

/**
 * The configuration a model is trained under: its name and its owner.
 */
public interface ModelConfig extends Serializable, BaseConfig {
    String modelName();

    String modelUser();
}
