package org.neo4j.gds.internal;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import org.immutables.value.Generated;
import org.neo4j.gds.core.loading.GraphStoreCatalog;
import org.neo4j.gds.core.model.Model;
import org.neo4j.gds.core.utils.mem.AllocationTracker;
import org.neo4j.logging.Log;

@Generated(
    from = "BackupAndRestore.BackupConfig",
    generator = "Immutables"
)
public final class ImmutableBackupConfig implements BackupAndRestore.BackupConfig {
  private final Path backupsPath;
  private final long timeoutInSeconds;
  private final String taskName;
  private final AllocationTracker allocationTracker;
  private final Log log;
  private final String providedBackupId;
  private final Path providedBackupPath;
  private final String backupNameTemplate;
  private final int maxAllowedBackups;
  private final Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess;
  private final Consumer<Model<?, ?, ?>> modelOnSuccess;

  private ImmutableBackupConfig(
      Path backupsPath,
      long timeoutInSeconds,
      String taskName,
      AllocationTracker allocationTracker,
      Log log,
      Optional<String> providedBackupId,
      Optional<? extends Path> providedBackupPath,
      String backupNameTemplate,
      int maxAllowedBackups,
      Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess,
      Consumer<Model<?, ?, ?>> modelOnSuccess) {
    this.backupsPath = Objects.requireNonNull(backupsPath, "backupsPath");
    this.timeoutInSeconds = timeoutInSeconds;
    this.taskName = Objects.requireNonNull(taskName, "taskName");
    this.allocationTracker = Objects.requireNonNull(allocationTracker, "allocationTracker");
    this.log = Objects.requireNonNull(log, "log");
    this.providedBackupId = providedBackupId.orElse(null);
    this.providedBackupPath = providedBackupPath.orElse(null);
    this.backupNameTemplate = Objects.requireNonNull(backupNameTemplate, "backupNameTemplate");
    this.maxAllowedBackups = maxAllowedBackups;
    this.graphOnSuccess = Objects.requireNonNull(graphOnSuccess, "graphOnSuccess");
    this.modelOnSuccess = Objects.requireNonNull(modelOnSuccess, "modelOnSuccess");
    this.initShim = null;
  }

  private ImmutableBackupConfig(
      Path backupsPath,
      long timeoutInSeconds,
      String taskName,
      AllocationTracker allocationTracker,
      Log log,
      String providedBackupId,
      Path providedBackupPath,
      String backupNameTemplate,
      int maxAllowedBackups,
      Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess,
      Consumer<Model<?, ?, ?>> modelOnSuccess) {
    this.backupsPath = Objects.requireNonNull(backupsPath, "backupsPath");
    this.timeoutInSeconds = timeoutInSeconds;
    this.taskName = Objects.requireNonNull(taskName, "taskName");
    this.allocationTracker = Objects.requireNonNull(allocationTracker, "allocationTracker");
    this.log = Objects.requireNonNull(log, "log");
    this.providedBackupId = providedBackupId;
    this.providedBackupPath = providedBackupPath;
    this.backupNameTemplate = Objects.requireNonNull(backupNameTemplate, "backupNameTemplate");
    this.maxAllowedBackups = maxAllowedBackups;
    this.graphOnSuccess = Objects.requireNonNull(graphOnSuccess, "graphOnSuccess");
    this.modelOnSuccess = Objects.requireNonNull(modelOnSuccess, "modelOnSuccess");
    this.initShim = null;
  }

