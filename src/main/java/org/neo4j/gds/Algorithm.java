/*
 * Subclasses implement compute and may keep the progressTracker given at construction for
 * reporting. running() asks whichever flag is current at the time of the call, so a flag installed
 * with setTerminationFlag, even after construction, governs the next check.
 */
package org.neo4j.gds;

import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;
import org.neo4j.gds.termination.TerminationFlag;

/**
 * An algorithm that computes one result, reports its progress and stops early once its
 * termination flag says so.
 */
public abstract class Algorithm<RESULT> {

    protected final ProgressTracker progressTracker;

    /**
     * Starts as RUNNING_TRUE, so an algorithm never stops early until another flag is set; the
     * field isn't final so it can be swapped.
     */
    protected TerminationFlag terminationFlag = TerminationFlag.RUNNING_TRUE;

    protected Algorithm(ProgressTracker progressTracker) {
        this.progressTracker = progressTracker;
    }

    public abstract RESULT compute();

    public TerminationFlag getTerminationFlag() {
        return terminationFlag;
    }

    public void setTerminationFlag(TerminationFlag terminationFlag) {
        this.terminationFlag = terminationFlag;
    }

    /**
     * False once the job has been terminated.
     */
    public boolean running() {
        return terminationFlag.running();
    }
}
