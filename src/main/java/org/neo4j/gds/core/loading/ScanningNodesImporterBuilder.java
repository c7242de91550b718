package org.neo4j.gds.core.loading;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.neo4j.gds.api.GraphLoaderContext;
import org.neo4j.gds.config.GraphProjectFromStoreConfig;
import org.neo4j.gds.core.GraphDimensions;
import org.neo4j.gds.core.utils.progress.tasks.ProgressTracker;

/**
 * Builds a ScanningNodesImporter.
 */
@Generated(from = "ScanningNodesImporter.scanningNodesImporter", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@SuppressFBWarnings
@NotThreadSafe
public final class ScanningNodesImporterBuilder {
  private static final long INIT_BIT_GRAPH_PROJECT_CONFIG = 0x1L;
  private static final long INIT_BIT_LOADING_CONTEXT = 0x2L;
  private static final long INIT_BIT_DIMENSIONS = 0x4L;
  private static final long INIT_BIT_PROGRESS_TRACKER = 0x8L;
  private static final long INIT_BIT_CONCURRENCY = 0x10L;
  private long initBits = 0x1fL;

  private @Nullable GraphProjectFromStoreConfig graphProjectConfig;
  private @Nullable GraphLoaderContext loadingContext;
  private @Nullable GraphDimensions dimensions;
  private @Nullable ProgressTracker progressTracker;
  private int concurrency;

  public ScanningNodesImporterBuilder() {
  }

  public final ScanningNodesImporterBuilder graphProjectConfig(GraphProjectFromStoreConfig graphProjectConfig) {
    this.graphProjectConfig =
        Objects.requireNonNull(graphProjectConfig, "graphProjectConfig");
    initBits &= ~INIT_BIT_GRAPH_PROJECT_CONFIG;
    return this;
  }

  public final ScanningNodesImporterBuilder loadingContext(GraphLoaderContext loadingContext) {
    this.loadingContext =
        Objects.requireNonNull(loadingContext, "loadingContext");
    initBits &= ~INIT_BIT_LOADING_CONTEXT;
    return this;
  }

  public final ScanningNodesImporterBuilder dimensions(GraphDimensions dimensions) {
    this.dimensions =
        Objects.requireNonNull(dimensions, "dimensions");
    initBits &= ~INIT_BIT_DIMENSIONS;
    return this;
  }

  public final ScanningNodesImporterBuilder progressTracker(ProgressTracker progressTracker) {
    this.progressTracker =
        Objects.requireNonNull(progressTracker, "progressTracker");
    initBits &= ~INIT_BIT_PROGRESS_TRACKER;
    return this;
  }

  public final ScanningNodesImporterBuilder concurrency(int concurrency) {
    this.concurrency = concurrency;
    initBits &= ~INIT_BIT_CONCURRENCY;
    return this;
  }

  public ScanningNodesImporter build() {
    checkRequiredAttributes();
    return ScanningNodesImporter.scanningNodesImporter(graphProjectConfig, loadingContext, dimensions, progressTracker, concurrency);
  }

  private boolean graphProjectConfigIsSet() {
    return (initBits & INIT_BIT_GRAPH_PROJECT_CONFIG) == 0;
  }

  private boolean loadingContextIsSet() {
    return (initBits & INIT_BIT_LOADING_CONTEXT) == 0;
  }

  private boolean dimensionsIsSet() {
    return (initBits & INIT_BIT_DIMENSIONS) == 0;
  }

  private boolean progressTrackerIsSet() {
    return (initBits & INIT_BIT_PROGRESS_TRACKER) == 0;
  }

  private boolean concurrencyIsSet() {
    return (initBits & INIT_BIT_CONCURRENCY) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!graphProjectConfigIsSet()) attributes.add("graphProjectConfig");
    if (!loadingContextIsSet()) attributes.add("loadingContext");
    if (!dimensionsIsSet()) attributes.add("dimensions");
    if (!progressTrackerIsSet()) attributes.add("progressTracker");
    if (!concurrencyIsSet()) attributes.add("concurrency");
    return "Cannot build scanningNodesImporter, some of required attributes are not set " + attributes;
  }
}