  private ImmutableBackupConfig(ImmutableBackupConfig.Builder builder) {
    this.backupsPath = builder.backupsPath;
    this.timeoutInSeconds = builder.timeoutInSeconds;
    this.taskName = builder.taskName;
    this.allocationTracker = builder.allocationTracker;
    this.log = builder.log;
    this.providedBackupId = builder.providedBackupId;
    this.providedBackupPath = builder.providedBackupPath;
    if (builder.backupNameTemplate != null) {
      initShim.backupNameTemplate(builder.backupNameTemplate);
    }
    if (builder.maxAllowedBackupsIsSet()) {
      initShim.maxAllowedBackups(builder.maxAllowedBackups);
    }
    if (builder.graphOnSuccess != null) {
      initShim.graphOnSuccess(builder.graphOnSuccess);
    }
    if (builder.modelOnSuccess != null) {
      initShim.modelOnSuccess(builder.modelOnSuccess);
    }
    this.backupNameTemplate = initShim.backupNameTemplate();
    this.maxAllowedBackups = initShim.maxAllowedBackups();
    this.graphOnSuccess = initShim.graphOnSuccess();
    this.modelOnSuccess = initShim.modelOnSuccess();
    this.initShim = null;
  }

  private ImmutableBackupConfig(
      ImmutableBackupConfig original,
      Path backupsPath,
      long timeoutInSeconds,
      String taskName,
      AllocationTracker allocationTracker,
      Log log,
      String providedBackupId,
      Path providedBackupPath,
      String backupNameTemplate,
      int maxAllowedBackups,
      Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess,
      Consumer<Model<?, ?, ?>> modelOnSuccess) {
    this.backupsPath = backupsPath;
    this.timeoutInSeconds = timeoutInSeconds;
    this.taskName = taskName;
    this.allocationTracker = allocationTracker;
    this.log = log;
    this.providedBackupId = providedBackupId;
    this.providedBackupPath = providedBackupPath;
    this.backupNameTemplate = backupNameTemplate;
    this.maxAllowedBackups = maxAllowedBackups;
    this.graphOnSuccess = graphOnSuccess;
    this.modelOnSuccess = modelOnSuccess;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "BackupAndRestore.BackupConfig",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte backupNameTemplateBuildStage = STAGE_UNINITIALIZED;
    private String backupNameTemplate;

    String backupNameTemplate() {
      if (backupNameTemplateBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (backupNameTemplateBuildStage == STAGE_UNINITIALIZED) {
        backupNameTemplateBuildStage = STAGE_INITIALIZING;
        this.backupNameTemplate = Objects.requireNonNull(backupNameTemplateInitialize(), "backupNameTemplate");
        backupNameTemplateBuildStage = STAGE_INITIALIZED;
      }
      return this.backupNameTemplate;
    }

    void backupNameTemplate(String backupNameTemplate) {
      this.backupNameTemplate = backupNameTemplate;
      backupNameTemplateBuildStage = STAGE_INITIALIZED;
    }

    private byte maxAllowedBackupsBuildStage = STAGE_UNINITIALIZED;
    private int maxAllowedBackups;

    int maxAllowedBackups() {
      if (maxAllowedBackupsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (maxAllowedBackupsBuildStage == STAGE_UNINITIALIZED) {
        maxAllowedBackupsBuildStage = STAGE_INITIALIZING;
        this.maxAllowedBackups = maxAllowedBackupsInitialize();
        maxAllowedBackupsBuildStage = STAGE_INITIALIZED;
      }
      return this.maxAllowedBackups;
    }

    void maxAllowedBackups(int maxAllowedBackups) {
      this.maxAllowedBackups = maxAllowedBackups;
      maxAllowedBackupsBuildStage = STAGE_INITIALIZED;
    }

    private byte graphOnSuccessBuildStage = STAGE_UNINITIALIZED;
    private Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess;

    Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess() {
      if (graphOnSuccessBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (graphOnSuccessBuildStage == STAGE_UNINITIALIZED) {
        graphOnSuccessBuildStage = STAGE_INITIALIZING;
        this.graphOnSuccess = Objects.requireNonNull(graphOnSuccessInitialize(), "graphOnSuccess");
        graphOnSuccessBuildStage = STAGE_INITIALIZED;
      }
      return this.graphOnSuccess;
    }

    void graphOnSuccess(Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess) {
      this.graphOnSuccess = graphOnSuccess;
      graphOnSuccessBuildStage = STAGE_INITIALIZED;
    }

    private byte modelOnSuccessBuildStage = STAGE_UNINITIALIZED;
    private Consumer<Model<?, ?, ?>> modelOnSuccess;

    Consumer<Model<?, ?, ?>> modelOnSuccess() {
      if (modelOnSuccessBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (modelOnSuccessBuildStage == STAGE_UNINITIALIZED) {
        modelOnSuccessBuildStage = STAGE_INITIALIZING;
        this.modelOnSuccess = Objects.requireNonNull(modelOnSuccessInitialize(), "modelOnSuccess");
        modelOnSuccessBuildStage = STAGE_INITIALIZED;
      }
      return this.modelOnSuccess;
    }

    void modelOnSuccess(Consumer<Model<?, ?, ?>> modelOnSuccess) {
      this.modelOnSuccess = modelOnSuccess;
      modelOnSuccessBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (backupNameTemplateBuildStage == STAGE_INITIALIZING) attributes.add("backupNameTemplate");
      if (maxAllowedBackupsBuildStage == STAGE_INITIALIZING) attributes.add("maxAllowedBackups");
      if (graphOnSuccessBuildStage == STAGE_INITIALIZING) attributes.add("graphOnSuccess");
      if (modelOnSuccessBuildStage == STAGE_INITIALIZING) attributes.add("modelOnSuccess");
      return "Cannot build BackupConfig, attribute initializers form cycle " + attributes;
    }
  }

  private String backupNameTemplateInitialize() {
    return BackupAndRestore.BackupConfig.super.backupNameTemplate();
  }

  private int maxAllowedBackupsInitialize() {
    return BackupAndRestore.BackupConfig.super.maxAllowedBackups();
  }

  private Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccessInitialize() {
    return BackupAndRestore.BackupConfig.super.graphOnSuccess();
  }

  private Consumer<Model<?, ?, ?>> modelOnSuccessInitialize() {
    return BackupAndRestore.BackupConfig.super.modelOnSuccess();
  }

  /**
   * The path where to back up the graphs and models to.
   */
  @Override
  public Path backupsPath() {
    return backupsPath;
  }

  /**
   * Timeout in {@link java.util.concurrent.TimeUnit#SECONDS}.
   */
  @Override
  public long timeoutInSeconds() {
    return timeoutInSeconds;
  }

  @Override
  public String taskName() {
    return taskName;
  }

  @Override
  public AllocationTracker allocationTracker() {
    return allocationTracker;
  }

  @Override
  public Log log() {
    return log;
  }

  /**
   * The User-provided backup id.
   */
  @Override
  public Optional<String> providedBackupId() {
    return Optional.ofNullable(providedBackupId);
  }

  /**
   * The User-provided backup path.
   */
  @Override
  public Optional<Path> providedBackupPath() {
    return Optional.ofNullable(providedBackupPath);
  }

  /**
   * The name template of the backup directory to create.
   */
  @Override
  public String backupNameTemplate() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.backupNameTemplate()
        : this.backupNameTemplate;
  }

  /**
   * The maximum number of backups to keep.
   */
  @Override
  public int maxAllowedBackups() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.maxAllowedBackups()
        : this.maxAllowedBackups;
  }

  /**
   * Callback after successfully backing up a graph.
   */
  @Override
  public Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.graphOnSuccess()
        : this.graphOnSuccess;
  }

  /**
   * Callback after successfully backing up a model.
   */
  @Override
  public Consumer<Model<?, ?, ?>> modelOnSuccess() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.modelOnSuccess()
        : this.modelOnSuccess;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#backupsPath() backupsPath} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backupsPath
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withBackupsPath(Path value) {
    if (this.backupsPath == value) return this;
    Path newValue = Objects.requireNonNull(value, "backupsPath");
    return new ImmutableBackupConfig(
        this,
        newValue,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#timeoutInSeconds() timeoutInSeconds} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeoutInSeconds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withTimeoutInSeconds(long value) {
    if (this.timeoutInSeconds == value) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        value,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#taskName() taskName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for taskName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withTaskName(String value) {
    String newValue = Objects.requireNonNull(value, "taskName");
    if (this.taskName.equals(newValue)) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        newValue,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#allocationTracker() allocationTracker} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allocationTracker
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withAllocationTracker(AllocationTracker value) {
    if (this.allocationTracker == value) return this;
    AllocationTracker newValue = Objects.requireNonNull(value, "allocationTracker");
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        newValue,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#log() log} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for log
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withLog(Log value) {
    if (this.log == value) return this;
    Log newValue = Objects.requireNonNull(value, "log");
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        newValue,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BackupAndRestore.BackupConfig#providedBackupId() providedBackupId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for providedBackupId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBackupConfig withProvidedBackupId(String value) {
    String newValue = value;
    if (Objects.equals(this.providedBackupId, newValue)) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        newValue,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BackupAndRestore.BackupConfig#providedBackupId() providedBackupId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for providedBackupId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBackupConfig withProvidedBackupId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.providedBackupId, value)) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        value,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BackupAndRestore.BackupConfig#providedBackupPath() providedBackupPath} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param value The value for providedBackupPath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBackupConfig withProvidedBackupPath(Path value) {
    Path newValue = value;
    if (this.providedBackupPath == newValue) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        newValue,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BackupAndRestore.BackupConfig#providedBackupPath() providedBackupPath} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for providedBackupPath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBackupConfig withProvidedBackupPath(Optional<? extends Path> optional) {
    Path value = optional.orElse(null);
    if (this.providedBackupPath == value) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        value,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#backupNameTemplate() backupNameTemplate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for backupNameTemplate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withBackupNameTemplate(String value) {
    String newValue = Objects.requireNonNull(value, "backupNameTemplate");
    if (this.backupNameTemplate.equals(newValue)) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        newValue,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#maxAllowedBackups() maxAllowedBackups} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxAllowedBackups
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withMaxAllowedBackups(int value) {
    if (this.maxAllowedBackups == value) return this;
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        value,
        this.graphOnSuccess,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#graphOnSuccess() graphOnSuccess} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for graphOnSuccess
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withGraphOnSuccess(Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> value) {
    if (this.graphOnSuccess == value) return this;
    Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> newValue = Objects.requireNonNull(value, "graphOnSuccess");
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        newValue,
        this.modelOnSuccess);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BackupAndRestore.BackupConfig#modelOnSuccess() modelOnSuccess} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modelOnSuccess
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBackupConfig withModelOnSuccess(Consumer<Model<?, ?, ?>> value) {
    if (this.modelOnSuccess == value) return this;
    Consumer<Model<?, ?, ?>> newValue = Objects.requireNonNull(value, "modelOnSuccess");
    return new ImmutableBackupConfig(
        this,
        this.backupsPath,
        this.timeoutInSeconds,
        this.taskName,
        this.allocationTracker,
        this.log,
        this.providedBackupId,
        this.providedBackupPath,
        this.backupNameTemplate,
        this.maxAllowedBackups,
        this.graphOnSuccess,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBackupConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBackupConfig
        && equalTo((ImmutableBackupConfig) another);
  }

  private boolean equalTo(ImmutableBackupConfig another) {
    return backupsPath.equals(another.backupsPath)
        && timeoutInSeconds == another.timeoutInSeconds
        && taskName.equals(another.taskName)
        && allocationTracker.equals(another.allocationTracker)
        && log.equals(another.log)
        && Objects.equals(providedBackupId, another.providedBackupId)
        && Objects.equals(providedBackupPath, another.providedBackupPath)
        && backupNameTemplate.equals(another.backupNameTemplate)
        && maxAllowedBackups == another.maxAllowedBackups
        && graphOnSuccess.equals(another.graphOnSuccess)
        && modelOnSuccess.equals(another.modelOnSuccess);
  }

  /**
   * Computes a hash code from attributes: {@code backupsPath}, {@code timeoutInSeconds}, {@code taskName}, {@code allocationTracker}, {@code log}, {@code providedBackupId}, {@code providedBackupPath}, {@code backupNameTemplate}, {@code maxAllowedBackups}, {@code graphOnSuccess}, {@code modelOnSuccess}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + backupsPath.hashCode();
    h += (h << 5) + Long.hashCode(timeoutInSeconds);
    h += (h << 5) + taskName.hashCode();
    h += (h << 5) + allocationTracker.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + Objects.hashCode(providedBackupId);
    h += (h << 5) + Objects.hashCode(providedBackupPath);
    h += (h << 5) + backupNameTemplate.hashCode();
    h += (h << 5) + maxAllowedBackups;
    h += (h << 5) + graphOnSuccess.hashCode();
    h += (h << 5) + modelOnSuccess.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BackupConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BackupConfig{");
    builder.append("backupsPath=").append(backupsPath);
    builder.append(", ");
    builder.append("timeoutInSeconds=").append(timeoutInSeconds);
    builder.append(", ");
    builder.append("taskName=").append(taskName);
    builder.append(", ");
    builder.append("allocationTracker=").append(allocationTracker);
    builder.append(", ");
    builder.append("log=").append(log);
    if (providedBackupId != null) {
      builder.append(", ");
      builder.append("providedBackupId=").append(providedBackupId);
    }
    if (providedBackupPath != null) {
      builder.append(", ");
      builder.append("providedBackupPath=").append(providedBackupPath);
    }
    builder.append(", ");
    builder.append("backupNameTemplate=").append(backupNameTemplate);
    builder.append(", ");
    builder.append("maxAllowedBackups=").append(maxAllowedBackups);
    builder.append(", ");
    builder.append("graphOnSuccess=").append(graphOnSuccess);
    builder.append(", ");
    builder.append("modelOnSuccess=").append(modelOnSuccess);
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code BackupConfig} instance.
   * @param backupsPath The value for the {@code backupsPath} attribute
   * @param timeoutInSeconds The value for the {@code timeoutInSeconds} attribute
   * @param taskName The value for the {@code taskName} attribute
   * @param allocationTracker The value for the {@code allocationTracker} attribute
   * @param log The value for the {@code log} attribute
   * @param providedBackupId The value for the {@code providedBackupId} attribute
   * @param providedBackupPath The value for the {@code providedBackupPath} attribute
   * @param backupNameTemplate The value for the {@code backupNameTemplate} attribute
   * @param maxAllowedBackups The value for the {@code maxAllowedBackups} attribute
   * @param graphOnSuccess The value for the {@code graphOnSuccess} attribute
   * @param modelOnSuccess The value for the {@code modelOnSuccess} attribute
   * @return An immutable BackupConfig instance
   */
  public static BackupAndRestore.BackupConfig of(Path backupsPath, long timeoutInSeconds, String taskName, AllocationTracker allocationTracker, Log log, Optional<String> providedBackupId, Optional<? extends Path> providedBackupPath, String backupNameTemplate, int maxAllowedBackups, Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess, Consumer<Model<?, ?, ?>> modelOnSuccess) {
    return new ImmutableBackupConfig(backupsPath, timeoutInSeconds, taskName, allocationTracker, log, providedBackupId, providedBackupPath, backupNameTemplate, maxAllowedBackups, graphOnSuccess, modelOnSuccess);
  }

  /**
   * Construct a new immutable {@code BackupConfig} instance.
   * @param backupsPath The value for the {@code backupsPath} attribute
   * @param timeoutInSeconds The value for the {@code timeoutInSeconds} attribute
   * @param taskName The value for the {@code taskName} attribute
   * @param allocationTracker The value for the {@code allocationTracker} attribute
   * @param log The value for the {@code log} attribute
   * @param providedBackupId The value for the {@code providedBackupId} attribute
   * @param providedBackupPath The value for the {@code providedBackupPath} attribute
   * @param backupNameTemplate The value for the {@code backupNameTemplate} attribute
   * @param maxAllowedBackups The value for the {@code maxAllowedBackups} attribute
   * @param graphOnSuccess The value for the {@code graphOnSuccess} attribute
   * @param modelOnSuccess The value for the {@code modelOnSuccess} attribute
   * @return An immutable BackupConfig instance
   */
  public static BackupAndRestore.BackupConfig of(Path backupsPath, long timeoutInSeconds, String taskName, AllocationTracker allocationTracker, Log log, String providedBackupId, Path providedBackupPath, String backupNameTemplate, int maxAllowedBackups, Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess, Consumer<Model<?, ?, ?>> modelOnSuccess) {
    return new ImmutableBackupConfig(backupsPath, timeoutInSeconds, taskName, allocationTracker, log, providedBackupId, providedBackupPath, backupNameTemplate, maxAllowedBackups, graphOnSuccess, modelOnSuccess);
  }

  /**
   * Creates an immutable copy of a {@link BackupAndRestore.BackupConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BackupConfig instance
   */
  static BackupAndRestore.BackupConfig copyOf(BackupAndRestore.BackupConfig instance) {
    if (instance instanceof ImmutableBackupConfig) {
      return (ImmutableBackupConfig) instance;
    }
    return ImmutableBackupConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link org.neo4j.gds.internal.ImmutableBackupConfig ImmutableBackupConfig}.
   * <pre>
   * ImmutableBackupConfig.builder()
   *    .backupsPath(java.nio.file.Path) // required {@link BackupAndRestore.BackupConfig#backupsPath() backupsPath}
   *    .timeoutInSeconds(long) // required {@link BackupAndRestore.BackupConfig#timeoutInSeconds() timeoutInSeconds}
   *    .taskName(String) // required {@link BackupAndRestore.BackupConfig#taskName() taskName}
   *    .allocationTracker(org.neo4j.gds.core.utils.mem.AllocationTracker) // required {@link BackupAndRestore.BackupConfig#allocationTracker() allocationTracker}
   *    .log(org.neo4j.logging.Log) // required {@link BackupAndRestore.BackupConfig#log() log}
   *    .providedBackupId(String) // optional {@link BackupAndRestore.BackupConfig#providedBackupId() providedBackupId}
   *    .providedBackupPath(java.nio.file.Path) // optional {@link BackupAndRestore.BackupConfig#providedBackupPath() providedBackupPath}
   *    .backupNameTemplate(String) // optional {@link BackupAndRestore.BackupConfig#backupNameTemplate() backupNameTemplate}
   *    .maxAllowedBackups(int) // optional {@link BackupAndRestore.BackupConfig#maxAllowedBackups() maxAllowedBackups}
   *    .graphOnSuccess(java.util.function.Consumer&lt;org.neo4j.gds.core.loading.GraphStoreCatalog.GraphStoreWithUserNameAndConfig&gt;) // optional {@link BackupAndRestore.BackupConfig#graphOnSuccess() graphOnSuccess}
   *    .modelOnSuccess(java.util.function.Consumer&lt;org.neo4j.gds.core.model.Model&lt;?, ?, ?&gt;&gt;) // optional {@link BackupAndRestore.BackupConfig#modelOnSuccess() modelOnSuccess}
   *    .build();
   * </pre>
   * @return A new ImmutableBackupConfig builder
   */
  public static ImmutableBackupConfig.Builder builder() {
    return new ImmutableBackupConfig.Builder();
  }

  /**
   * Builds instances of type {@link org.neo4j.gds.internal.ImmutableBackupConfig ImmutableBackupConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "BackupAndRestore.BackupConfig",
      generator = "Immutables"
  )
  static final class Builder {
    private static final long INIT_BIT_BACKUPS_PATH = 0x1L;
    private static final long INIT_BIT_TIMEOUT_IN_SECONDS = 0x2L;
    private static final long INIT_BIT_TASK_NAME = 0x4L;
    private static final long INIT_BIT_ALLOCATION_TRACKER = 0x8L;
    private static final long INIT_BIT_LOG = 0x10L;
    private static final long OPT_BIT_MAX_ALLOWED_BACKUPS = 0x1L;
    private long initBits = 0x1f;
    private long optBits;

    private Path backupsPath;
    private long timeoutInSeconds;
    private String taskName;
    private AllocationTracker allocationTracker;
    private Log log;
    private String providedBackupId;
    private Path providedBackupPath;
    private String backupNameTemplate;
    private int maxAllowedBackups;
    private Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess;
    private Consumer<Model<?, ?, ?>> modelOnSuccess;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ImmutableBackupConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final ImmutableBackupConfig.Builder from(ImmutableBackupConfig instance) {
      return from((BackupAndRestore.BackupConfig) instance);
    }

    final ImmutableBackupConfig.Builder from(BackupAndRestore.BackupConfig instance) {
      Objects.requireNonNull(instance, "instance");
      backupsPath(instance.backupsPath());
      timeoutInSeconds(instance.timeoutInSeconds());
      taskName(instance.taskName());
      allocationTracker(instance.allocationTracker());
      log(instance.log());
      Optional<String> providedBackupIdOptional = instance.providedBackupId();
      if (providedBackupIdOptional.isPresent()) {
        providedBackupId(providedBackupIdOptional);
      }
      Optional<Path> providedBackupPathOptional = instance.providedBackupPath();
      if (providedBackupPathOptional.isPresent()) {
        providedBackupPath(providedBackupPathOptional);
      }
      backupNameTemplate(instance.backupNameTemplate());
      maxAllowedBackups(instance.maxAllowedBackups());
      graphOnSuccess(instance.graphOnSuccess());
      modelOnSuccess(instance.modelOnSuccess());
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#backupsPath() backupsPath} attribute.
     * @param backupsPath The value for backupsPath 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder backupsPath(Path backupsPath) {
      this.backupsPath = Objects.requireNonNull(backupsPath, "backupsPath");
      initBits &= ~INIT_BIT_BACKUPS_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#timeoutInSeconds() timeoutInSeconds} attribute.
     * @param timeoutInSeconds The value for timeoutInSeconds 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder timeoutInSeconds(long timeoutInSeconds) {
      this.timeoutInSeconds = timeoutInSeconds;
      initBits &= ~INIT_BIT_TIMEOUT_IN_SECONDS;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#taskName() taskName} attribute.
     * @param taskName The value for taskName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder taskName(String taskName) {
      this.taskName = Objects.requireNonNull(taskName, "taskName");
      initBits &= ~INIT_BIT_TASK_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#allocationTracker() allocationTracker} attribute.
     * @param allocationTracker The value for allocationTracker 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder allocationTracker(AllocationTracker allocationTracker) {
      this.allocationTracker = Objects.requireNonNull(allocationTracker, "allocationTracker");
      initBits &= ~INIT_BIT_ALLOCATION_TRACKER;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#log() log} attribute.
     * @param log The value for log 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder log(Log log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    /**
     * Initializes the optional value {@link BackupAndRestore.BackupConfig#providedBackupId() providedBackupId} to providedBackupId.
     * @param providedBackupId The value for providedBackupId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder providedBackupId(String providedBackupId) {
      this.providedBackupId = providedBackupId;
      return this;
    }

    /**
     * Initializes the optional value {@link BackupAndRestore.BackupConfig#providedBackupId() providedBackupId} to providedBackupId.
     * @param providedBackupId The value for providedBackupId
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder providedBackupId(Optional<String> providedBackupId) {
      this.providedBackupId = providedBackupId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BackupAndRestore.BackupConfig#providedBackupPath() providedBackupPath} to providedBackupPath.
     * @param providedBackupPath The value for providedBackupPath
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder providedBackupPath(Path providedBackupPath) {
      this.providedBackupPath = providedBackupPath;
      return this;
    }

    /**
     * Initializes the optional value {@link BackupAndRestore.BackupConfig#providedBackupPath() providedBackupPath} to providedBackupPath.
     * @param providedBackupPath The value for providedBackupPath
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder providedBackupPath(Optional<? extends Path> providedBackupPath) {
      this.providedBackupPath = providedBackupPath.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#backupNameTemplate() backupNameTemplate} attribute.
     * @param backupNameTemplate The value for backupNameTemplate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder backupNameTemplate(String backupNameTemplate) {
      this.backupNameTemplate = Objects.requireNonNull(backupNameTemplate, "backupNameTemplate");
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#maxAllowedBackups() maxAllowedBackups} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BackupAndRestore.BackupConfig#maxAllowedBackups() maxAllowedBackups}.</em>
     * @param maxAllowedBackups The value for maxAllowedBackups 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder maxAllowedBackups(int maxAllowedBackups) {
      this.maxAllowedBackups = maxAllowedBackups;
      optBits |= OPT_BIT_MAX_ALLOWED_BACKUPS;
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#graphOnSuccess() graphOnSuccess} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BackupAndRestore.BackupConfig#graphOnSuccess() graphOnSuccess}.</em>
     * @param graphOnSuccess The value for graphOnSuccess 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder graphOnSuccess(Consumer<GraphStoreCatalog.GraphStoreWithUserNameAndConfig> graphOnSuccess) {
      this.graphOnSuccess = Objects.requireNonNull(graphOnSuccess, "graphOnSuccess");
      return this;
    }

    /**
     * Initializes the value for the {@link BackupAndRestore.BackupConfig#modelOnSuccess() modelOnSuccess} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link BackupAndRestore.BackupConfig#modelOnSuccess() modelOnSuccess}.</em>
     * @param modelOnSuccess The value for modelOnSuccess 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableBackupConfig.Builder modelOnSuccess(Consumer<Model<?, ?, ?>> modelOnSuccess) {
      this.modelOnSuccess = Objects.requireNonNull(modelOnSuccess, "modelOnSuccess");
      return this;
    }

    /**
     * Clears the value of all attributes of this builder, and resets the builder to be empty.
     * @return {@code this} builder for use in a chained invocation
     */
    public ImmutableBackupConfig.Builder clear() {
      initBits = 0x1f;
      optBits = 0;
      backupsPath = null;
      timeoutInSeconds = 0L;
      taskName = null;
      allocationTracker = null;
      log = null;
      providedBackupId = null;
      providedBackupPath = null;
      backupNameTemplate = null;
      maxAllowedBackups = 0;
      graphOnSuccess = null;
      modelOnSuccess = null;
      return this;
    }

    /**
     * Builds a new {@link org.neo4j.gds.internal.ImmutableBackupConfig ImmutableBackupConfig}.
     * @return An immutable instance of BackupConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BackupAndRestore.BackupConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBackupConfig(this);
    }

    private boolean maxAllowedBackupsIsSet() {
      return (optBits & OPT_BIT_MAX_ALLOWED_BACKUPS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BACKUPS_PATH) != 0) attributes.add("backupsPath");
      if ((initBits & INIT_BIT_TIMEOUT_IN_SECONDS) != 0) attributes.add("timeoutInSeconds");
      if ((initBits & INIT_BIT_TASK_NAME) != 0) attributes.add("taskName");
      if ((initBits & INIT_BIT_ALLOCATION_TRACKER) != 0) attributes.add("allocationTracker");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      return "Cannot build BackupConfig, some of required attributes are not set " + attributes;
    }
  }
}
