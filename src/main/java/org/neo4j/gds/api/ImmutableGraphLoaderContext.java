package org.neo4j.gds.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.core.utils.progress.TaskRegistryFactory;
import org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.shaded.com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.neo4j.gds.shaded.org.immutables.value.Generated;
import org.neo4j.gds.termination.TerminationFlag;
import org.neo4j.gds.transaction.TransactionContext;

/**
 * Immutable implementation of {@link GraphLoaderContext}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGraphLoaderContext.builder()}.
 */
@Generated(from = "GraphLoaderContext", generator = "Immutables")
public final class ImmutableGraphLoaderContext implements GraphLoaderContext {
  private final TransactionContext transactionContext;
  private final DatabaseId databaseId;
  private final DependencyResolver dependencyResolver;
  private final Log log;
  private final ExecutorService executor;
  private final TerminationFlag terminationFlag;
  private final TaskRegistryFactory taskRegistryFactory;
  private final UserLogRegistryFactory userLogRegistryFactory;

  private ImmutableGraphLoaderContext(
      TransactionContext transactionContext,
      DatabaseId databaseId,
      DependencyResolver dependencyResolver,
      Log log,
      ExecutorService executor,
      TerminationFlag terminationFlag,
      TaskRegistryFactory taskRegistryFactory,
      UserLogRegistryFactory userLogRegistryFactory) {
    this.transactionContext = Objects.requireNonNull(transactionContext, "transactionContext");
    this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
    this.dependencyResolver = Objects.requireNonNull(dependencyResolver, "dependencyResolver");
    this.log = Objects.requireNonNull(log, "log");
    this.executor = Objects.requireNonNull(executor, "executor");
    this.terminationFlag = Objects.requireNonNull(terminationFlag, "terminationFlag");
    this.taskRegistryFactory = Objects.requireNonNull(taskRegistryFactory, "taskRegistryFactory");
    this.userLogRegistryFactory = Objects.requireNonNull(userLogRegistryFactory, "userLogRegistryFactory");
    this.initShim = null;
  }

  private ImmutableGraphLoaderContext(ImmutableGraphLoaderContext.Builder builder) {
    this.transactionContext = builder.transactionContext;
    this.databaseId = builder.databaseId;
    this.dependencyResolver = builder.dependencyResolver;
    this.log = builder.log;
    this.taskRegistryFactory = builder.taskRegistryFactory;
    this.userLogRegistryFactory = builder.userLogRegistryFactory;
    if (builder.executor != null) {
      initShim.executor(builder.executor);
    }
    if (builder.terminationFlag != null) {
      initShim.terminationFlag(builder.terminationFlag);
    }
    this.executor = initShim.executor();
    this.terminationFlag = initShim.terminationFlag();
    this.initShim = null;
  }

