/*
 * Gives a job its id; the default builds a new JobId object on every call, so a caller that needs
 * one stable id should read it once and keep it.
 */
package org.neo4j.gds.config;

import org.neo4j.gds.core.utils.progress.JobId;

public interface JobIdConfig {

    /**
     * A new random id unless the user names one.
     */
    default JobId jobId() {
        return new JobId();
    }
}