  private ImmutableGraphLoaderContext(
      ImmutableGraphLoaderContext original,
      TransactionContext transactionContext,
      DatabaseId databaseId,
      DependencyResolver dependencyResolver,
      Log log,
      ExecutorService executor,
      TerminationFlag terminationFlag,
      TaskRegistryFactory taskRegistryFactory,
      UserLogRegistryFactory userLogRegistryFactory) {
    this.transactionContext = transactionContext;
    this.databaseId = databaseId;
    this.dependencyResolver = dependencyResolver;
    this.log = log;
    this.executor = executor;
    this.terminationFlag = terminationFlag;
    this.taskRegistryFactory = taskRegistryFactory;
    this.userLogRegistryFactory = userLogRegistryFactory;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GraphLoaderContext", generator = "Immutables")
  private final class InitShim {
    private byte executorBuildStage = STAGE_UNINITIALIZED;
    private ExecutorService executor;

    ExecutorService executor() {
      if (executorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (executorBuildStage == STAGE_UNINITIALIZED) {
        executorBuildStage = STAGE_INITIALIZING;
        this.executor = Objects.requireNonNull(ImmutableGraphLoaderContext.this.executorInitialize(), "executor");
        executorBuildStage = STAGE_INITIALIZED;
      }
      return this.executor;
    }

    void executor(ExecutorService executor) {
      this.executor = executor;
      executorBuildStage = STAGE_INITIALIZED;
    }

    private byte terminationFlagBuildStage = STAGE_UNINITIALIZED;
    private TerminationFlag terminationFlag;

    TerminationFlag terminationFlag() {
      if (terminationFlagBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (terminationFlagBuildStage == STAGE_UNINITIALIZED) {
        terminationFlagBuildStage = STAGE_INITIALIZING;
        this.terminationFlag = Objects.requireNonNull(ImmutableGraphLoaderContext.this.terminationFlagInitialize(), "terminationFlag");
        terminationFlagBuildStage = STAGE_INITIALIZED;
      }
      return this.terminationFlag;
    }

    void terminationFlag(TerminationFlag terminationFlag) {
      this.terminationFlag = terminationFlag;
      terminationFlagBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (executorBuildStage == STAGE_INITIALIZING) attributes.add("executor");
      if (terminationFlagBuildStage == STAGE_INITIALIZING) attributes.add("terminationFlag");
      return "Cannot build GraphLoaderContext, attribute initializers form cycle " + attributes;
    }
  }

  private ExecutorService executorInitialize() {
    return GraphLoaderContext.super.executor();
  }

  private TerminationFlag terminationFlagInitialize() {
    return GraphLoaderContext.super.terminationFlag();
  }

  @Override
  public TransactionContext transactionContext() {
    return transactionContext;
  }

  @Override
  public DatabaseId databaseId() {
    return databaseId;
  }

  @Override
  public DependencyResolver dependencyResolver() {
    return dependencyResolver;
  }

  @Override
  public Log log() {
    return log;
  }

  @Override
  public ExecutorService executor() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.executor()
        : this.executor;
  }

  @Override
  public TerminationFlag terminationFlag() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.terminationFlag()
        : this.terminationFlag;
  }

  @Override
  public TaskRegistryFactory taskRegistryFactory() {
    return taskRegistryFactory;
  }

  @Override
  public UserLogRegistryFactory userLogRegistryFactory() {
    return userLogRegistryFactory;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#transactionContext() transactionContext} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transactionContext
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withTransactionContext(TransactionContext value) {
    if (this.transactionContext == value) return this;
    TransactionContext newValue = Objects.requireNonNull(value, "transactionContext");
    return new ImmutableGraphLoaderContext(
        this,
        newValue,
        this.databaseId,
        this.dependencyResolver,
        this.log,
        this.executor,
        this.terminationFlag,
        this.taskRegistryFactory,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#databaseId() databaseId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for databaseId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withDatabaseId(DatabaseId value) {
    if (this.databaseId == value) return this;
    DatabaseId newValue = Objects.requireNonNull(value, "databaseId");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        newValue,
        this.dependencyResolver,
        this.log,
        this.executor,
        this.terminationFlag,
        this.taskRegistryFactory,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#dependencyResolver() dependencyResolver} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dependencyResolver
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withDependencyResolver(DependencyResolver value) {
    if (this.dependencyResolver == value) return this;
    DependencyResolver newValue = Objects.requireNonNull(value, "dependencyResolver");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        this.databaseId,
        newValue,
        this.log,
        this.executor,
        this.terminationFlag,
        this.taskRegistryFactory,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#log() log} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for log
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withLog(Log value) {
    if (this.log == value) return this;
    Log newValue = Objects.requireNonNull(value, "log");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        this.databaseId,
        this.dependencyResolver,
        newValue,
        this.executor,
        this.terminationFlag,
        this.taskRegistryFactory,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#executor() executor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for executor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withExecutor(ExecutorService value) {
    if (this.executor == value) return this;
    ExecutorService newValue = Objects.requireNonNull(value, "executor");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        this.databaseId,
        this.dependencyResolver,
        this.log,
        newValue,
        this.terminationFlag,
        this.taskRegistryFactory,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#terminationFlag() terminationFlag} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for terminationFlag
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withTerminationFlag(TerminationFlag value) {
    if (this.terminationFlag == value) return this;
    TerminationFlag newValue = Objects.requireNonNull(value, "terminationFlag");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        this.databaseId,
        this.dependencyResolver,
        this.log,
        this.executor,
        newValue,
        this.taskRegistryFactory,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#taskRegistryFactory() taskRegistryFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for taskRegistryFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withTaskRegistryFactory(TaskRegistryFactory value) {
    if (this.taskRegistryFactory == value) return this;
    TaskRegistryFactory newValue = Objects.requireNonNull(value, "taskRegistryFactory");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        this.databaseId,
        this.dependencyResolver,
        this.log,
        this.executor,
        this.terminationFlag,
        newValue,
        this.userLogRegistryFactory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GraphLoaderContext#userLogRegistryFactory() userLogRegistryFactory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userLogRegistryFactory
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGraphLoaderContext withUserLogRegistryFactory(UserLogRegistryFactory value) {
    if (this.userLogRegistryFactory == value) return this;
    UserLogRegistryFactory newValue = Objects.requireNonNull(value, "userLogRegistryFactory");
    return new ImmutableGraphLoaderContext(
        this,
        this.transactionContext,
        this.databaseId,
        this.dependencyResolver,
        this.log,
        this.executor,
        this.terminationFlag,
        this.taskRegistryFactory,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGraphLoaderContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGraphLoaderContext
        && equalTo(0, (ImmutableGraphLoaderContext) another);
  }

  private boolean equalTo(int synthetic, ImmutableGraphLoaderContext another) {
    return transactionContext.equals(another.transactionContext)
        && databaseId.equals(another.databaseId)
        && dependencyResolver.equals(another.dependencyResolver)
        && log.equals(another.log)
        && executor.equals(another.executor)
        && terminationFlag.equals(another.terminationFlag)
        && taskRegistryFactory.equals(another.taskRegistryFactory)
        && userLogRegistryFactory.equals(another.userLogRegistryFactory);
  }

  /**
   * Computes a hash code from attributes: {@code transactionContext}, {@code databaseId}, {@code dependencyResolver}, {@code log}, {@code executor}, {@code terminationFlag}, {@code taskRegistryFactory}, {@code userLogRegistryFactory}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + transactionContext.hashCode();
    h += (h << 5) + databaseId.hashCode();
    h += (h << 5) + dependencyResolver.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + executor.hashCode();
    h += (h << 5) + terminationFlag.hashCode();
    h += (h << 5) + taskRegistryFactory.hashCode();
    h += (h << 5) + userLogRegistryFactory.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GraphLoaderContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GraphLoaderContext{"
        + "transactionContext=" + transactionContext
        + ", databaseId=" + databaseId
        + ", dependencyResolver=" + dependencyResolver
        + ", log=" + log
        + ", executor=" + executor
        + ", terminationFlag=" + terminationFlag
        + ", taskRegistryFactory=" + taskRegistryFactory
        + ", userLogRegistryFactory=" + userLogRegistryFactory
        + "}";
  }

  /**
   * Construct a new immutable {@code GraphLoaderContext} instance.
   * @param transactionContext The value for the {@code transactionContext} attribute
   * @param databaseId The value for the {@code databaseId} attribute
   * @param dependencyResolver The value for the {@code dependencyResolver} attribute
   * @param log The value for the {@code log} attribute
   * @param executor The value for the {@code executor} attribute
   * @param terminationFlag The value for the {@code terminationFlag} attribute
   * @param taskRegistryFactory The value for the {@code taskRegistryFactory} attribute
   * @param userLogRegistryFactory The value for the {@code userLogRegistryFactory} attribute
   * @return An immutable GraphLoaderContext instance
   */
  public static GraphLoaderContext of(
      TransactionContext transactionContext,
      DatabaseId databaseId,
      DependencyResolver dependencyResolver,
      Log log,
      ExecutorService executor,
      TerminationFlag terminationFlag,
      TaskRegistryFactory taskRegistryFactory,
      UserLogRegistryFactory userLogRegistryFactory) {
    return new ImmutableGraphLoaderContext(
        transactionContext,
        databaseId,
        dependencyResolver,
        log,
        executor,
        terminationFlag,
        taskRegistryFactory,
        userLogRegistryFactory);
  }

  /**
   * Creates an immutable copy of a {@link GraphLoaderContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GraphLoaderContext instance
   */
  public static GraphLoaderContext copyOf(GraphLoaderContext instance) {
    if (instance instanceof ImmutableGraphLoaderContext) {
      return (ImmutableGraphLoaderContext) instance;
    }
    return ImmutableGraphLoaderContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGraphLoaderContext ImmutableGraphLoaderContext}.
   * <pre>
   * ImmutableGraphLoaderContext.builder()
   *    .transactionContext(org.neo4j.gds.transaction.TransactionContext) // required {@link GraphLoaderContext#transactionContext() transactionContext}
   *    .databaseId(org.neo4j.gds.api.DatabaseId) // required {@link GraphLoaderContext#databaseId() databaseId}
   *    .dependencyResolver(org.neo4j.common.DependencyResolver) // required {@link GraphLoaderContext#dependencyResolver() dependencyResolver}
   *    .log(org.neo4j.gds.logging.Log) // required {@link GraphLoaderContext#log() log}
   *    .executor(java.util.concurrent.ExecutorService) // optional {@link GraphLoaderContext#executor() executor}
   *    .terminationFlag(org.neo4j.gds.termination.TerminationFlag) // optional {@link GraphLoaderContext#terminationFlag() terminationFlag}
   *    .taskRegistryFactory(org.neo4j.gds.core.utils.progress.TaskRegistryFactory) // required {@link GraphLoaderContext#taskRegistryFactory() taskRegistryFactory}
   *    .userLogRegistryFactory(org.neo4j.gds.core.utils.warnings.UserLogRegistryFactory) // required {@link GraphLoaderContext#userLogRegistryFactory() userLogRegistryFactory}
   *    .build();
   * </pre>
   * @return A new ImmutableGraphLoaderContext builder
   */
  public static ImmutableGraphLoaderContext.Builder builder() {
    return new ImmutableGraphLoaderContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGraphLoaderContext ImmutableGraphLoaderContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GraphLoaderContext", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TRANSACTION_CONTEXT = 0x1L;
    private static final long INIT_BIT_DATABASE_ID = 0x2L;
    private static final long INIT_BIT_DEPENDENCY_RESOLVER = 0x4L;
    private static final long INIT_BIT_LOG = 0x8L;
    private static final long INIT_BIT_TASK_REGISTRY_FACTORY = 0x10L;
    private static final long INIT_BIT_USER_LOG_REGISTRY_FACTORY = 0x20L;
    private long initBits = 0x3fL;

    private TransactionContext transactionContext;
    private DatabaseId databaseId;
    private DependencyResolver dependencyResolver;
    private Log log;
    private ExecutorService executor;
    private TerminationFlag terminationFlag;
    private TaskRegistryFactory taskRegistryFactory;
    private UserLogRegistryFactory userLogRegistryFactory;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GraphLoaderContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GraphLoaderContext instance) {
      Objects.requireNonNull(instance, "instance");
      transactionContext(instance.transactionContext());
      databaseId(instance.databaseId());
      dependencyResolver(instance.dependencyResolver());
      log(instance.log());
      executor(instance.executor());
      terminationFlag(instance.terminationFlag());
      taskRegistryFactory(instance.taskRegistryFactory());
      userLogRegistryFactory(instance.userLogRegistryFactory());
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#transactionContext() transactionContext} attribute.
     * @param transactionContext The value for transactionContext 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder transactionContext(TransactionContext transactionContext) {
      this.transactionContext = Objects.requireNonNull(transactionContext, "transactionContext");
      initBits &= ~INIT_BIT_TRANSACTION_CONTEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#databaseId() databaseId} attribute.
     * @param databaseId The value for databaseId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder databaseId(DatabaseId databaseId) {
      this.databaseId = Objects.requireNonNull(databaseId, "databaseId");
      initBits &= ~INIT_BIT_DATABASE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#dependencyResolver() dependencyResolver} attribute.
     * @param dependencyResolver The value for dependencyResolver 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dependencyResolver(DependencyResolver dependencyResolver) {
      this.dependencyResolver = Objects.requireNonNull(dependencyResolver, "dependencyResolver");
      initBits &= ~INIT_BIT_DEPENDENCY_RESOLVER;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#log() log} attribute.
     * @param log The value for log 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder log(Log log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#executor() executor} attribute.
     * @param executor The value for executor 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder executor(ExecutorService executor) {
      this.executor = Objects.requireNonNull(executor, "executor");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#terminationFlag() terminationFlag} attribute.
     * @param terminationFlag The value for terminationFlag 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder terminationFlag(TerminationFlag terminationFlag) {
      this.terminationFlag = Objects.requireNonNull(terminationFlag, "terminationFlag");
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#taskRegistryFactory() taskRegistryFactory} attribute.
     * @param taskRegistryFactory The value for taskRegistryFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder taskRegistryFactory(TaskRegistryFactory taskRegistryFactory) {
      this.taskRegistryFactory = Objects.requireNonNull(taskRegistryFactory, "taskRegistryFactory");
      initBits &= ~INIT_BIT_TASK_REGISTRY_FACTORY;
      return this;
    }

    /**
     * Initializes the value for the {@link GraphLoaderContext#userLogRegistryFactory() userLogRegistryFactory} attribute.
     * @param userLogRegistryFactory The value for userLogRegistryFactory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder userLogRegistryFactory(UserLogRegistryFactory userLogRegistryFactory) {
      this.userLogRegistryFactory = Objects.requireNonNull(userLogRegistryFactory, "userLogRegistryFactory");
      initBits &= ~INIT_BIT_USER_LOG_REGISTRY_FACTORY;
      return this;
    }

    /**
     * Clears the value of all attributes of the builder.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder clear() {
      initBits = 0x3fL;
      transactionContext = null;
      databaseId = null;
      dependencyResolver = null;
      log = null;
      executor = null;
      terminationFlag = null;
      taskRegistryFactory = null;
      userLogRegistryFactory = null;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGraphLoaderContext ImmutableGraphLoaderContext}.
     * @return An immutable instance of GraphLoaderContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GraphLoaderContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGraphLoaderContext(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TRANSACTION_CONTEXT) != 0) attributes.add("transactionContext");
      if ((initBits & INIT_BIT_DATABASE_ID) != 0) attributes.add("databaseId");
      if ((initBits & INIT_BIT_DEPENDENCY_RESOLVER) != 0) attributes.add("dependencyResolver");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      if ((initBits & INIT_BIT_TASK_REGISTRY_FACTORY) != 0) attributes.add("taskRegistryFactory");
      if ((initBits & INIT_BIT_USER_LOG_REGISTRY_FACTORY) != 0) attributes.add("userLogRegistryFactory");
      return "Cannot build GraphLoaderContext, some of required attributes are not set " + attributes;
    }
  }
}
